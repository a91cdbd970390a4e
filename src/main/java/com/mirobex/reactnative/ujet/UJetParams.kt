/*
 * Holds the in-app chat settings read from a JavaScript map: six required strings, with every
 * other field optional and null when absent or null.
 */
package com.mirobex.reactnative.ujet

import com.facebook.react.bridge.ReadableMap
import com.mirobex.reactnative.shared.getBooleanOrNull
import com.mirobex.reactnative.shared.getDoubleOrNull
import com.mirobex.reactnative.shared.getStringOrThrow

/**
 * getDoubleOrNull returns JavaScript numbers as doubles, so an ordersCount of 3 is stored as 3.0.
 */
data class UJetParams(
  val preferredLanguage: String,
  val menuKey: String?,
  val serviceUrl: String,
  val identifier: String,
  val name: String,
  val email: String,
  val phoneNumber: String,
  val orderEtaTo: Double?,
  val orderId: String?,
  val orderStatus: String?,
  val ordersCount: Double?,
  val userIsNewbie: Boolean?,
  val fulfillmentType: String?,
  val fulfillmentOption: String?,
  val completedAt: Double?,
) {
  companion object {
    /**
     * Any missing required string throws BadInputDataException naming its key. The phone number is
     * read from the snake_case key phone_number, unlike the camelCase keys around it.
     */
    fun fromReadableMap(input: ReadableMap): UJetParams = UJetParams(
      preferredLanguage = input.getStringOrThrow("preferredLanguage"),
      menuKey = input.getString("menuKey"),
      serviceUrl = input.getStringOrThrow("serviceUrl"),
      identifier = input.getStringOrThrow("identifier"),
      name = input.getStringOrThrow("name"),
      email = input.getStringOrThrow("email"),
      phoneNumber = input.getStringOrThrow("phone_number"),
      orderEtaTo = input.getDoubleOrNull("orderEtaTo"),
      orderId = input.getString("orderId"),
      orderStatus = input.getString("orderStatus"),
      ordersCount = input.getDoubleOrNull("ordersCount"),
      userIsNewbie = input.getBooleanOrNull("userIsNewbie"),
      fulfillmentType = input.getString("fulfillmentType"),
      fulfillmentOption = input.getString("fulfillmentOption"),
      completedAt = input.getDoubleOrNull("completedAt"),
    )
  }
}
