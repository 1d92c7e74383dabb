package net.evledex.registration.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.registration.ui.WelcomeFragment;

/**
 * Registers WelcomeFragmentSubcomponent so the fragment can be injected through the
 * AndroidInjector map keyed by its class.
 */
@dagger.Module(subcomponents = RegistrationFragmentsModule_ContributeWelcomeFragmentInjector.WelcomeFragmentSubcomponent.class)
public abstract class RegistrationFragmentsModule_ContributeWelcomeFragmentInjector {
  /**
   * Never instantiated; only the abstract binding is read.
   */
  private RegistrationFragmentsModule_ContributeWelcomeFragmentInjector() {}

  /**
   * Puts the subcomponent builder into the injector factory map under
   * WelcomeFragment.class.
   */
  @Binds
  @ClassKey(WelcomeFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WelcomeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface WelcomeFragmentSubcomponent extends AndroidInjector<WelcomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WelcomeFragment> {}
  }
}
