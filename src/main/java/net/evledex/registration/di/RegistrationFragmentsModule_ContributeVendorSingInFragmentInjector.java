package net.evledex.registration.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.registration.ui.auth.evledex.vendor.VendorSignInFragment;

/**
 * Registers VendorSignInFragmentSubcomponent so the fragment can be injected through the
 * AndroidInjector map keyed by its class.
 */
@dagger.Module(subcomponents = RegistrationFragmentsModule_ContributeVendorSingInFragmentInjector.VendorSignInFragmentSubcomponent.class)
public abstract class RegistrationFragmentsModule_ContributeVendorSingInFragmentInjector {
  /**
   * Never instantiated; only the abstract binding is read.
   */
  private RegistrationFragmentsModule_ContributeVendorSingInFragmentInjector() {}

  /**
   * Puts the subcomponent builder into the injector factory map under
   * VendorSignInFragment.class.
   */
  @Binds
  @ClassKey(VendorSignInFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VendorSignInFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface VendorSignInFragmentSubcomponent extends AndroidInjector<VendorSignInFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VendorSignInFragment> {}
  }
}
