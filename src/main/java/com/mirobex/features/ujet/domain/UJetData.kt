/*
 * Holds what RunInAppChat sends: the contact fields and service URL are required, while language,
 * menu and every order field may be null.
 */
package com.mirobex.features.ujet.domain

data class UJetData(
    val preferredLanguage: String?,
    val menuKey: String?,
    val identifier: String,
    val name: String,
    val email: String,
    val phoneNumber: String,
    val serviceUrl: String,
    val orderEtaTo: Double?,
    val orderId: String?,
    val orderStatus: String?,
    val ordersCount: Double?,
    val userIsNewbie: Boolean?,
    val fulfillmentType: String?,
    val fulfillmentOption: String?,
    val completedAt: Double?,
)
