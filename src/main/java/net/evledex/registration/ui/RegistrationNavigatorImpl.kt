/*
 * Turns each navigation call into a function that replays the same call on another
 * RegistrationNavigator, wraps it in an Event and publishes it through the events LiveData.
 * Whoever observes events runs that function against a navigator that actually changes screens, so
 * this class itself never navigates.
 */
package net.evledex.registration.ui

import androidx.lifecycle.MutableLiveData
import net.evledex.api.registration.CountryLanguage
import net.evledex.core.ui.Event

class RegistrationNavigatorImpl : RegistrationNavigator {

    /**
     * Holds only the most recent call, so an observer that becomes active after two quick calls
     * sees just the second.
     */
    val events = MutableLiveData<Event<(RegistrationNavigator) -> Unit>>()

    override fun showCreateUser() {
        // Assigning value goes through LiveData's setValue, which must run on the main thread.
        events.value = Event(RegistrationNavigator::showCreateUser)
    }

    override fun showLogin() {
        events.value = Event(RegistrationNavigator::showLogin)
    }

    override fun resetToLogin(email: String) {
        // A lambda is used where an argument is involved, capturing email so it travels with the
        // event.
        events.value = Event { it.resetToLogin(email) }
    }

    override fun showMainApp() {
        events.value = Event(RegistrationNavigator::showMainApp)
    }

    override fun showPayments() {
        events.value = Event(RegistrationNavigator::showPayments)
    }

    override fun showLoginPending() {
        events.value = Event(RegistrationNavigator::showLoginPending)
    }

    override fun hideLoginPending() {
        events.value = Event(RegistrationNavigator::hideLoginPending)
    }

    override fun showLanguagePicker(languages: List<CountryLanguage>) {
        events.value = Event { it.showLanguagePicker(languages) }
    }

    override fun showResetPassword() {
        events.value = Event(RegistrationNavigator::showResetPassword)
    }

    override fun goBack() {
        events.value = Event(RegistrationNavigator::goBack)
    }

    override fun showVendorSelection(isLogin: Boolean?) {
        // isLogin is passed through unchanged, null included.
        events.value = Event { it.showVendorSelection(isLogin) }
    }

    override fun showVendorLogIn() {
        events.value = Event(RegistrationNavigator::showVendorLogIn)
    }

    override fun showVendorSignUp() {
        events.value = Event(RegistrationNavigator::showVendorSignUp)
    }

    override fun showChooseLogin() {
        events.value = Event(RegistrationNavigator::showChooseLogin)
    }

    override fun showSignUp() {
        events.value = Event(RegistrationNavigator::showSignUp)
    }

}
