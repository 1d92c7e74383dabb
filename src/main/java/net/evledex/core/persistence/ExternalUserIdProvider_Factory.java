/*
 * Builds ExternalUserIdProvider for Dagger by taking an ExternalUserIdPersistence from its
 * provider and passing it to the constructor. Each get() asks the provider again and constructs a
 * new object. Whether the persistence object is shared depends on the provider given to create.
 */
package net.evledex.core.persistence;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExternalUserIdProvider_Factory implements Factory<ExternalUserIdProvider> {
  private final Provider<ExternalUserIdPersistence> externalUserIdPersistenceProvider;

  public ExternalUserIdProvider_Factory(Provider<ExternalUserIdPersistence> externalUserIdPersistenceProvider) {
    this.externalUserIdPersistenceProvider = externalUserIdPersistenceProvider;
  }

  @Override
  public ExternalUserIdProvider get() {
    return provideInstance(externalUserIdPersistenceProvider);
  }

  public static ExternalUserIdProvider provideInstance(Provider<ExternalUserIdPersistence> externalUserIdPersistenceProvider) {
    // The provider is called here, when the object is built, not later when the Single is
    // subscribed to.
    return newExternalUserIdProvider(externalUserIdPersistenceProvider.get());
  }

  public static ExternalUserIdProvider_Factory create(Provider<ExternalUserIdPersistence> externalUserIdPersistenceProvider) {
    return new ExternalUserIdProvider_Factory(externalUserIdPersistenceProvider);
  }

  public static ExternalUserIdProvider newExternalUserIdProvider(ExternalUserIdPersistence externalUserIdPersistence) {
    return new ExternalUserIdProvider(externalUserIdPersistence);
  }
}
