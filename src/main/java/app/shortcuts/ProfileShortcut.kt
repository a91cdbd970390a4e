/*
 * Defines the profile launcher shortcut. createShortcut builds a ShortcutInfoCompat keyed by id,
 * with its icon, labels and disabled message taken from resources, and with the caller's intent as
 * its launch target.
 */
package app.shortcuts

import android.content.Context
import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.graphics.drawable.IconCompat
import nt.R

object ProfileShortcut : ShortcutDefinition {

    /**
     * Rank 1 is the lowest of the three shortcuts, so launchers list this one first.
     */
    val rank: Int = 1

    override val id = "profile_id"
    override val path = "account"

    override fun createShortcut(context: Context, intent: Intent) =
        ShortcutInfoCompat.Builder(context, id)
            .setIcon(IconCompat.createWithResource(context, R.drawable.ic_shortcut_profile))
            .setDisabledMessage(context.getString(R.string.mirobex_android_shortcut_message_disabled))
            .setLongLabel(context.getString(R.string.mirobex_android_shortcut_profile_long))
            .setShortLabel(context.getString(R.string.mirobex_android_shortcut_profile_short))
            .setRank(rank)
            .setIntent(intent)
            .build()
}
