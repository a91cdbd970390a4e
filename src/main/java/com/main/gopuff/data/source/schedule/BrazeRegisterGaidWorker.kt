/*
 * A one-time background job, enqueued at app start, that reads the advertising id and hands it to
 * Braze together with the limit-ad-tracking flag.
 */
package com.main.gopuff.data.source.schedule

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.braze.Braze
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import di.getContextComponent
import java.io.IOException

/**
 * Gives the device's advertising id to Braze. A failed read is retried; a device without Play
 * services, or no id, fails.
 */
class BrazeRegisterGaidWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    lateinit var braze: Braze

    init {
        // Injecting in the constructor sets braze before WorkManager calls doWork.
        applicationContext.getContextComponent().injectBrazeRegisterGaid(this)
    }

    override fun doWork(): Result = try {
        val info = AdvertisingIdClient.getAdvertisingIdInfo(applicationContext)
        val id = info.id
        if (id == null) {
            Result.failure()
        } else {
            braze.setGoogleAdvertisingId(id, info.isLimitAdTrackingEnabled)
            Result.success()
        }
    } catch (e: IOException) {
        // IOException is caught before the general Exception; placed after it, this retry branch
        // could never be reached.
        Result.retry()
    } catch (e: Exception) {
        Result.failure()
    }
}
