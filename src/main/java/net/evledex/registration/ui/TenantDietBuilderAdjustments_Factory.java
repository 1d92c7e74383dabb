/*
 * Lets Dagger build a TenantDietBuilderAdjustments for the app's Tenant. Each get() reads the
 * tenant provider again and passes the result to the constructor, so every call yields a new
 * instance. The static create and newTenantDietBuilderAdjustments are for callers that hold only a
 * provider or an already resolved Tenant.
 */
package net.evledex.registration.ui;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.evledex.core.config.Tenant;

public final class TenantDietBuilderAdjustments_Factory implements Factory<TenantDietBuilderAdjustments> {
  private final Provider<Tenant> tenantProvider;

  public TenantDietBuilderAdjustments_Factory(Provider<Tenant> tenantProvider) {
    this.tenantProvider = tenantProvider;
  }

  @Override
  public TenantDietBuilderAdjustments get() {
    return provideInstance(tenantProvider);
  }

  public static TenantDietBuilderAdjustments provideInstance(Provider<Tenant> tenantProvider) {
    return newTenantDietBuilderAdjustments(tenantProvider.get());
  }

  public static TenantDietBuilderAdjustments_Factory create(Provider<Tenant> tenantProvider) {
    return new TenantDietBuilderAdjustments_Factory(tenantProvider);
  }

  public static TenantDietBuilderAdjustments newTenantDietBuilderAdjustments(Tenant tenant) {
    return new TenantDietBuilderAdjustments(tenant);
  }
}
