/*
 * Bridges a React Native call into the in-app chat. execute copies the UJetParams fields into a
 * UJetData, running the optional strings through orNull so blank ones arrive as null. It then runs
 * RunInAppChat with that data and resolves the responder with EmptyResultMapper. The module handed
 * to React comes from a UJetModuleDelegate built with this instance.
 */
package app.lorbemex

import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.mirobex.features.ujet.domain.RunInAppChat
import com.mirobex.features.ujet.domain.UJetData
import com.mirobex.reactnative.ujet.UJetModuleDelegate
import com.mirobex.reactnative.ujet.UJetParams
import nu.ApiResponder

class UJetModule(
    reactContext: ReactApplicationContext,
    private val runInAppChat: RunInAppChat,
) : UJetModuleSpec {

    private val delegate = UJetModuleDelegate(this, reactContext)

    override suspend fun execute(params: UJetParams, api: ApiResponder<EmptyResultMapper>) {
        runInAppChat.execute(
            UJetData(
                preferredLanguage = params.preferredLanguage.orNull(),
                menuKey = params.menuKey.orNull(),
                identifier = params.identifier,
                name = params.name,
                email = params.email,
                phoneNumber = params.phoneNumber,
                serviceUrl = params.serviceUrl,
                orderEtaTo = params.orderEtaTo,
                orderId = params.orderId.orNull(),
                orderStatus = params.orderStatus.orNull(),
                ordersCount = params.ordersCount,
                userIsNewbie = params.userIsNewbie,
                fulfillmentType = params.fulfillmentType.orNull(),
                fulfillmentOption = params.fulfillmentOption.orNull(),
                completedAt = params.completedAt,
            )
        )
        // Resolution happens only after runInAppChat.execute returns; if that call throws, the
        // responder is not resolved here.
        api.resolve(EmptyResultMapper)
    }

    fun getModule(): NativeModule = delegate

    /**
     * Maps null, empty or whitespace-only text to null, e.g. "  " becomes null while "en" stays
     * "en".
     */
    fun String?.orNull(): String? = this?.takeIf { it.isNotBlank() }
}
