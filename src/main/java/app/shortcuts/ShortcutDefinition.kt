package app.shortcuts

import android.content.Context
import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat

interface ShortcutDefinition {

    /**
     * Passed to ShortcutInfoCompat.Builder as the shortcut id, so each definition needs a distinct
     * value.
     */
    val id: String
    val path: String

    /**
     * Builds the shortcut info for this shortcut, launching [intent] when it is selected.
     */
    fun createShortcut(context: Context, intent: Intent): ShortcutInfoCompat
}
