package net.evledex.registration.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.registration.ui.auth.evledex.vendor.VendorSignUpFragment;

/**
 * Registers VendorSignUpFragmentSubcomponent so the fragment can be injected through the
 * AndroidInjector map keyed by its class.
 */
@dagger.Module(subcomponents = RegistrationFragmentsModule_ContributeVendorSignUpFragmentInjector.VendorSignUpFragmentSubcomponent.class)
public abstract class RegistrationFragmentsModule_ContributeVendorSignUpFragmentInjector {
  /**
   * Never instantiated; only the abstract binding is read.
   */
  private RegistrationFragmentsModule_ContributeVendorSignUpFragmentInjector() {}

  /**
   * Puts the subcomponent builder into the injector factory map under
   * VendorSignUpFragment.class.
   */
  @Binds
  @ClassKey(VendorSignUpFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VendorSignUpFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface VendorSignUpFragmentSubcomponent extends AndroidInjector<VendorSignUpFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VendorSignUpFragment> {}
  }
}
