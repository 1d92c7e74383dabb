/*
 * Creates a RegistrationViewModelHolder by calling its constructor directly with a PrivateApi, a
 * SchedulersFacade and a Tenant. The three providers are kept from construction and resolved on
 * every get(), in that order. Each call therefore yields a new holder built from their current
 * values, and any reuse has to come from outside this class.
 */
package net.evledex.registration.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.evledex.api.PrivateApi;
import net.evledex.core.SchedulersFacade;
import net.evledex.core.config.Tenant;

public final class RegistrationViewModelHolder_Factory implements Factory<RegistrationViewModelHolder> {
  private final Provider<PrivateApi> privateApiProvider;

  private final Provider<SchedulersFacade> schedulersProvider;

  private final Provider<Tenant> tenantProvider;

  public RegistrationViewModelHolder_Factory(Provider<PrivateApi> privateApiProvider, Provider<SchedulersFacade> schedulersProvider, Provider<Tenant> tenantProvider) {
    this.privateApiProvider = privateApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.tenantProvider = tenantProvider;
  }

  @Override
  public RegistrationViewModelHolder get() {
    return provideInstance(privateApiProvider, schedulersProvider, tenantProvider);
  }

  public static RegistrationViewModelHolder provideInstance(Provider<PrivateApi> privateApiProvider, Provider<SchedulersFacade> schedulersProvider, Provider<Tenant> tenantProvider) {
    return newRegistrationViewModelHolder(privateApiProvider.get(), schedulersProvider.get(), tenantProvider.get());
  }

  public static RegistrationViewModelHolder_Factory create(Provider<PrivateApi> privateApiProvider, Provider<SchedulersFacade> schedulersProvider, Provider<Tenant> tenantProvider) {
    return new RegistrationViewModelHolder_Factory(privateApiProvider, schedulersProvider, tenantProvider);
  }

  /**
   * There is no null check here, unlike the module-backed factories, because a constructor call
   * cannot return null. The arguments follow the constructor's order: privateApi, then schedulers,
   * then tenant.
   */
  public static RegistrationViewModelHolder newRegistrationViewModelHolder(PrivateApi privateApi, SchedulersFacade schedulers, Tenant tenant) {
    return new RegistrationViewModelHolder(privateApi, schedulers, tenant);
  }
}
