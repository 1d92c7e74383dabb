/*
 * Supplies the ExceptionLogger from ThirdPartyLibsModule.exceptionLogger, which takes no inputs.
 * No providers are stored, and create() returns a fresh factory each time.
 */
package net.evledex.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import net.evledex.core.analytics.ExceptionLogger;

public final class ThirdPartyLibsModule_ExceptionLoggerFactory implements Factory<ExceptionLogger> {

  public ThirdPartyLibsModule_ExceptionLoggerFactory() {
  }

  @Override
  public ExceptionLogger get() {
    return provideInstance();
  }

  public static ExceptionLogger provideInstance() {
    return proxyExceptionLogger();
  }

  public static ThirdPartyLibsModule_ExceptionLoggerFactory create() {
    return new ThirdPartyLibsModule_ExceptionLoggerFactory();
  }

  public static ExceptionLogger proxyExceptionLogger() {
    // Each call reaches the module method, which constructs a new ExceptionLogger; a null would
    // throw with this message.
    return Preconditions.checkNotNull(ThirdPartyLibsModule.exceptionLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
