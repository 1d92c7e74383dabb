package net.evledex.registration.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.registration.ui.auth.evledex.login.EvledexSignInFragment;

/**
 * Registers EvledexSignInFragmentSubcomponent so the fragment can be injected through the
 * AndroidInjector map keyed by its class.
 */
@dagger.Module(subcomponents = RegistrationFragmentsModule_ContributeEvledexSignInFragmentInjector.EvledexSignInFragmentSubcomponent.class)
public abstract class RegistrationFragmentsModule_ContributeEvledexSignInFragmentInjector {
  /**
   * Never instantiated; only the abstract binding is read.
   */
  private RegistrationFragmentsModule_ContributeEvledexSignInFragmentInjector() {}

  /**
   * Puts the subcomponent builder into the injector factory map under
   * EvledexSignInFragment.class.
   */
  @Binds
  @ClassKey(EvledexSignInFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EvledexSignInFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EvledexSignInFragmentSubcomponent extends AndroidInjector<EvledexSignInFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EvledexSignInFragment> {}
  }
}
