/*
 * Checks the shared ReadableMap getters and the payment request parsers on missing, null and
 * present keys. It also checks that invalidating a native module cancels its coroutine scope.
 */
package com.main.gopuff

import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.bridge.ReadableMap
import com.mirobex.reactnative.payments.VaultPaypalRequest
import com.mirobex.reactnative.payments.VaultVenmoRequest
import com.mirobex.reactnative.shared.BadInputDataException
import com.mirobex.reactnative.shared.getArrayOrThrow
import com.mirobex.reactnative.shared.getBooleanOrDefault
import com.mirobex.reactnative.shared.getBooleanOrNull
import com.mirobex.reactnative.shared.getDoubleOrNull
import com.mirobex.reactnative.shared.getDoubleOrThrow
import com.mirobex.reactnative.shared.getMapOrThrow
import com.mirobex.reactnative.shared.getStringOrThrow
import com.mirobex.reactnative.shared.RNCoroutineModule
import kotlinx.coroutines.isActive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BridgeHelpersTest {
    /**
     * A map with no keys, used to trigger every missing-key path.
     */
    private val empty = JavaOnlyMap()

    @Test
    fun orThrowGettersAndRequestsNameTheMissingKeyWithBadInput() {
        // Each pair holds the key the error must name and a call that reads that key; both payment
        // requests need braintreeClientToken.
        val getters = listOf<Pair<String, (ReadableMap) -> Any>>(
            "items" to { it.getArrayOrThrow("items") },
            "total" to { it.getDoubleOrThrow("total") },
            "address" to { it.getMapOrThrow("address") },
            "token" to { it.getStringOrThrow("token") },
            "braintreeClientToken" to { VaultPaypalRequest.fromReadableMap(it) },
            "braintreeClientToken" to { VaultVenmoRequest.fromReadableMap(it) },
        )
        getters.forEach { (key, get) ->
            val error = assertThrows(BadInputDataException::class.java) { get(empty) }
            // Every missing key must surface the same code, E_BAD_INPUT.
            assertEquals("E_BAD_INPUT", error.code)
            assertEquals(key, error.key)
        }
        val tokens = JavaOnlyMap.of("braintreeClientToken", "bt-1")
        // With the key present, both requests parse, e.g. with token bt-1.
        assertEquals(VaultPaypalRequest("bt-1"), VaultPaypalRequest.fromReadableMap(tokens))
        assertEquals(VaultVenmoRequest("bt-1"), VaultVenmoRequest.fromReadableMap(tokens))
        // Zero counts as a real value, not a missing one: getDoubleOrThrow returns 0.0.
        assertEquals(0.0, JavaOnlyMap.of("total", 0.0).getDoubleOrThrow("total"), 0.0)
    }

    @Test
    fun orNullAndOrDefaultGettersFallBackWhenTheKeyIsAbsentOrNull() {
        // Explicit nulls must behave exactly like absent keys.
        val nulls = JavaOnlyMap.of("flag", null, "amount", null)
        listOf(empty, nulls).forEach {
            assertNull(it.getBooleanOrNull("flag"))
            assertNull(it.getDoubleOrNull("amount"))
            // An absent or null key falls back to the given default.
            assertTrue(it.getBooleanOrDefault("flag", true))
        }
        // A present false must win over the default true.
        assertFalse(JavaOnlyMap.of("flag", false).getBooleanOrDefault("flag", true))
        assertEquals(2.5, JavaOnlyMap.of("amount", 2.5).getDoubleOrNull("amount"))
    }

    @Test
    fun invalidateCancelsTheModuleScope() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        // Taken from the app's own native module package through nativeModule.
        val module = app.nativeModule("UJetModule") as RNCoroutineModule
        assertTrue(module.moduleScope.isActive)
        // invalidate must cancel the scope that bridged methods launch in.
        module.invalidate()
        assertFalse(module.moduleScope.isActive)
    }
}
