/*
 * Sets a Braze client and a SetUJetFcmToken use case directly on a
 * GoPuffFirebaseMessagingService's fields, so the injector supplies the messaging service's
 * dependencies.
 */
package app.firebase.injection;

import com.braze.Braze;
import com.mirobex.features.ujet.domain.SetUJetFcmToken;
import com.main.gopuff.data.source.manager.GoPuffFirebaseMessagingService;
import di.Injector;

public final class MiroBexFirebaseMessagingServiceInjector implements Injector<GoPuffFirebaseMessagingService> {

    public static void injectBraze(GoPuffFirebaseMessagingService instance, Braze braze) {
        // Plain field assignment: each call replaces any earlier value, and the field must stay
        // visible to this class.
        instance.braze = braze;
    }

    public static void injectSetUJetFcmToken(GoPuffFirebaseMessagingService instance, SetUJetFcmToken setUJetFcmToken) {
        instance.setUJetFcmToken = setUJetFcmToken;
    }
}
