/*
 * Wraps the map of ViewModel classes to their providers into a ViewModelFactory through
 * RegistrationModule.viewModelFactory. The map comes from a provider and is fetched on each get(),
 * so the ViewModelFactory receives whatever map that provider returns at that moment.
 */
package net.evledex.registration.di;

import androidx.lifecycle.ViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;
import net.evledex.core.di.ViewModelFactory;

public final class RegistrationModule_ViewModelFactoryFactory implements Factory<ViewModelFactory> {
  /**
   * Keys are ViewModel subclasses. Each value is a Provider for that ViewModel, so building the
   * map does not itself create any ViewModel.
   */
  private final Provider<Map<Class<? extends ViewModel>,Provider<ViewModel>>> providersProvider;

  public RegistrationModule_ViewModelFactoryFactory(Provider<Map<Class<? extends ViewModel>,Provider<ViewModel>>> providersProvider) {
    this.providersProvider = providersProvider;
  }

  @Override
  public ViewModelFactory get() {
    return provideInstance(providersProvider);
  }

  public static ViewModelFactory provideInstance(Provider<Map<Class<? extends ViewModel>,Provider<ViewModel>>> providersProvider) {
    return proxyViewModelFactory(providersProvider.get());
  }

  public static RegistrationModule_ViewModelFactoryFactory create(Provider<Map<Class<? extends ViewModel>,Provider<ViewModel>>> providersProvider) {
    return new RegistrationModule_ViewModelFactoryFactory(providersProvider);
  }

  public static ViewModelFactory proxyViewModelFactory(Map<Class<? extends ViewModel>,Provider<ViewModel>> providers) {
    return Preconditions.checkNotNull(RegistrationModule.viewModelFactory(providers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
