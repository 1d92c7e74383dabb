/*
 * Supplies a DietBuilderResource by passing a FragmentActivity and the app's ViewModelFactory to
 * MainModule.dietBuilderResource. get hands off to provideInstance, which reads both providers and
 * calls the proxy method. The proxy method makes the module call and rejects a null result.
 */
package net.evledex.main.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.evledex.core.di.ViewModelFactory;
import net.evledex.registration.ui.DietBuilderResource;

public final class MainModule_DietBuilderResourceFactory implements Factory<DietBuilderResource> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MainModule_DietBuilderResourceFactory(Provider<FragmentActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public DietBuilderResource get() {
    return provideInstance(activityProvider, viewModelFactoryProvider);
  }

  public static DietBuilderResource provideInstance(Provider<FragmentActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Each call reads both providers again, and this class keeps no result between calls.
    return proxyDietBuilderResource(activityProvider.get(), viewModelFactoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public static MainModule_DietBuilderResourceFactory create(Provider<FragmentActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MainModule_DietBuilderResourceFactory(activityProvider, viewModelFactoryProvider);
  }

  public static DietBuilderResource proxyDietBuilderResource(FragmentActivity activity,
      ViewModelFactory viewModelFactory) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so null is never handed on.
    return Preconditions.checkNotNull(MainModule.dietBuilderResource(activity, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
