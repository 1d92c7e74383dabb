/*
 * Declares the navigation actions used by the registration screens; MultisportLoginViewModel calls
 * showMainApp after a successful login. showVendorSelection takes a nullable flag.
 */
package net.evledex.registration.ui

import net.evledex.api.registration.CountryLanguage

interface RegistrationNavigator {
    fun goBack()
    fun showSignUp()
    fun showLogin()
    fun showMainApp()
    fun showVendorLogIn()
    fun showVendorSignUp()
    fun showResetPassword()
    fun showVendorSelection(isLogin: Boolean?)
    fun showLanguagePicker(languages: List<CountryLanguage>)
    fun showChooseLogin()
    fun showCreateUser()
    fun showLoginPending()
    fun hideLoginPending()
    fun showPayments()
    fun resetToLogin(email: String)
}
