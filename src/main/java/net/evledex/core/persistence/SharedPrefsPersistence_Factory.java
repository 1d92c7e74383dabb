/*
 * Dagger factory for SharedPrefsPersistence: get() takes one SharedPreferences from its provider
 * and constructs a new instance. The class is marked @Singleton, but this factory caches nothing;
 * each get() here returns a distinct object.
 */
package net.evledex.core.persistence;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SharedPrefsPersistence_Factory implements Factory<SharedPrefsPersistence> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPrefsPersistence_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPrefsPersistence get() {
    return provideInstance(sharedPreferencesProvider);
  }

  public static SharedPrefsPersistence provideInstance(Provider<SharedPreferences> sharedPreferencesProvider) {
    // The provider is read here, once for each object built.
    return newSharedPrefsPersistence(sharedPreferencesProvider.get());
  }

  public static SharedPrefsPersistence_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPrefsPersistence_Factory(sharedPreferencesProvider);
  }

  /**
   * Direct route for when the preferences are already resolved.
   */
  public static SharedPrefsPersistence newSharedPrefsPersistence(SharedPreferences sharedPreferences) {
    return new SharedPrefsPersistence(sharedPreferences);
  }
}
