/*
 * Supplies the diet builder's DietsResource by calling DietBuilderModule.dietsResource with the
 * activity and the view model factory. get(), provideInstance and the proxy form one chain, and
 * create() only wraps the two providers. Each get() asks both providers again and calls the module
 * method once more, with no caching in this class.
 */
package net.evledex.dietbuilder.di;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.evledex.registration.data.DietsResource;

public final class DietBuilderModule_DietsResourceFactory implements Factory<DietsResource> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public DietBuilderModule_DietsResourceFactory(Provider<FragmentActivity> activityProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public DietsResource get() {
    return provideInstance(activityProvider, factoryProvider);
  }

  public static DietsResource provideInstance(Provider<FragmentActivity> activityProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return proxyDietsResource(activityProvider.get(), factoryProvider.get());
  }

  public static DietBuilderModule_DietsResourceFactory create(Provider<FragmentActivity> activityProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new DietBuilderModule_DietsResourceFactory(activityProvider, factoryProvider);
  }

  public static DietsResource proxyDietsResource(FragmentActivity activity, ViewModelProvider.Factory factory) {
    return Preconditions.checkNotNull(DietBuilderModule.dietsResource(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
