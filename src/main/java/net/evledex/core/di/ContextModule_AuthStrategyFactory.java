/*
 * Supplies the AuthStrategy by calling the no-argument ContextModule.authStrategy on every get(),
 * with no inputs and no caching, and throws NullPointerException with the given message if that
 * call returns null.
 */
package net.evledex.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import net.evledex.core.auth.AuthStrategy;

public final class ContextModule_AuthStrategyFactory implements Factory<AuthStrategy> {

  public ContextModule_AuthStrategyFactory() {
  }

  @Override
  public AuthStrategy get() {
    return provideInstance();
  }

  public static AuthStrategy provideInstance() {
    return proxyAuthStrategy();
  }

  public static ContextModule_AuthStrategyFactory create() {
    return new ContextModule_AuthStrategyFactory();
  }

  public static AuthStrategy proxyAuthStrategy() {
    return Preconditions.checkNotNull(ContextModule.authStrategy(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
