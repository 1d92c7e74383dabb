/*
 * Wraps the map from view model class to Provider<ViewModel> in a ViewModelFactory via
 * PaymentsModule.viewModelFactory. The map includes the entries PaymentsBindings adds for
 * PaymentsViewModelHolder, SubscriptionPlansViewModel and DiscountCodeViewModel. Because the
 * values are providers, a view model is built only when one is requested.
 */
package net.evledex.subscriptions;

import androidx.lifecycle.ViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;
import net.evledex.core.di.ViewModelFactory;

public final class PaymentsModule_ViewModelFactoryFactory implements Factory<ViewModelFactory> {
  /**
   * Yields the whole multibound map, and a class missing from it has no provider for the factory
   * to call.
   */
  private final Provider<Map<Class<? extends ViewModel>,Provider<ViewModel>>> providersProvider;

  public PaymentsModule_ViewModelFactoryFactory(Provider<Map<Class<? extends ViewModel>,Provider<ViewModel>>> providersProvider) {
    this.providersProvider = providersProvider;
  }

  @Override
  public ViewModelFactory get() {
    return provideInstance(providersProvider);
  }

  public static ViewModelFactory provideInstance(Provider<Map<Class<? extends ViewModel>,Provider<ViewModel>>> providersProvider) {
    return proxyViewModelFactory(providersProvider.get());
  }

  public static PaymentsModule_ViewModelFactoryFactory create(Provider<Map<Class<? extends ViewModel>,Provider<ViewModel>>> providersProvider) {
    return new PaymentsModule_ViewModelFactoryFactory(providersProvider);
  }

  public static ViewModelFactory proxyViewModelFactory(Map<Class<? extends ViewModel>,Provider<ViewModel>> providers) {
    // A null from the module method throws here.
    return Preconditions.checkNotNull(PaymentsModule.viewModelFactory(providers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
