/*
 * Supplies RegistrationNavigatorImpl by resolving a FragmentActivity and a
 * ViewModelProvider.Factory from its two providers and passing them to the static
 * RegistrationModule.registrationNavigatorImpl method. get() goes through provideInstance, which
 * resolves the activity before the factory, and then through proxyRegistrationNavigatorImpl, which
 * throws if the module method returns null. Every get() repeats these steps, so this factory
 * caches no navigator.
 */
package net.evledex.registration.di;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.evledex.registration.ui.RegistrationNavigatorImpl;

public final class RegistrationModule_RegistrationNavigatorImplFactory implements Factory<RegistrationNavigatorImpl> {
  private final Provider<FragmentActivity> activityProvider;

  /**
   * Supplies the androidx ViewModelProvider.Factory used to create view models; it is passed
   * unchanged to the module method.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public RegistrationModule_RegistrationNavigatorImplFactory(
      Provider<FragmentActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RegistrationNavigatorImpl get() {
    return provideInstance(activityProvider, factoryProvider);
  }

  public static RegistrationNavigatorImpl provideInstance(
      Provider<FragmentActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return proxyRegistrationNavigatorImpl(activityProvider.get(), factoryProvider.get());
  }

  public static RegistrationModule_RegistrationNavigatorImplFactory create(
      Provider<FragmentActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new RegistrationModule_RegistrationNavigatorImplFactory(activityProvider, factoryProvider);
  }

  /**
   * Can be called directly with resolved values, and the null check still applies, so a null from
   * the module method fails here rather than where the navigator is later used.
   */
  public static RegistrationNavigatorImpl proxyRegistrationNavigatorImpl(FragmentActivity activity,
      ViewModelProvider.Factory factory) {
    return Preconditions.checkNotNull(RegistrationModule.registrationNavigatorImpl(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
