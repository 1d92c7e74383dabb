/*
 * Backs the sign-up choice screen. It holds the form fields and the regulations toggle, and
 * derives button alpha and label color from whether the regulations are accepted. The Google and
 * Facebook taps are gated by that toggle: when it is off they emit a shake event instead of
 * starting a login. When it is on they call loginWith with an Auth0 connection chosen from the
 * tenant. Vendor button visibility comes from the vendor repository's items, observed from init
 * until onCleared.
 */
package net.evledex.registration.ui.auth.evledex.signup

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.auth0.android.Auth0
import javax.inject.Inject
import net.evledex.R
import net.evledex.core.auth.evledex.loginWith
import net.evledex.core.config.Tenant
import net.evledex.core.fetchedValueOrNull
import net.evledex.core.ui.Event
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.core.ui.toLiveData
import net.evledex.registration.data.PassVendorsRepository
import net.evledex.registration.ui.RegistrationNavigator

class EvledexChooseSignUpViewModel @Inject constructor(
  private val registrationNavigator: RegistrationNavigator,
  private val context: Context,
  private val auth0: Auth0,
  private val tenant: Tenant,
  vendorsRepository: PassVendorsRepository
) : ViewModel() {
  private val _shakeSwitchEvents = MutableLiveData<Event<Any>>()

  /**
   * Mapping with identity exposes the private mutable source as a read-only LiveData.
   */
  val shakeSwitchEvents: LiveData<Event<Any>> = _shakeSwitchEvents.map { it }

  val name = NonNullMutableLiveData("")
  val email = NonNullMutableLiveData("")
  val password = NonNullMutableLiveData("")
  val regulationsAccepted = NonNullMutableLiveData(false)
  /**
   * Accepted gives 1F and not accepted gives 0.5F, so the buttons look dimmed until the switch is
   * on.
   */
  val buttonsAlpha = regulationsAccepted.map { regulationsAccepted ->
    if (regulationsAccepted) 1F else 0.5F
  }
  val regulationsTextColor = regulationsAccepted.map { regulationsAccepted ->
    ContextCompat.getColor(context, if (regulationsAccepted) R.color.bluey_grey else R.color.pomegranate)
  }

  /**
   * Starts hidden and is changed only by hasVendorObserver.
   */
  val isVendorButtonVisible = MutableLiveData(false)
  /**
   * Null while the items have no fetched value, otherwise whether the fetched list is non-empty.
   */
  private val hasVendors = vendorsRepository.items.toLiveData().map {
    it.fetchedValueOrNull()?.isNotEmpty()
  }

  /**
   * Only true is posted, so once shown the button stays visible even if hasVendors later turns
   * false or null; postValue allows delivery from any thread.
   */
  private val hasVendorObserver = Observer<Boolean?> {
    if (it == true) {
      isVendorButtonVisible.postValue(it)
    }
  }

  init {
    // A ViewModel has no lifecycle owner, so observeForever keeps the mapped LiveData active and
    // subscribed upstream.
    hasVendors.observeForever(hasVendorObserver)
  }

  override fun onCleared() {
    super.onCleared()

    // Needed because an observeForever observer is never removed automatically and would keep this
    // view model reachable.
    hasVendors.removeObserver(hasVendorObserver)
  }

  fun onSignUpWithGoogleClicked(view: View) {
    // While unaccepted, each tap emits a fresh Event, and the fragment turns it into a shake; no
    // login starts.
    if (!regulationsAccepted.value) {
      _shakeSwitchEvents.value = Event(Any())
      return
    }
    // view.context is cast to Activity, so the button must live in an activity-backed context.
    loginWith(
      auth0,
      view.context as Activity,
      getGoogleConnectionBasedOnTenant(),
      context,
      { },
      true
    )
  }

  fun onSignUpWithVendorPassClicked(view: View) {
    // Unlike the social buttons, this path has no regulations check.
    registrationNavigator.showVendorSelection(false)
  }

  fun onSignUpWithFacebookClicked(view: View) {
    if (!regulationsAccepted.value) {
      _shakeSwitchEvents.value = Event(Any())
      return
    }
    loginWith(
      auth0,
      view.context as Activity,
      getFacebookConnectionBasedOnTenant(),
      context,
      { },
      true
    )
  }

  fun onEmailClicked() {
    registrationNavigator.showSignUp()
  }

  /**
   * Maps the tenant string to a connection name; the two named tenants get their own connections,
   * and any other value, for example an unlisted tenant, falls back to plain google-oauth2.
   */
  private fun getGoogleConnectionBasedOnTenant() =
    when (tenant.asString) {
      "EATRUNLIVE" -> CONNECTION_GOOGLE_EAT_RUN_LIVE
      "ROBERRYCFIT" -> CONNECTION_GOOGLE_ROBERRY
      else -> CONNECTION_GOOGLE
    }

  /**
   * Uses the same tenant matching as the Google lookup, with facebook as the fallback.
   */
  private fun getFacebookConnectionBasedOnTenant() =
    when (tenant.asString) {
      "EATRUNLIVE" -> CONNECTION_FACEBOOK_EAT_RUN_LIVE
      "ROBERRYCFIT" -> CONNECTION_FACEBOOK_ROBERRY
      else -> CONNECTION_FACEBOOK
    }

  /**
   * Connection names passed to loginWith to choose the identity provider.
   */
  companion object {
    private const val CONNECTION_GOOGLE = "google-oauth2"
    private const val CONNECTION_GOOGLE_EAT_RUN_LIVE = "google-oauth2-eatrunlive"
    private const val CONNECTION_GOOGLE_ROBERRY = "google-oauth2-roberrycfit"
    private const val CONNECTION_FACEBOOK = "facebook"
    private const val CONNECTION_FACEBOOK_EAT_RUN_LIVE = "facebook-eatrunlive"
    private const val CONNECTION_FACEBOOK_ROBERRY = "facebook-roberrycfit"
  }
}
