package net.evledex.registration.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.registration.ui.auth.evledex.login.EvledexChooseSignInFragment;

/**
 * Registers EvledexChooseSignInFragmentSubcomponent so the fragment can be injected through the
 * AndroidInjector map keyed by its class.
 */
@dagger.Module(subcomponents = RegistrationFragmentsModule_ContributeEvledexChooseSignInFragmentInjector.EvledexChooseSignInFragmentSubcomponent.class)
public abstract class RegistrationFragmentsModule_ContributeEvledexChooseSignInFragmentInjector {
  /**
   * Never instantiated; only the abstract binding is read.
   */
  private RegistrationFragmentsModule_ContributeEvledexChooseSignInFragmentInjector() {}

  /**
   * Puts the subcomponent builder into the injector factory map under
   * EvledexChooseSignInFragment.class.
   */
  @Binds
  @ClassKey(EvledexChooseSignInFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EvledexChooseSignInFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EvledexChooseSignInFragmentSubcomponent extends AndroidInjector<EvledexChooseSignInFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EvledexChooseSignInFragment> {}
  }
}
