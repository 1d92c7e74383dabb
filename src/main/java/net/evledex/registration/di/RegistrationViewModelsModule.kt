/*
 * Registers each registration-screen ViewModel in the multibound Map<Class<out ViewModel>,
 * Provider<ViewModel>>, keyed by its class. RegistrationModule hands that map to ViewModelFactory,
 * so a fragment asking ViewModelProvider for one of these classes gets an instance built by Dagger
 * with its constructor dependencies filled. Entries are Providers, so nothing is constructed until
 * the factory asks for that class. After that, the ViewModelProvider's store keeps the instance
 * across recreation.
 */
package net.evledex.registration.di

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import net.evledex.core.di.ViewModelKey
import net.evledex.registration.ui.MultisportLoginViewModel
import net.evledex.registration.ui.WelcomeViewModel
import net.evledex.registration.ui.auth.evledex.login.EvledexChooseSignInViewModel
import net.evledex.registration.ui.auth.evledex.login.EvledexSignInViewModel
import net.evledex.registration.ui.auth.evledex.resetpassword.EvledexResetPasswordViewModel
import net.evledex.registration.ui.auth.evledex.signup.EvledexChooseSignUpViewModel
import net.evledex.registration.ui.auth.evledex.signup.EvledexSignUpViewModel
import net.evledex.registration.ui.auth.evledex.vendor.SelectVendorViewModel
import net.evledex.registration.ui.auth.evledex.vendor.VendorSignInViewModel
import net.evledex.registration.ui.auth.evledex.vendor.VendorSignUpViewModel
import net.evledex.registration.ui.language.WelcomeScreenLanguagePickerViewModel

@Module
interface RegistrationViewModelsModule {

    @Binds
    @IntoMap
    @ViewModelKey(MultisportLoginViewModel::class)
    fun bindMultisportLoginViewModel(viewModel: MultisportLoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EvledexSignInViewModel::class)
    fun bindEvledexSignInViewModel(viewModel: EvledexSignInViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EvledexSignUpViewModel::class)
    fun bindEvledexSignUpViewModel(viewModel: EvledexSignUpViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VendorSignUpViewModel::class)
    fun bindVendorSignUpViewModel(viewModel: VendorSignUpViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VendorSignInViewModel::class)
    fun bindVendorSignInViewModel(viewModel: VendorSignInViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectVendorViewModel::class)
    fun bindSelectVendorViewModel(viewModel: SelectVendorViewModel): ViewModel

    /**
     * Dagger ignores the method name, so bindWelcome binds WelcomeViewModel just as the longer
     * names bind theirs.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WelcomeViewModel::class)
    fun bindWelcome(viewModel: WelcomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EvledexResetPasswordViewModel::class)
    fun bindEvledexResetPasswordViewModel(viewModel: EvledexResetPasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EvledexChooseSignInViewModel::class)
    fun bindEvledexChooseSignInViewModel(viewModel: EvledexChooseSignInViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EvledexChooseSignUpViewModel::class)
    fun bindEvledexChooseSignUpViewModel(viewModel: EvledexChooseSignUpViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WelcomeScreenLanguagePickerViewModel::class)
    fun bindWelcomeScreenLanguagePickerViewModel(viewModel: WelcomeScreenLanguagePickerViewModel): ViewModel
}
