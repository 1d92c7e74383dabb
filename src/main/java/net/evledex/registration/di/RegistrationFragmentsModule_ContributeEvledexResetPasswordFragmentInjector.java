package net.evledex.registration.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.registration.ui.auth.evledex.resetpassword.EvledexResetPasswordFragment;

/**
 * Registers EvledexResetPasswordFragmentSubcomponent so the fragment can be injected through the
 * AndroidInjector map keyed by its class.
 */
@dagger.Module(subcomponents = RegistrationFragmentsModule_ContributeEvledexResetPasswordFragmentInjector.EvledexResetPasswordFragmentSubcomponent.class)
public abstract class RegistrationFragmentsModule_ContributeEvledexResetPasswordFragmentInjector {
  /**
   * Never instantiated; only the abstract binding is read.
   */
  private RegistrationFragmentsModule_ContributeEvledexResetPasswordFragmentInjector() {}

  /**
   * Puts the subcomponent builder into the injector factory map under
   * EvledexResetPasswordFragment.class.
   */
  @Binds
  @ClassKey(EvledexResetPasswordFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EvledexResetPasswordFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EvledexResetPasswordFragmentSubcomponent extends AndroidInjector<EvledexResetPasswordFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EvledexResetPasswordFragment> {}
  }
}
