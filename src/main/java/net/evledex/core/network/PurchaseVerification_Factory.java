/*
 * Builds PurchaseVerification objects for Dagger from four providers: a Context, the Tenant, the
 * SchedulersFacade and the VerifySubscriptionApi. get() takes one value from each provider and
 * passes them, in that order, to the PurchaseVerification constructor. The factory keeps no built
 * object, so each get() makes a new one.
 */
package net.evledex.core.network;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import net.evledex.api.VerifySubscriptionApi;
import net.evledex.core.SchedulersFacade;
import net.evledex.core.config.Tenant;

public final class PurchaseVerification_Factory implements Factory<PurchaseVerification> {
  /**
   * Only the providers are stored, so no value is fetched until get() or provideInstance runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Tenant> tenantProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<VerifySubscriptionApi> verifySubscriptionApiProvider;

  public PurchaseVerification_Factory(Provider<Context> contextProvider, Provider<Tenant> tenantProvider, Provider<SchedulersFacade> schedulersFacadeProvider, Provider<VerifySubscriptionApi> verifySubscriptionApiProvider) {
    this.contextProvider = contextProvider;
    this.tenantProvider = tenantProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.verifySubscriptionApiProvider = verifySubscriptionApiProvider;
  }

  @Override
  public PurchaseVerification get() {
    // Goes through the static provideInstance, so code that holds only the providers builds the
    // object the same way without needing a factory instance.
    return provideInstance(contextProvider, tenantProvider, schedulersFacadeProvider, verifySubscriptionApiProvider);
  }

  public static PurchaseVerification provideInstance(Provider<Context> contextProvider, Provider<Tenant> tenantProvider, Provider<SchedulersFacade> schedulersFacadeProvider, Provider<VerifySubscriptionApi> verifySubscriptionApiProvider) {
    return newPurchaseVerification(contextProvider.get(), tenantProvider.get(), schedulersFacadeProvider.get(), verifySubscriptionApiProvider.get());
  }

  public static PurchaseVerification_Factory create(Provider<Context> contextProvider, Provider<Tenant> tenantProvider, Provider<SchedulersFacade> schedulersFacadeProvider, Provider<VerifySubscriptionApi> verifySubscriptionApiProvider) {
    return new PurchaseVerification_Factory(contextProvider, tenantProvider, schedulersFacadeProvider, verifySubscriptionApiProvider);
  }

  /**
   * Builds straight from ready values and skips the providers. The argument order must match the
   * PurchaseVerification constructor.
   */
  public static PurchaseVerification newPurchaseVerification(Context context, Tenant tenant, SchedulersFacade schedulersFacade, VerifySubscriptionApi verifySubscriptionApi) {
    return new PurchaseVerification(context, tenant, schedulersFacade, verifySubscriptionApi);
  }
}
