/*
 * Supplies the Tenant binding by calling the no-argument ContextModule.tenant on each get(),
 * holding no state; a null return throws NullPointerException with the given message.
 */
package net.evledex.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import net.evledex.core.config.Tenant;

public final class ContextModule_TenantFactory implements Factory<Tenant> {

  public ContextModule_TenantFactory() {
  }

  @Override
  public Tenant get() {
    return provideInstance();
  }

  public static Tenant provideInstance() {
    return proxyTenant();
  }

  public static ContextModule_TenantFactory create() {
    return new ContextModule_TenantFactory();
  }

  public static Tenant proxyTenant() {
    return Preconditions.checkNotNull(ContextModule.tenant(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
