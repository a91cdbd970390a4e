/*
 * Defines the order-status launcher shortcut. createShortcut builds a ShortcutInfoCompat keyed by
 * id, with its icon, labels and disabled message taken from resources, and with the caller's
 * intent as its launch target.
 */
package app.shortcuts

import android.content.Context
import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.graphics.drawable.IconCompat
import nt.R

object OrderHistoryShortcut : ShortcutDefinition {

    /**
     * Launchers order shortcuts by ascending rank, so 3 puts this after profile at 1 and search at
     * 2.
     */
    val rank: Int = 3

    override val id = "order_id"
    override val path = "order_history"

    override fun createShortcut(context: Context, intent: Intent) =
        ShortcutInfoCompat.Builder(context, id)
            .setIcon(IconCompat.createWithResource(context, R.drawable.ic_shortcut_check_order))
            .setDisabledMessage(context.getString(R.string.mirobex_android_shortcut_message_disabled))
            .setLongLabel(context.getString(R.string.mirobex_android_shortcut_order_status_long))
            .setShortLabel(context.getString(R.string.mirobex_android_shortcut_order_status_short))
            .setRank(rank)
            .setIntent(intent)
            .build()
}
