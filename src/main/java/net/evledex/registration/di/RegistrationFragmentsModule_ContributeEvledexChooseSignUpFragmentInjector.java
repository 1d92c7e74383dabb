package net.evledex.registration.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.registration.ui.auth.evledex.signup.EvledexChooseSignUpFragment;

/**
 * Registers EvledexChooseSignUpFragmentSubcomponent so the fragment can be injected through the
 * AndroidInjector map keyed by its class.
 */
@dagger.Module(subcomponents = RegistrationFragmentsModule_ContributeEvledexChooseSignUpFragmentInjector.EvledexChooseSignUpFragmentSubcomponent.class)
public abstract class RegistrationFragmentsModule_ContributeEvledexChooseSignUpFragmentInjector {
  /**
   * Never instantiated; only the abstract binding is read.
   */
  private RegistrationFragmentsModule_ContributeEvledexChooseSignUpFragmentInjector() {}

  /**
   * Puts the subcomponent builder into the injector factory map under
   * EvledexChooseSignUpFragment.class.
   */
  @Binds
  @ClassKey(EvledexChooseSignUpFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EvledexChooseSignUpFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EvledexChooseSignUpFragmentSubcomponent extends AndroidInjector<EvledexChooseSignUpFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EvledexChooseSignUpFragment> {}
  }
}
