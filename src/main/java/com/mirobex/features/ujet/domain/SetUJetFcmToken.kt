/*
 * A stateless wrapper; DefaultAppGraph shares one instance with the messaging service.
 */
package com.mirobex.features.ujet.domain

import supportchat.SupportChat

/** Gives the device's push token to the support chat, so it can notify of new messages. */
class SetUJetFcmToken {
    fun execute(token: String) = SupportChat.registerPushToken(token)
}
