package net.evledex.subscriptions;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.subscriptions.completed.PaymentCompletedFragment;

/**
 * Registers PaymentCompletedFragmentSubcomponent so the fragment can be injected through the
 * AndroidInjector map keyed by its class.
 */
@dagger.Module(subcomponents = PaymentsFragmentsModule_ContributePaymentCompletedFragmentInjector.PaymentCompletedFragmentSubcomponent.class)
public abstract class PaymentsFragmentsModule_ContributePaymentCompletedFragmentInjector {
  /**
   * Never instantiated; only the abstract binding is read.
   */
  private PaymentsFragmentsModule_ContributePaymentCompletedFragmentInjector() {}

  /**
   * Puts the subcomponent builder into the injector factory map under
   * PaymentCompletedFragment.class.
   */
  @Binds
  @ClassKey(PaymentCompletedFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentCompletedFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PaymentCompletedFragmentSubcomponent extends AndroidInjector<PaymentCompletedFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaymentCompletedFragment> {}
  }
}
