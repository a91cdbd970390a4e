/*
 * Checks the BelviNorModule delegate and UpdatesWorker: scheduling must enqueue one periodic
 * unique work named updates, the enabled flag must read back, and the worker's log lines must
 * follow the update check's outcome. runWorker runs the worker once and returns its Result with
 * that run's UpdatesWorker messages. The last test depends on order: a new manifest, the same
 * manifest again, then no server.
 */
package com.main.gopuff

import androidx.work.ListenableWorker.Result
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import com.facebook.react.bridge.JavaOnlyMap
import com.main.gopuff.updates.UpdatesWorker
import com.mirobex.reactnative.belvinor.BelviNorModuleDelegate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import stubs.UpdateServer
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class UpdatesTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val module = app.nativeModule("BelviNorModule") as BelviNorModuleDelegate

    private fun runWorker(): Pair<Result, List<String>> {
        // Cleared first so each call returns only its own run's lines; the last test runs the
        // worker three times.
        ShadowLog.reset()
        val result = TestListenableWorkerBuilder<UpdatesWorker>(app).build().doWork()
        return result to ShadowLog.getLogsForTag("UpdatesWorker").map { it.msg }
    }

    @Test
    fun scheduleUpdatesEnqueuesThePeriodicWorkerAtThatInterval() {
        val promise = RecordingPromise()
        module.scheduleUpdates(JavaOnlyMap.of("interval", 30.0), promise)

        assertEquals(JavaOnlyMap(), promise.resolved)
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("updates").get().single()
        assertFalse(work.state.name, work.state.isFinished)
        // The interval 30.0 is taken as minutes: 30 becomes 1,800,000 ms.
        assertEquals(TimeUnit.MINUTES.toMillis(30), work.periodicityInfo!!.repeatIntervalMillis)
    }

    @Test
    fun updatesCanBeDisabledAndTheStatusReadBack() {
        module.setUpdatesEnabled(JavaOnlyMap.of("enabled", false), RecordingPromise())
        val status = RecordingPromise()
        module.getUpdatesStatus(status)
        assertEquals(JavaOnlyMap.of("enabled", false), status.resolved)

        val unparsed = RecordingPromise()
        module.setUpdatesEnabled(JavaOnlyMap(), unparsed)
        val report = ShadowLog.getLogsForTag("ErrorReporter").single().msg
        assertTrue(report, report.contains("methodName=setUpdatesEnabled, argName=params, module=BelviNorModule"))
        assertFalse(unparsed.settled)

        // Success with no log lines shows the worker keeps to the disabled flag, which the
        // unparsed call before it must not have reset.
        val (result, logs) = runWorker()
        assertEquals(Result.success(), result)
        assertEquals(emptyList<String>(), logs)
    }

    @Test
    fun theWorkerLogsANewManifestThenNoUpdatesThenAFailure() {
        UpdateServer(8099, """{"version":"1.2.0"}""").use {
            val (result, logs) = runWorker()
            assertEquals(Result.success(), result)
            assertEquals(
                listOf("finished successfully", "result.manifest.version=1.2.0", "result.isNew=true", "update check: success"),
                logs,
            )
            // Run again against the unchanged 1.2.0 manifest, the check must report nothing new.
            assertEquals("finished: no updates available", runWorker().second.first())
        }
        // use has closed the server by now, so port 8099 refuses the connection and the worker
        // asks for a retry.
        val (result, logs) = runWorker()
        assertEquals(Result.retry(), result)
        assertTrue(logs.first(), logs.first().startsWith("finished with failure"))
        assertTrue(logs[1], logs[1].startsWith("result.error=java.net.ConnectException"))
    }
}
