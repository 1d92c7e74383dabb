/*
 * Backs the sign-in choices screen. The Google and Facebook buttons pass the Auth0 client and a
 * connection picked by tenant to loginWith, with the clicked view's Activity as host. The pass and
 * e-mail buttons only navigate. The pass button's visibility follows the pass vendors repository.
 */
package net.evledex.registration.ui.auth.evledex.login

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.auth0.android.Auth0
import javax.inject.Inject
import net.evledex.core.auth.evledex.loginWith
import net.evledex.core.config.Tenant
import net.evledex.core.fetchedValueOrNull
import net.evledex.core.ui.toLiveData
import net.evledex.registration.data.PassVendorsRepository
import net.evledex.registration.ui.RegistrationNavigator

/**
 * The ways to sign in: Google or Facebook (on the sign-in service's page), a sports pass (where the
 * tenant has pass vendors) or e-mail and password.
 */
class EvledexChooseSignInViewModel @Inject constructor(
    private val navigator: RegistrationNavigator,
    private val context: Context,
    private val auth0: Auth0,
    private val tenant: Tenant,
    vendorsRepository: PassVendorsRepository
) : ViewModel() {

    /**
     * Hidden while the vendor list has no fetched value or is empty; shown only when a fetch gave
     * at least one vendor.
     */
    val isVendorButtonVisible: LiveData<Boolean> = vendorsRepository.items.toLiveData().map {
        it.fetchedValueOrNull()?.isNotEmpty() ?: false
    }

    fun onSignInWithGoogleClicked(view: View) {
        // The view's context must itself be an Activity; if it is wrapped, the cast throws.
        loginWith(auth0, view.context as Activity, googleConnection(), context, { }, false)
    }

    fun onSignInWithFacebookClicked(view: View) {
        loginWith(auth0, view.context as Activity, facebookConnection(), context, { }, false)
    }

    fun onSignInWithVendorPassClicked(view: View) {
        navigator.showVendorSelection(true)
    }

    fun onEmailClicked() {
        navigator.showLogin()
    }

    /**
     * Tenants with their own connection get it: for example, tenant EATRUNLIVE gives
     * google-oauth2-eatrunlive, and any other tenant falls back to google-oauth2.
     */
    private fun googleConnection() =
        when (tenant.asString) {
            "EATRUNLIVE" -> "google-oauth2-eatrunlive"
            "ROBERRYCFIT" -> "google-oauth2-roberrycfit"
            else -> "google-oauth2"
        }

    private fun facebookConnection() =
        when (tenant.asString) {
            "EATRUNLIVE" -> "facebook-eatrunlive"
            "ROBERRYCFIT" -> "facebook-roberrycfit"
            else -> "facebook"
        }
}
