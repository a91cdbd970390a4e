/*
 * A printed walk-through of the app's entry points: launcher shortcuts, the two JavaScript
 * modules, the update worker against a local manifest server, a new push token and the
 * advertising-id worker. It asserts nothing; each step prints what the app returned or logged.
 */
package com.main.gopuff

import android.util.Log
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import com.braze.Braze
import com.braze.support.BrazeLogger
import com.facebook.react.bridge.JavaOnlyMap
import com.main.gopuff.data.source.manager.GoPuffFirebaseMessagingService
import com.main.gopuff.data.source.schedule.BrazeRegisterGaidWorker
import com.main.gopuff.updates.UpdatesWorker
import com.mirobex.reactnative.belvinor.BelviNorModuleDelegate
import com.mirobex.reactnative.ujet.UJetModuleDelegate
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import stubs.ShadowAdvertisingIdClient
import stubs.UpdateServer
import supportchat.SupportChat

/**
 * The README's example: Robolectric starts the app from its manifest, as Android does; this class
 * plays the launcher, JavaScript, WorkManager and FCM, and prints what comes back. Kept out of the
 * default test run: mvn -B test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner::class)
class StartExample {
    /**
     * Rejection is judged by rejectedMessage, so a reject with a null message would print as
     * resolved.
     */
    private fun RecordingPromise.outcome() = if (rejectedMessage != null) "rejected: $rejectedMessage" else "resolved: $resolved"

    /**
     * Prints every log line written under one tag.
     */
    private fun printLogs(tag: String) = ShadowLog.getLogsForTag(tag).forEach { println("    log $tag: ${it.msg}") }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        println("== launcher: shortcuts published by ${app.javaClass.simpleName}")
        ShortcutManagerCompat.getDynamicShortcuts(app).sortedBy { it.rank }.forEach {
            println("  ${it.rank}. ${it.shortLabel} (${it.longLabel}) id=${it.id} -> ${it.intent.component?.shortClassName} ${it.intent.dataString}")
        }

        println("== JavaScript: UJetModule.runInAppChat")
        // Cast to the delegate type so its bridged method can be called directly, as JavaScript
        // would call it.
        val chat = app.nativeModule("UJetModule") as UJetModuleDelegate
        val chatPromise = RecordingPromise()
        chat.runInAppChat(
            JavaOnlyMap.of(
                "preferredLanguage", "en", "menuKey", " ", "serviceUrl", "https://support.example",
                "identifier", "user-1", "name", "Sam", "email", "sam@example.com", "phone_number", "+15550123",
                "orderId", "A-1001", "orderStatus", "delivering", "ordersCount", 4.0, "userIsNewbie", false,
            ),
            chatPromise,
        )
        println("  promise ${chatPromise.outcome()}")
        println("  chat stand-in started: ${SupportChat.startedChat}")

        println("== JavaScript: BelviNorModule")
        val updates = app.nativeModule("BelviNorModule") as BelviNorModuleDelegate
        // scheduleUpdates launches its work in moduleScope, so outcome reports the promise's state
        // at the moment the call returns.
        val schedule = RecordingPromise().also { updates.scheduleUpdates(JavaOnlyMap.of("interval", 60.0), it) }
        println("  scheduleUpdates({interval: 60}) ${schedule.outcome()}")
        // "updates" is UpdatesManager.UNIQUE_WORK_NAME; with an interval in minutes, 60 would show
        // as 3600000 ms.
        WorkManager.getInstance(app).getWorkInfosForUniqueWork("updates").get().forEach {
            println("    WorkManager holds ${it.tags.first()} ${it.state}, every ${it.periodicityInfo?.repeatIntervalMillis} ms")
        }
        val enable = RecordingPromise().also { updates.setUpdatesEnabled(JavaOnlyMap.of("enabled", true), it) }
        println("  setUpdatesEnabled({enabled: true}) ${enable.outcome()}")
        // A settled status resolves as a map with the single key enabled.
        val status = RecordingPromise().also { updates.getUpdatesStatus(it) }
        println("  getUpdatesStatus() ${status.outcome()}")

        println("== WorkManager runs UpdatesWorker against the stand-in update server on localhost:8099")
        // use closes the server once the worker has run; the first run stores this manifest as
        // Succeeded, and a second identical run against the same preferences would give NoUpdates.
        UpdateServer(8099, """{"version":"2.3.0","channel":"production"}""").use {
            // doWork runs synchronously on the test thread, bypassing WorkManager's scheduling.
            println("  result: ${TestListenableWorkerBuilder<UpdatesWorker>(app).build().doWork()}")
            printLogs("UpdatesWorker")
        }

        println("== FCM delivers a new token")
        // create() injects the service before the token is delivered.
        Robolectric.buildService(GoPuffFirebaseMessagingService::class.java).create().get().onNewToken("example-fcm-token")
        println("  Braze registeredPushToken: ${Braze.getInstance(app).registeredPushToken}")
        println("  chat stand-in pushToken: ${SupportChat.pushToken}")

        println("== WorkManager runs BrazeRegisterGaidWorker (Play services played by a shadow)")
        // Verbose level makes Braze log the advertising id it receives.
        BrazeLogger.logLevel = Log.VERBOSE
        ShadowAdvertisingIdClient.id = "38400000-8cf0-11bd-b23e-10b96e40000d"
        println("  result: ${TestListenableWorkerBuilder<BrazeRegisterGaidWorker>(app).build().doWork()}")
        // A fixed pause for Braze's own thread, in place of PushTokenTest's polling.
        Thread.sleep(1_000)
        // Prints only Braze's advertising-id lines from the whole log.
        ShadowLog.getLogs().filter { it.msg.startsWith("Setting Google Advertising ID") }.forEach { println("    log Braze: ${it.msg}") }
    }
}
