/*
 * Creates a ReferrerMetadataBuilder from a ReferrerPersistence and an ExceptionLogger by calling
 * its constructor. Both are resolved on every get(), persistence first. Each call produces a new
 * builder, so state kept inside one builder is not seen by another.
 */
package net.evledex.registration.referrer;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.evledex.core.analytics.ExceptionLogger;

public final class ReferrerMetadataBuilder_Factory implements Factory<ReferrerMetadataBuilder> {
  private final Provider<ReferrerPersistence> referrerPersistenceProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public ReferrerMetadataBuilder_Factory(Provider<ReferrerPersistence> referrerPersistenceProvider, Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.referrerPersistenceProvider = referrerPersistenceProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public ReferrerMetadataBuilder get() {
    return provideInstance(referrerPersistenceProvider, exceptionLoggerProvider);
  }

  /**
   * Resolves the persistence before the logger and passes both to newReferrerMetadataBuilder. No
   * null check is needed, since a constructor cannot return null.
   */
  public static ReferrerMetadataBuilder provideInstance(Provider<ReferrerPersistence> referrerPersistenceProvider, Provider<ExceptionLogger> exceptionLoggerProvider) {
    return newReferrerMetadataBuilder(referrerPersistenceProvider.get(), exceptionLoggerProvider.get());
  }

  public static ReferrerMetadataBuilder_Factory create(Provider<ReferrerPersistence> referrerPersistenceProvider, Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new ReferrerMetadataBuilder_Factory(referrerPersistenceProvider, exceptionLoggerProvider);
  }

  /**
   * Static entry for callers that already hold both dependencies.
   */
  public static ReferrerMetadataBuilder newReferrerMetadataBuilder(ReferrerPersistence referrerPersistence, ExceptionLogger exceptionLogger) {
    return new ReferrerMetadataBuilder(referrerPersistence, exceptionLogger);
  }
}
