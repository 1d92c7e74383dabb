/*
 * Supplies DietBuilderNavigatorImpl instances from DietBuilderModule.dietBuilderNavigator. get()
 * passes both providers to provideInstance, which resolves the activity and the
 * ViewModelProvider.Factory on every call and hands them to the proxy method. Nothing is cached
 * here, so whether callers share one navigator depends only on what the module method returns.
 */
package net.evledex.dietbuilder.di;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.evledex.dietbuilder.ui.DietBuilderNavigatorImpl;

public final class DietBuilderModule_DietBuilderNavigatorFactory implements Factory<DietBuilderNavigatorImpl> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public DietBuilderModule_DietBuilderNavigatorFactory(Provider<FragmentActivity> activityProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public DietBuilderNavigatorImpl get() {
    return provideInstance(activityProvider, factoryProvider);
  }

  public static DietBuilderNavigatorImpl provideInstance(Provider<FragmentActivity> activityProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return proxyDietBuilderNavigator(activityProvider.get(), factoryProvider.get());
  }

  public static DietBuilderModule_DietBuilderNavigatorFactory create(Provider<FragmentActivity> activityProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new DietBuilderModule_DietBuilderNavigatorFactory(activityProvider, factoryProvider);
  }

  public static DietBuilderNavigatorImpl proxyDietBuilderNavigator(FragmentActivity activity, ViewModelProvider.Factory factory) {
    return Preconditions.checkNotNull(DietBuilderModule.dietBuilderNavigator(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
