/*
 * Parses the argument of setUpdatesEnabled; enabled is required.
 */
package com.mirobex.reactnative.belvinor

import com.facebook.react.bridge.ReadableMap
import com.mirobex.reactnative.shared.BadInputDataException
import com.mirobex.reactnative.shared.getBooleanOrNull

data class SetEnabledParams(val enabled: Boolean) {
  companion object {
    /**
     * An absent or null enabled throws BadInputDataException with code E_BAD_INPUT and key
     * "enabled".
     */
    fun fromReadableMap(input: ReadableMap): SetEnabledParams = SetEnabledParams(
      input.getBooleanOrNull("enabled") ?: throw BadInputDataException.create("enabled", "E_BAD_INPUT")
    )
  }
}
