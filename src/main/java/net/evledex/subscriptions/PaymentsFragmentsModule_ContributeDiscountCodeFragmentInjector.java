package net.evledex.subscriptions;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.subscriptions.discount.DiscountCodeFragment;

/**
 * Registers DiscountCodeFragmentSubcomponent so the fragment can be injected through the
 * AndroidInjector map keyed by its class.
 */
@dagger.Module(subcomponents = PaymentsFragmentsModule_ContributeDiscountCodeFragmentInjector.DiscountCodeFragmentSubcomponent.class)
public abstract class PaymentsFragmentsModule_ContributeDiscountCodeFragmentInjector {
  /**
   * Never instantiated; only the abstract binding is read.
   */
  private PaymentsFragmentsModule_ContributeDiscountCodeFragmentInjector() {}

  /**
   * Puts the subcomponent builder into the injector factory map under
   * DiscountCodeFragment.class.
   */
  @Binds
  @ClassKey(DiscountCodeFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiscountCodeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DiscountCodeFragmentSubcomponent extends AndroidInjector<DiscountCodeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DiscountCodeFragment> {}
  }
}
