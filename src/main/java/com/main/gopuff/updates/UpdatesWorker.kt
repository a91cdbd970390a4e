/*
 * Runs as the periodic job that UpdatesManager schedules. It checks the manifest, logs the status
 * and its key-value pairs, and asks WorkManager to retry only when the check failed.
 */
package com.main.gopuff.updates

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.work.resultText
import app.work.statusPairs
import app.work.statusText
import di.getContextComponent
import `is`.Failed
import `is`.UpdatesManager

/**
 * Checks for an update while updates are enabled and logs the outcome. A failed check is retried.
 */
class UpdatesWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    lateinit var updatesManager: UpdatesManager

    init {
        applicationContext.getContextComponent().injectUpdatesWorker(this)
    }

    override fun doWork(): Result {
        // A disabled check reports success, so WorkManager does not retry, and the next period
        // asks again.
        if (!updatesManager.isEnabled()) return Result.success()
        val status = updatesManager.checkForUpdates()
        Log.i(TAG, status.statusText())
        status.statusPairs().forEach { (key, value) -> Log.i(TAG, "$key=$value") }
        // NoUpdates and Succeeded both count as success.
        val result = if (status is Failed) Result.retry() else Result.success()
        Log.i(TAG, "update check: ${result.resultText()}")
        return result
    }

    private companion object {
        const val TAG = "UpdatesWorker"
    }
}
