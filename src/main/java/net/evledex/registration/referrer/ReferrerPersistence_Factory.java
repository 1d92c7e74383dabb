/*
 * Creates a ReferrerPersistence around a SharedPreferences taken from the provider on each get().
 * The persistence keeps its link under the key "link" in whatever preferences it receives. The
 * provider passed to create must therefore yield the referrer preferences the class asks for by
 * name, or link, persist and clear act on other preferences.
 */
package net.evledex.registration.referrer;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReferrerPersistence_Factory implements Factory<ReferrerPersistence> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ReferrerPersistence_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ReferrerPersistence get() {
    return provideInstance(sharedPreferencesProvider);
  }

  public static ReferrerPersistence provideInstance(Provider<SharedPreferences> sharedPreferencesProvider) {
    return newReferrerPersistence(sharedPreferencesProvider.get());
  }

  public static ReferrerPersistence_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ReferrerPersistence_Factory(sharedPreferencesProvider);
  }

  public static ReferrerPersistence newReferrerPersistence(SharedPreferences sharedPreferences) {
    return new ReferrerPersistence(sharedPreferences);
  }
}
