/*
 * Drives the app's UJetModule delegate through runInAppChat: chatMap builds the input, a
 * RecordingPromise collects the outcome, and effects are read from SupportChat.startedChat and the
 * ErrorReporter log tag. SupportChat keeps the last chat across tests, so no test may assume it
 * starts empty. The last two tests wire a throwing spec and ReactMethodRunner by hand to see how
 * errors travel.
 */
package com.main.gopuff

import app.lorbemex.EmptyResultMapper
import app.lorbemex.UJetModuleSpec
import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.bridge.ReactApplicationContext
import com.mirobex.reactnative.ujet.UJetModuleDelegate
import com.mirobex.reactnative.ujet.UJetParams
import execution.ReactMethodRunner
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking
import nu.ApiResponder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import supportchat.SupportChat

@RunWith(RobolectricTestRunner::class)
class UJetModuleTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val module = app.nativeModule("UJetModule") as UJetModuleDelegate

    /**
     * preferredLanguage holds only spaces, and the first test expects chat.language to be null, so
     * a blank language must reach the chat as none.
     */
    private val entries = listOf(
        "preferredLanguage" to "  ", "menuKey" to "orders", "serviceUrl" to "https://chat.example",
        "identifier" to "user-7", "name" to "Ada", "email" to "ada@example.com", "phone_number" to "+15550100",
        "orderId" to "o-42", "ordersCount" to 3.0, "userIsNewbie" to false,
    )

    /**
     * Each kept pair is flattened to key then value for JavaOnlyMap.of; without = "email" drops
     * that one pair, leaving nine pairs, or 18 arguments.
     */
    private fun chatMap(without: String? = null) =
        JavaOnlyMap.of(*entries.filter { it.first != without }.flatMap { it.toList() }.toTypedArray())

    @Test
    fun runInAppChatStartsTheChatAndResolvesWithAnEmptyMap() {
        val promise = RecordingPromise()
        module.runInAppChat(chatMap(), promise)

        assertEquals(JavaOnlyMap(), promise.resolved)
        val chat = SupportChat.startedChat!!
        assertNull(chat.language)
        assertEquals("orders", chat.menuKey)
        assertEquals("+15550100", chat.user["phoneNumber"])
        assertEquals("o-42", chat.customData["orderId"])
        assertEquals(3.0, chat.customData["ordersCount"])
        assertNull(chat.customData["orderStatus"])
    }

    @Test
    fun aMissingRequiredKeyReportsAParseErrorAndStartsNoChat() {
        // Captured first because startedChat survives from earlier tests; the check is that this
        // call leaves it unchanged.
        val before = SupportChat.startedChat
        val promise = RecordingPromise()
        module.runInAppChat(chatMap(without = "email"), promise)

        // single() also demands that the failure is reported exactly once.
        val report = ShadowLog.getLogsForTag("ErrorReporter").single().msg
        assertTrue(report, report.startsWith("gp_rn_module_parse_error"))
        assertTrue(report, report.contains("methodName=runInAppChat, argName=params, module=UJetModule"))
        assertSame(before, SupportChat.startedChat)
        // After a parse failure the promise is neither resolved nor rejected.
        assertFalse(promise.settled)
    }

    @Test
    fun aThrowingChatRejectsThePromiseNamingModuleAndMethod() {
        val failing = object : UJetModuleSpec {
            override suspend fun execute(params: UJetParams, api: ApiResponder<EmptyResultMapper>) =
                throw IllegalStateException("chat unavailable")
        }
        val promise = RecordingPromise()
        UJetModuleDelegate(failing, ReactApplicationContext(app)).runInAppChat(chatMap(), promise)

        assertEquals("UJetModule.runInAppChat failed: chat unavailable", promise.rejectedMessage)
    }

    @Test
    fun theRunnerLetsUnrecoverableThrowsAndCancellationGoOn() {
        val responder = object : ApiResponder<Unit> {
            override fun resolve(value: Unit) = Unit
            // Throwing from reject makes the test fail with AssertionError if run ever routes
            // these throws to the responder instead of letting them escape.
            override fun reject(message: String, throwable: Throwable) = throw AssertionError(message)
        }
        assertThrows(IllegalStateException::class.java) {
            // runBlocking rethrows what escapes run, so assertThrows sees it on the test thread.
            runBlocking { ReactMethodRunner.run(responder, "M", "m", { false }) { throw IllegalStateException() } }
        }
        assertThrows(CancellationException::class.java) {
            runBlocking { ReactMethodRunner.run(responder, "M", "m", { true }) { throw CancellationException() } }
        }
    }
}
