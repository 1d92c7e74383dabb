/*
 * Supplies a WeightRangeResource by passing a FragmentActivity and a ViewModelProvider.Factory to
 * DietBuilderModule.weightRangeResource. get hands off to provideInstance, which reads both
 * providers and calls the proxy method. The proxy method makes the module call and rejects a null
 * result.
 */
package net.evledex.dietbuilder.di;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.evledex.registration.ui.WeightRangeResource;

public final class DietBuilderModule_WeightRangeResourceFactory implements Factory<WeightRangeResource> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public DietBuilderModule_WeightRangeResourceFactory(
      Provider<FragmentActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public WeightRangeResource get() {
    return provideInstance(activityProvider, factoryProvider);
  }

  public static WeightRangeResource provideInstance(
      Provider<FragmentActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    // Both providers are read again on every call, and nothing is cached here.
    return proxyWeightRangeResource(activityProvider.get(), factoryProvider.get());
  }

  /**
   * Only stores the providers; resolution waits until get runs.
   */
  public static DietBuilderModule_WeightRangeResourceFactory create(
      Provider<FragmentActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new DietBuilderModule_WeightRangeResourceFactory(activityProvider, factoryProvider);
  }

  public static WeightRangeResource proxyWeightRangeResource(FragmentActivity activity,
      ViewModelProvider.Factory factory) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so null never reaches the consumer.
    return Preconditions.checkNotNull(
        DietBuilderModule.weightRangeResource(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
