/*
 * Wraps the Intercom SDK's static entry points. init sets up the SDK and the other methods act
 * through Intercom.client(), so init has to run first.
 */
package net.evledex.core.integrations.intercom

import android.app.Application
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.identity.Registration
import javax.inject.Inject
import javax.inject.Singleton
import net.evledex.api.auth.multisport.MultisportLoginResponse

/**
 * The support chat (Intercom).
 */
@Singleton
class IntercomManager @Inject constructor() {

    fun init(application: Application, apiKey: String, appId: String) {
        Intercom.initialize(application, apiKey, appId)
    }

    fun registerUser(userInfo: MultisportLoginResponse.UserInfo) {
        // The user is registered by their sub value only, with no email or other attributes.
        Intercom.client().registerIdentifiedUser(Registration.create().withUserId(userInfo.sub))
    }

    fun displayMessenger() {
        Intercom.client().displayMessenger()
    }

    fun logout() {
        Intercom.client().logout()
    }
}
