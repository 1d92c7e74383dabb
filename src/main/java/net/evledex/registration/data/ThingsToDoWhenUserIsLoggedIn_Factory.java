/*
 * Builds ThingsToDoWhenUserIsLoggedIn for the dependency graph. It holds one Provider for each
 * constructor dependency, and every get() asks each Provider for its value and constructs a new
 * instance, so this factory caches nothing itself. create makes the factory from the Providers,
 * and newThingsToDoWhenUserIsLoggedIn builds an instance directly from ready dependencies.
 */
package net.evledex.registration.data;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.evledex.common.profile.UserProfileStore;
import net.evledex.core.analytics.Analytics;
import net.evledex.core.integrations.intercom.IntercomManager;
import net.evledex.core.persistence.ExternalUserIdPersistence;
import net.evledex.core.persistence.InternalUserIdPersistence;

public final class ThingsToDoWhenUserIsLoggedIn_Factory implements Factory<ThingsToDoWhenUserIsLoggedIn> {
  /**
   * Providers are kept instead of values so each dependency is resolved only when an instance is
   * built.
   */
  private final Provider<IntercomManager> intercomManagerProvider;

  private final Provider<ExternalUserIdPersistence> externalUserIdPersistenceProvider;

  private final Provider<InternalUserIdPersistence> internalUserIdPersistenceProvider;

  private final Provider<UserProfileStore> userProfileStoreProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The constructor only stores the Providers; nothing is resolved yet.
   */
  public ThingsToDoWhenUserIsLoggedIn_Factory(Provider<IntercomManager> intercomManagerProvider, Provider<ExternalUserIdPersistence> externalUserIdPersistenceProvider, Provider<InternalUserIdPersistence> internalUserIdPersistenceProvider, Provider<UserProfileStore> userProfileStoreProvider, Provider<Analytics> analyticsProvider) {
    this.intercomManagerProvider = intercomManagerProvider;
    this.externalUserIdPersistenceProvider = externalUserIdPersistenceProvider;
    this.internalUserIdPersistenceProvider = internalUserIdPersistenceProvider;
    this.userProfileStoreProvider = userProfileStoreProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ThingsToDoWhenUserIsLoggedIn get() {
    // Each call builds a separate ThingsToDoWhenUserIsLoggedIn; whether its dependencies are
    // shared depends on what each Provider returns.
    return provideInstance(intercomManagerProvider, externalUserIdPersistenceProvider, internalUserIdPersistenceProvider, userProfileStoreProvider, analyticsProvider);
  }

  public static ThingsToDoWhenUserIsLoggedIn provideInstance(Provider<IntercomManager> intercomManagerProvider, Provider<ExternalUserIdPersistence> externalUserIdPersistenceProvider, Provider<InternalUserIdPersistence> internalUserIdPersistenceProvider, Provider<UserProfileStore> userProfileStoreProvider, Provider<Analytics> analyticsProvider) {
    // Resolves the Providers in the constructor's parameter order: intercomManager, the external
    // and internal id stores, the profile store and analytics.
    return newThingsToDoWhenUserIsLoggedIn(intercomManagerProvider.get(), externalUserIdPersistenceProvider.get(), internalUserIdPersistenceProvider.get(), userProfileStoreProvider.get(), analyticsProvider.get());
  }

  public static ThingsToDoWhenUserIsLoggedIn_Factory create(Provider<IntercomManager> intercomManagerProvider, Provider<ExternalUserIdPersistence> externalUserIdPersistenceProvider, Provider<InternalUserIdPersistence> internalUserIdPersistenceProvider, Provider<UserProfileStore> userProfileStoreProvider, Provider<Analytics> analyticsProvider) {
    // create is the same as calling the constructor and resolves nothing.
    return new ThingsToDoWhenUserIsLoggedIn_Factory(intercomManagerProvider, externalUserIdPersistenceProvider, internalUserIdPersistenceProvider, userProfileStoreProvider, analyticsProvider);
  }

  public static ThingsToDoWhenUserIsLoggedIn newThingsToDoWhenUserIsLoggedIn(IntercomManager intercomManager, ExternalUserIdPersistence externalUserIdPersistence, InternalUserIdPersistence internalUserIdPersistence, UserProfileStore userProfileStore, Analytics analytics) {
    // For callers that already hold the dependencies; it calls the constructor with them
    // unchanged.
    return new ThingsToDoWhenUserIsLoggedIn(intercomManager, externalUserIdPersistence, internalUserIdPersistence, userProfileStore, analytics);
  }
}
