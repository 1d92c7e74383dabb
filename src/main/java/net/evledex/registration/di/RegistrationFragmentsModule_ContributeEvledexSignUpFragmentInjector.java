package net.evledex.registration.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.registration.ui.auth.evledex.signup.EvledexSignUpFragment;

/**
 * Registers EvledexSignUpFragmentSubcomponent so the fragment can be injected through the
 * AndroidInjector map keyed by its class.
 */
@dagger.Module(subcomponents = RegistrationFragmentsModule_ContributeEvledexSignUpFragmentInjector.EvledexSignUpFragmentSubcomponent.class)
public abstract class RegistrationFragmentsModule_ContributeEvledexSignUpFragmentInjector {
  /**
   * Never instantiated; only the abstract binding is read.
   */
  private RegistrationFragmentsModule_ContributeEvledexSignUpFragmentInjector() {}

  /**
   * Puts the subcomponent builder into the injector factory map under
   * EvledexSignUpFragment.class.
   */
  @Binds
  @ClassKey(EvledexSignUpFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EvledexSignUpFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EvledexSignUpFragmentSubcomponent extends AndroidInjector<EvledexSignUpFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EvledexSignUpFragment> {}
  }
}
