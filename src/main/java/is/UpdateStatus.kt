/*
 * checkForUpdates returns exactly one of these three states; only Failed makes UpdatesWorker
 * retry.
 */
package `is`

import org.json.JSONObject

/** The outcome of one check for updates. */
sealed interface UpdateStatus

data object NoUpdates : UpdateStatus

data class Failed(val error: Throwable) : UpdateStatus

data class Succeeded(val manifest: JSONObject) : UpdateStatus
