package net.evledex.registration.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.registration.ui.auth.evledex.vendor.SelectVendorFragment;

/**
 * Registers SelectVendorFragmentSubcomponent so the fragment can be injected through the
 * AndroidInjector map keyed by its class.
 */
@dagger.Module(subcomponents = RegistrationFragmentsModule_ContributeSelectVendorFragmentInjector.SelectVendorFragmentSubcomponent.class)
public abstract class RegistrationFragmentsModule_ContributeSelectVendorFragmentInjector {
  /**
   * Never instantiated; only the abstract binding is read.
   */
  private RegistrationFragmentsModule_ContributeSelectVendorFragmentInjector() {}

  /**
   * Puts the subcomponent builder into the injector factory map under
   * SelectVendorFragment.class.
   */
  @Binds
  @ClassKey(SelectVendorFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectVendorFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SelectVendorFragmentSubcomponent extends AndroidInjector<SelectVendorFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectVendorFragment> {}
  }
}
