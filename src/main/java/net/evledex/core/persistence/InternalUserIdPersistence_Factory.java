/*
 * Creates InternalUserIdPersistence objects for Dagger from a SharedPreferences provider. Each
 * get() reads the provider once and returns a fresh instance, since this class holds no built
 * object.
 */
package net.evledex.core.persistence;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InternalUserIdPersistence_Factory implements Factory<InternalUserIdPersistence> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public InternalUserIdPersistence_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public InternalUserIdPersistence get() {
    // Goes through the static provideInstance, so the instance route and the static route build
    // the same way.
    return provideInstance(sharedPreferencesProvider);
  }

  public static InternalUserIdPersistence provideInstance(Provider<SharedPreferences> sharedPreferencesProvider) {
    return newInternalUserIdPersistence(sharedPreferencesProvider.get());
  }

  public static InternalUserIdPersistence_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new InternalUserIdPersistence_Factory(sharedPreferencesProvider);
  }

  public static InternalUserIdPersistence newInternalUserIdPersistence(SharedPreferences sharedPreferences) {
    // Takes a ready SharedPreferences and calls the constructor directly.
    return new InternalUserIdPersistence(sharedPreferences);
  }
}
