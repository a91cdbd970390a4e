/*
 * Receives new push tokens and forwards each one to Braze and to the support chat, once its fields
 * have been injected in onCreate.
 */
package com.main.gopuff.data.source.manager

import com.braze.Braze
import com.google.firebase.messaging.FirebaseMessagingService
import com.mirobex.features.ujet.domain.SetUJetFcmToken
import di.getApplicationComponent

/**
 * Hands each new push token to Braze and to the support chat. Its fields are written by
 * MiroBexFirebaseMessagingServiceInjector.
 */
class GoPuffFirebaseMessagingService : FirebaseMessagingService() {

    lateinit var braze: Braze
    lateinit var setUJetFcmToken: SetUJetFcmToken

    override fun onCreate() {
        super.onCreate()
        // onNewToken reads both lateinit fields, so injection must happen here, before any token
        // arrives.
        application.getApplicationComponent().injectMessagingService(this)
    }

    override fun onNewToken(token: String) {
        braze.registeredPushToken = token
        setUJetFcmToken.execute(token)
    }
}
