/*
 * Defines the search launcher shortcut. createShortcut builds a ShortcutInfoCompat keyed by id,
 * with its icon, labels and disabled message taken from resources, and with the caller's intent as
 * its launch target.
 */
package app.shortcuts

import android.content.Context
import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.graphics.drawable.IconCompat
import nt.R

object SearchShortcut : ShortcutDefinition {

    /**
     * Rank 2 places this between profile at 1 and order history at 3.
     */
    val rank: Int = 2

    override val id = "search_id"
    override val path = "search"

    override fun createShortcut(context: Context, intent: Intent) =
        ShortcutInfoCompat.Builder(context, id)
            .setIcon(IconCompat.createWithResource(context, R.drawable.ic_shortcut_search))
            .setDisabledMessage(context.getString(R.string.mirobex_android_shortcut_message_disabled))
            .setLongLabel(context.getString(R.string.mirobex_android_shortcut_search_long))
            .setShortLabel(context.getString(R.string.mirobex_android_shortcut_search_short))
            .setRank(rank)
            .setIntent(intent)
            .build()
}
