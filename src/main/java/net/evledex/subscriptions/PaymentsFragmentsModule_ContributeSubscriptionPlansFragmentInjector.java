package net.evledex.subscriptions;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.subscriptions.plans.SubscriptionPlansFragment;

/**
 * Registers SubscriptionPlansFragmentSubcomponent so the fragment can be injected through the
 * AndroidInjector map keyed by its class.
 */
@dagger.Module(subcomponents = PaymentsFragmentsModule_ContributeSubscriptionPlansFragmentInjector.SubscriptionPlansFragmentSubcomponent.class)
public abstract class PaymentsFragmentsModule_ContributeSubscriptionPlansFragmentInjector {
  /**
   * Never instantiated; only the abstract binding is read.
   */
  private PaymentsFragmentsModule_ContributeSubscriptionPlansFragmentInjector() {}

  /**
   * Puts the subcomponent builder into the injector factory map under
   * SubscriptionPlansFragment.class.
   */
  @Binds
  @ClassKey(SubscriptionPlansFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubscriptionPlansFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SubscriptionPlansFragmentSubcomponent extends AndroidInjector<SubscriptionPlansFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SubscriptionPlansFragment> {}
  }
}
