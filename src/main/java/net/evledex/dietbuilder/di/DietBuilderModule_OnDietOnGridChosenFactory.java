/*
 * Supplies a DietBuilderDelegate by passing a FragmentActivity and the app's ViewModelFactory to
 * DietBuilderModule.onDietOnGridChosen. get hands off to provideInstance, which reads both
 * providers and calls the proxy method. The proxy method makes the module call and rejects a null
 * result.
 */
package net.evledex.dietbuilder.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.evledex.core.di.ViewModelFactory;
import net.evledex.registration.ui.DietBuilderDelegate;

public final class DietBuilderModule_OnDietOnGridChosenFactory implements Factory<DietBuilderDelegate> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DietBuilderModule_OnDietOnGridChosenFactory(Provider<FragmentActivity> activityProvider,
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
    // Each call reads both providers again, and this class caches nothing between calls.
    return proxyOnDietOnGridChosen(activityProvider.get(), viewModelFactoryProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get runs.
   */
  public static DietBuilderModule_OnDietOnGridChosenFactory create(
      Provider<FragmentActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DietBuilderModule_OnDietOnGridChosenFactory(activityProvider, viewModelFactoryProvider);
  }

  public static DietBuilderDelegate proxyOnDietOnGridChosen(FragmentActivity activity,
      ViewModelFactory viewModelFactory) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so null is never handed on.
    return Preconditions.checkNotNull(DietBuilderModule.onDietOnGridChosen(activity, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
