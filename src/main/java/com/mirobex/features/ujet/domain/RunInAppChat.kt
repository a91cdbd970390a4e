/*
 * Turns a UJetData into a ChatRequest, splitting it into user contact fields and order custom
 * data, and starts the chat with that request.
 */
package com.mirobex.features.ujet.domain

import supportchat.ChatRequest
import supportchat.SupportChat

/**
 * Starts the support chat for the user, in their language and menu, with the order data attached.
 */
class RunInAppChat {
    /**
     * Null order fields stay in customData as null entries, because mapOf keeps the key; numbers
     * pass through as Double, e.g. ordersCount 4.0.
     */
    fun execute(data: UJetData) {
        SupportChat.startChat(
            ChatRequest(
                serviceUrl = data.serviceUrl,
                language = data.preferredLanguage,
                menuKey = data.menuKey,
                user = mapOf(
                    "identifier" to data.identifier,
                    "name" to data.name,
                    "email" to data.email,
                    "phoneNumber" to data.phoneNumber,
                ),
                customData = mapOf(
                    "orderEtaTo" to data.orderEtaTo,
                    "orderId" to data.orderId,
                    "orderStatus" to data.orderStatus,
                    "ordersCount" to data.ordersCount,
                    "userIsNewbie" to data.userIsNewbie,
                    "fulfillmentType" to data.fulfillmentType,
                    "fulfillmentOption" to data.fulfillmentOption,
                    "completedAt" to data.completedAt,
                ),
            )
        )
    }
}
