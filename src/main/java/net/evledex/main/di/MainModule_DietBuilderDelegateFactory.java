/*
 * Supplies a DietBuilderDelegate by passing a FragmentActivity and the app's ViewModelFactory to
 * MainModule.dietBuilderDelegate. get hands off to provideInstance, which reads both providers and
 * calls the proxy method. The proxy method makes the module call and rejects a null result.
 */
package net.evledex.main.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.evledex.core.di.ViewModelFactory;
import net.evledex.registration.ui.DietBuilderDelegate;

public final class MainModule_DietBuilderDelegateFactory implements Factory<DietBuilderDelegate> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MainModule_DietBuilderDelegateFactory(Provider<FragmentActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public DietBuilderDelegate get() {
    return provideInstance(activityProvider, viewModelFactoryProvider);
  }

  public static DietBuilderDelegate provideInstance(Provider<FragmentActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Both providers are read again on every call, and nothing is cached in this class.
    return proxyDietBuilderDelegate(activityProvider.get(), viewModelFactoryProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get runs.
   */
  public static MainModule_DietBuilderDelegateFactory create(
      Provider<FragmentActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MainModule_DietBuilderDelegateFactory(activityProvider, viewModelFactoryProvider);
  }

  public static DietBuilderDelegate proxyDietBuilderDelegate(FragmentActivity activity,
      ViewModelFactory viewModelFactory) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so null never reaches the consumer.
    return Preconditions.checkNotNull(MainModule.dietBuilderDelegate(activity, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
