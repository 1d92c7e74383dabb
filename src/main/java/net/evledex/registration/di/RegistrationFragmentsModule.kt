/*
 * Declares which registration screens can be injected through dagger.android. Each
 * @ContributesAndroidInjector method makes Dagger generate a subcomponent for the returned
 * fragment type as a child of RegistrationComponent. That fragment can then receive any binding
 * from the parent graph, including the registration-scoped navigators, event bus and vendor
 * repository read from the activity's holder. The generated injector factories go into the map
 * supplied by AndroidSupportInjectionModule, keyed by fragment class, and injecting a fragment
 * looks its factory up there.
 */
package net.evledex.registration.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.evledex.core.ui.BlockingUiProgressDialog
import net.evledex.registration.ui.MultisportLoginFragment
import net.evledex.registration.ui.WelcomeFragment
import net.evledex.registration.ui.auth.evledex.login.EvledexChooseSignInFragment
import net.evledex.registration.ui.auth.evledex.login.EvledexSignInFragment
import net.evledex.registration.ui.auth.evledex.resetpassword.EvledexResetPasswordFragment
import net.evledex.registration.ui.auth.evledex.signup.EvledexChooseSignUpFragment
import net.evledex.registration.ui.auth.evledex.signup.EvledexSignUpFragment
import net.evledex.registration.ui.auth.evledex.vendor.SelectVendorFragment
import net.evledex.registration.ui.auth.evledex.vendor.VendorSignInFragment
import net.evledex.registration.ui.auth.evledex.vendor.VendorSignUpFragment
import net.evledex.registration.ui.language.WelcomeScreenLanguagePickerFragment

@Module
interface RegistrationFragmentsModule {

    /**
     * Dagger reads only the return type and never calls these methods, so names such as
     * contributeLoginPendingFragmentInjector below have no effect on what gets injected.
     */
    @ContributesAndroidInjector
    fun contributesMultisportLoginFragmentInjector(): MultisportLoginFragment

    @ContributesAndroidInjector
    fun contributeLoginPendingFragmentInjector(): BlockingUiProgressDialog

    @ContributesAndroidInjector
    fun contributeWelcomeFragmentInjector(): WelcomeFragment

    @ContributesAndroidInjector
    fun contributeSelectVendorFragmentInjector(): SelectVendorFragment

    @ContributesAndroidInjector
    fun contributeEvledexSignInFragmentInjector(): EvledexSignInFragment

    @ContributesAndroidInjector
    fun contributeEvledexSignUpFragmentInjector(): EvledexSignUpFragment

    @ContributesAndroidInjector
    fun contributeEvledexResetPasswordFragmentInjector(): EvledexResetPasswordFragment

    @ContributesAndroidInjector
    fun contributeVendorSignUpFragmentInjector(): VendorSignUpFragment

    @ContributesAndroidInjector
    fun contributeVendorSingInFragmentInjector(): VendorSignInFragment

    @ContributesAndroidInjector
    fun contributeEvledexChooseSignInFragmentInjector(): EvledexChooseSignInFragment

    @ContributesAndroidInjector
    fun contributeEvledexChooseSignUpFragmentInjector(): EvledexChooseSignUpFragment

    @ContributesAndroidInjector
    fun contributeWelcomeScreenLanguagePickerFragmentInjector(): WelcomeScreenLanguagePickerFragment

}
