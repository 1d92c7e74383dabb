/*
 * Creates YaakRepo for Dagger from an Android Context, the Tenant and a YaakApi. create() only
 * stores the three providers. get() resolves all three through provideInstance on each call, and
 * newYaakRepo takes values already resolved.
 */
package net.evledex.subscriptions;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.evledex.api.YaakApi;
import net.evledex.core.config.Tenant;

public final class YaakRepo_Factory implements Factory<YaakRepo> {
  private final Provider<Context> contextProvider;

  private final Provider<Tenant> tenantProvider;

  private final Provider<YaakApi> yaakApiProvider;

  public YaakRepo_Factory(Provider<Context> contextProvider, Provider<Tenant> tenantProvider,
      Provider<YaakApi> yaakApiProvider) {
    this.contextProvider = contextProvider;
    this.tenantProvider = tenantProvider;
    this.yaakApiProvider = yaakApiProvider;
  }

  @Override
  public YaakRepo get() {
    return provideInstance(contextProvider, tenantProvider, yaakApiProvider);
  }

  public static YaakRepo provideInstance(Provider<Context> contextProvider,
      Provider<Tenant> tenantProvider, Provider<YaakApi> yaakApiProvider) {
    // Values are resolved in the order context, tenant, API, which is the constructor's parameter
    // order. A throwing provider stops construction before YaakRepo exists.
    return new YaakRepo(contextProvider.get(), tenantProvider.get(), yaakApiProvider.get());
  }

  public static YaakRepo_Factory create(Provider<Context> contextProvider,
      Provider<Tenant> tenantProvider, Provider<YaakApi> yaakApiProvider) {
    return new YaakRepo_Factory(contextProvider, tenantProvider, yaakApiProvider);
  }

  public static YaakRepo newYaakRepo(Context context, Tenant tenant, YaakApi yaakApi) {
    return new YaakRepo(context, tenant, yaakApi);
  }
}
