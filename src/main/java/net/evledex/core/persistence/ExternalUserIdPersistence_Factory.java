/*
 * Supplies ExternalUserIdPersistence to Dagger. get() fetches one SharedPreferences from the
 * stored provider and passes it to the constructor, making a new object on every call and keeping
 * nothing between calls.
 */
package net.evledex.core.persistence;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExternalUserIdPersistence_Factory implements Factory<ExternalUserIdPersistence> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ExternalUserIdPersistence_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    // Only the provider is kept; calling it waits until get().
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ExternalUserIdPersistence get() {
    return provideInstance(sharedPreferencesProvider);
  }

  public static ExternalUserIdPersistence provideInstance(Provider<SharedPreferences> sharedPreferencesProvider) {
    return newExternalUserIdPersistence(sharedPreferencesProvider.get());
  }

  public static ExternalUserIdPersistence_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ExternalUserIdPersistence_Factory(sharedPreferencesProvider);
  }

  /**
   * Calls the constructor directly for code that already has the preferences.
   */
  public static ExternalUserIdPersistence newExternalUserIdPersistence(SharedPreferences sharedPreferences) {
    return new ExternalUserIdPersistence(sharedPreferences);
  }
}
