/*
 * Checks that a new push token reaches both Braze and the support chat. It also checks that the
 * advertising-id worker hands the id to Braze, and expects a retry once the shadow has no id.
 */
package com.main.gopuff

import android.util.Log
import androidx.work.ListenableWorker.Result
import androidx.work.testing.TestListenableWorkerBuilder
import com.braze.Braze
import com.braze.support.BrazeLogger
import com.main.gopuff.data.source.manager.GoPuffFirebaseMessagingService
import com.main.gopuff.data.source.schedule.BrazeRegisterGaidWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import stubs.ShadowAdvertisingIdClient
import supportchat.SupportChat

@RunWith(RobolectricTestRunner::class)
class PushTokenTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication

    @Test
    fun aNewTokenReachesBrazeAndTheChat() {
        // create() runs onCreate, which injects Braze and SetUJetFcmToken before onNewToken is
        // called.
        val service = Robolectric.buildService(GoPuffFirebaseMessagingService::class.java).create().get()
        service.onNewToken("fcm-token-1")

        // Braze.getInstance returns the same instance the graph configured, so its token can be
        // checked directly.
        assertEquals("fcm-token-1", Braze.getInstance(app).registeredPushToken)
        assertEquals("fcm-token-1", SupportChat.pushToken)
    }

    @Test
    fun theAdvertisingIdWorkerGivesTheIdToBrazeAndRetriesWithoutOne() {
        // Verbose logging makes Braze log the id it receives, which is the line the assertion
        // below looks for.
        BrazeLogger.logLevel = Log.VERBOSE
        ShadowAdvertisingIdClient.id = "38400000-8cf0-11bd-b23e-10b96e40000d"
        assertEquals(Result.success(), TestListenableWorkerBuilder<BrazeRegisterGaidWorker>(app).build().doWork())
        // Braze takes the id on its own thread; its log shows what it took.
        val expected = "Setting Google Advertising ID: ${ShadowAdvertisingIdClient.id} and limit-ad-tracking: false"
        // Polls every 50 ms for up to 5 seconds before the final check.
        val deadline = System.currentTimeMillis() + 5_000
        while (ShadowLog.getLogs().none { it.msg == expected } && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertTrue(ShadowLog.getLogs().any { it.msg == expected })

        ShadowAdvertisingIdClient.id = null
        assertEquals(Result.retry(), TestListenableWorkerBuilder<BrazeRegisterGaidWorker>(app).build().doWork())
    }
}
