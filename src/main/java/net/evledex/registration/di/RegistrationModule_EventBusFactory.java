/*
 * Supplies the EventBus for the registration screens by handing the activity and the
 * ViewModelFactory to RegistrationModule.eventBus. The constructor only stores the two providers.
 * Each get() resolves both, activity first, and calls the module method again, so any sharing of
 * one bus comes from that method or from a scope around the binding, not from this class.
 */
package net.evledex.registration.di;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.evledex.core.di.ViewModelFactory;
import net.evledex.main.ui.common.EventBus;

public final class RegistrationModule_EventBusFactory implements Factory<EventBus> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RegistrationModule_EventBusFactory(Provider<FragmentActivity> activityProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public EventBus get() {
    return provideInstance(activityProvider, viewModelFactoryProvider);
  }

  public static EventBus provideInstance(Provider<FragmentActivity> activityProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return proxyEventBus(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static RegistrationModule_EventBusFactory create(Provider<FragmentActivity> activityProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RegistrationModule_EventBusFactory(activityProvider, viewModelFactoryProvider);
  }

  /**
   * Throws NullPointerException with the quoted message if the module method returns null, so
   * dependents never receive a null bus.
   */
  public static EventBus proxyEventBus(FragmentActivity activity, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNull(RegistrationModule.eventBus(activity, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
