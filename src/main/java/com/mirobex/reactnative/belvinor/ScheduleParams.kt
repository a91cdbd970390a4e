/*
 * Reads interval from the JavaScript map; toInt drops any fraction, so 90.7 becomes 90.
 */
package com.mirobex.reactnative.belvinor

import com.facebook.react.bridge.ReadableMap
import com.mirobex.reactnative.shared.getDoubleOrThrow

/**
 * The interval between update checks, in minutes. JS numbers arrive as Double.
 */
data class ScheduleParams(val interval: Int) {
  companion object {
    /**
     * A missing interval throws from getDoubleOrThrow.
     */
    fun fromReadableMap(input: ReadableMap): ScheduleParams =
      ScheduleParams(input.getDoubleOrThrow("interval").toInt())
  }
}
