/*
 * Checks that starting the app publishes three dynamic shortcuts with fixed ids, ranks and labels,
 * each an ACTION_VIEW intent to MainActivity that carries its path.
 */
package com.main.gopuff

import android.content.Intent
import androidx.core.content.pm.ShortcutManagerCompat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startPublishesTheThreeShortcutsOpeningMainActivityOnTheirPaths() {
        // Robolectric has already run MainApplication.onCreate, so the shortcuts exist without
        // further setup.
        val app = RuntimeEnvironment.getApplication() as MainApplication
        // Sorting by rank makes the checks independent of the order in which the manager returns
        // shortcuts.
        val shortcuts = ShortcutManagerCompat.getDynamicShortcuts(app).sortedBy { it.rank }

        assertEquals(listOf("profile_id", "search_id", "order_id"), shortcuts.map { it.id })
        assertEquals(listOf(1, 2, 3), shortcuts.map { it.rank })
        assertEquals(listOf("Profile", "Search", "Orders"), shortcuts.map { it.shortLabel.toString() })
        assertEquals(
            listOf("Open your profile", "Search products", "Check your order status"),
            shortcuts.map { it.longLabel.toString() },
        )
        assertEquals(
            listOf("mirobex://account", "mirobex://search", "mirobex://order_history"),
            shortcuts.map { it.intent.dataString },
        )
        shortcuts.forEach {
            assertEquals(Intent.ACTION_VIEW, it.intent.action)
            // The component is explicit, so the intent always targets MainActivity and not any
            // other handler of the URI.
            assertEquals(MainActivity::class.java.name, it.intent.component?.className)
        }
    }
}
