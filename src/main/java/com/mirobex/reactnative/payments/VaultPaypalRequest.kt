/*
 * Parses a JavaScript argument map into a PayPal vaulting request that carries only a required
 * Braintree client token.
 */
package com.mirobex.reactnative.payments

import com.facebook.react.bridge.ReadableMap
import com.mirobex.reactnative.shared.getStringOrThrow

data class VaultPaypalRequest(val braintreeClientToken: String) {
  companion object {
    fun fromReadableMap(input: ReadableMap): VaultPaypalRequest = VaultPaypalRequest(
      input.getStringOrThrow("braintreeClientToken")
    )
  }
}
