/*
 * Supplies a DietBuilderResource by passing a FragmentActivity and a ViewModelProvider.Factory to
 * DietBuilderModule.dietBuilderViewModel. get hands off to provideInstance, which reads both
 * providers and calls the proxy method. The proxy method makes the module call and rejects a null
 * result.
 */
package net.evledex.dietbuilder.di;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.evledex.registration.ui.DietBuilderResource;

public final class DietBuilderModule_DietBuilderViewModelFactory implements Factory<DietBuilderResource> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public DietBuilderModule_DietBuilderViewModelFactory(
      Provider<FragmentActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public DietBuilderResource get() {
    return provideInstance(activityProvider, factoryProvider);
  }

  public static DietBuilderResource provideInstance(
      Provider<FragmentActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    // Both providers are read again on every call, and this class keeps no result between calls.
    return proxyDietBuilderViewModel(activityProvider.get(), factoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public static DietBuilderModule_DietBuilderViewModelFactory create(
      Provider<FragmentActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new DietBuilderModule_DietBuilderViewModelFactory(activityProvider, factoryProvider);
  }

  public static DietBuilderResource proxyDietBuilderViewModel(
      FragmentActivity activity, ViewModelProvider.Factory factory) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so null never reaches the consumer.
    return Preconditions.checkNotNull(
        DietBuilderModule.dietBuilderViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
