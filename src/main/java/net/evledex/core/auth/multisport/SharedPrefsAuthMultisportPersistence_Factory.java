/*
 * Builds SharedPrefsAuthMultisportPersistence for Dagger from a SharedPreferences provider. On
 * each call, get resolves the preferences through provideInstance and passes them to the
 * constructor, with no caching here.
 */
package net.evledex.core.auth.multisport;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SharedPrefsAuthMultisportPersistence_Factory implements Factory<SharedPrefsAuthMultisportPersistence> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPrefsAuthMultisportPersistence_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPrefsAuthMultisportPersistence get() {
    return provideInstance(sharedPreferencesProvider);
  }

  /**
   * Whether each build shares one preferences object depends on the SharedPreferences binding;
   * this factory asks it anew on every get.
   */
  public static SharedPrefsAuthMultisportPersistence provideInstance(Provider<SharedPreferences> sharedPreferencesProvider) {
    return newSharedPrefsAuthMultisportPersistence(sharedPreferencesProvider.get());
  }

  public static SharedPrefsAuthMultisportPersistence_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPrefsAuthMultisportPersistence_Factory(sharedPreferencesProvider);
  }

  /**
   * Direct construction for callers that already hold the preferences.
   */
  public static SharedPrefsAuthMultisportPersistence newSharedPrefsAuthMultisportPersistence(SharedPreferences sharedPreferences) {
    return new SharedPrefsAuthMultisportPersistence(sharedPreferences);
  }
}
