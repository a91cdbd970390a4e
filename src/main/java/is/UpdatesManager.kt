/*
 * Shared by the bridge module and UpdatesWorker. The module schedules the periodic worker and
 * toggles a flag; the worker reads the flag and calls checkForUpdates. The flag and the last
 * manifest both live in the private "updates" preferences.
 */
package `is`

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.main.gopuff.updates.UpdatesWorker
import org.json.JSONObject
import java.net.URL
import java.util.concurrent.TimeUnit

/**
 * Schedules the background update check, keeps whether updates are enabled, and checks the
 * update server's manifest at [manifestUrl].
 */
class UpdatesManager(
    context: Context,
    private val workManager: WorkManager,
    private val manifestUrl: String,
) {
    private val preferences = context.getSharedPreferences("updates", Context.MODE_PRIVATE)

    fun scheduleUpdates(intervalMinutes: Long) {
        // UPDATE keeps the single job named "updates" and changes its interval; WorkManager raises
        // any period under 15 minutes to 15.
        workManager.enqueueUniquePeriodicWork(
            UNIQUE_WORK_NAME,
            ExistingPeriodicWorkPolicy.UPDATE,
            PeriodicWorkRequestBuilder<UpdatesWorker>(intervalMinutes, TimeUnit.MINUTES).build(),
        )
    }

    fun setEnabled(enabled: Boolean) {
        preferences.edit().putBoolean(KEY_ENABLED, enabled).apply()
    }

    /**
     * Defaults to true, so updates stay on until setEnabled(false) is called.
     */
    fun isEnabled(): Boolean = preferences.getBoolean(KEY_ENABLED, true)

    /**
     * A manifest not seen before is Succeeded and remembered; the same one again is NoUpdates.
     */
    fun checkForUpdates(): UpdateStatus = try {
        val manifest = JSONObject(URL(manifestUrl).readText())
        // The comparison is on serialized text, so the same manifest twice in a row gives
        // NoUpdates.
        if (manifest.toString() == preferences.getString(KEY_MANIFEST, null)) {
            NoUpdates
        } else {
            // Saved before returning, so the next identical manifest gives NoUpdates.
            preferences.edit().putString(KEY_MANIFEST, manifest.toString()).apply()
            Succeeded(manifest)
        }
    } catch (e: Exception) {
        // Any failure, whether network or JSON parsing, becomes Failed rather than a throw.
        Failed(e)
    }

    companion object {
        const val UNIQUE_WORK_NAME = "updates"
        private const val KEY_ENABLED = "enabled"
        private const val KEY_MANIFEST = "manifest"
    }
}
