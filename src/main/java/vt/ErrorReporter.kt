/*
 * Properties print in map form, e.g. name Timeout logs "Timeout {code=E1}".
 */
package vt

import android.util.Log

object ErrorReporter {
    private const val TAG = "ErrorReporter"

    /** Writes the error's name and properties to the app's log. */
    fun report(info: ErrorInfo) {
        Log.e(TAG, "${info.name} ${info.properties}")
    }
}
