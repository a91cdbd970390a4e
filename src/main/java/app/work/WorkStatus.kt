/*
 * Turns WorkManager results and update outcomes into log text and key-value pairs. A Result maps
 * to success, retry or failure, and any other type to an empty string. On success, statusPairs
 * prefixes each manifest key, so id becomes "result.manifest.id", then appends result.isNew as
 * true. It gives false when there are no updates and one formatted error entry on failure.
 */
package app.work

import androidx.work.ListenableWorker.Result
import `is`.Failed
import `is`.ManifestMapper
import `is`.NoUpdates
import `is`.Succeeded
import `is`.UpdateStatus
import rt.DefaultErrorFormatter
import rt.ErrorLogging

internal fun Result.resultText(): String = logMessage()

internal fun UpdateStatus.statusText(): String = logMessage()

internal fun UpdateStatus.statusPairs(): List<Pair<String, Any?>> = statusLogEntries()

private fun Result.logMessage(): String = when (this) {
    is Result.Success -> "success"
    is Result.Retry -> "retry"
    is Result.Failure -> "failure"
    else -> ""
}

private fun UpdateStatus.logMessage(): String = when (this) {
    NoUpdates -> "finished: no updates available"
    is Failed -> "finished with failure: ${error.message}"
    is Succeeded -> "finished successfully"
}

private fun UpdateStatus.statusLogEntries(): List<Pair<String, Any?>> = when (this) {
    is Succeeded ->
        ManifestMapper.toMap(manifest).map { (key, value) -> "result.manifest.$key" to value } +
            ("result.isNew" to true)
    is Failed -> listOf(ErrorLogging.entry(DefaultErrorFormatter, error))
    NoUpdates -> listOf("result.isNew" to false)
    else -> emptyList()
}
