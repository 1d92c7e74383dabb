/*
 * Supplies Analytics through ThirdPartyLibsModule.analytics, which is given a Context and an
 * ExceptionLogger. get() forwards to provideInstance, which resolves both providers in that order
 * and passes the values to the proxy method. The module's result, built on
 * FirebaseAnalytics.getInstance(context), must not be null.
 */
package net.evledex.core.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.evledex.core.analytics.Analytics;
import net.evledex.core.analytics.ExceptionLogger;

public final class ThirdPartyLibsModule_AnalyticsFactory implements Factory<Analytics> {
  private final Provider<Context> contextProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public ThirdPartyLibsModule_AnalyticsFactory(Provider<Context> contextProvider, Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.contextProvider = contextProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public Analytics get() {
    return provideInstance(contextProvider, exceptionLoggerProvider);
  }

  public static Analytics provideInstance(Provider<Context> contextProvider, Provider<ExceptionLogger> exceptionLoggerProvider) {
    // Both providers are read on every get(). This factory holds no instance, so it does not
    // itself keep Analytics down to one object.
    return proxyAnalytics(contextProvider.get(), exceptionLoggerProvider.get());
  }

  public static ThirdPartyLibsModule_AnalyticsFactory create(Provider<Context> contextProvider, Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new ThirdPartyLibsModule_AnalyticsFactory(contextProvider, exceptionLoggerProvider);
  }

  public static Analytics proxyAnalytics(Context context, ExceptionLogger exceptionLogger) {
    return Preconditions.checkNotNull(ThirdPartyLibsModule.analytics(context, exceptionLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
