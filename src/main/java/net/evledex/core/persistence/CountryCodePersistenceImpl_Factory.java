/*
 * Dagger factory that builds CountryCodePersistenceImpl from a SharedPreferences provider. The
 * provider is asked only when get() runs, and each get() constructs a new instance because nothing
 * built is kept here.
 */
package net.evledex.core.persistence;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CountryCodePersistenceImpl_Factory implements Factory<CountryCodePersistenceImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CountryCodePersistenceImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CountryCodePersistenceImpl get() {
    return provideInstance(sharedPreferencesProvider);
  }

  public static CountryCodePersistenceImpl provideInstance(Provider<SharedPreferences> sharedPreferencesProvider) {
    // Static path shared by get() and by outside callers that hold only the provider.
    return newCountryCodePersistenceImpl(sharedPreferencesProvider.get());
  }

  public static CountryCodePersistenceImpl_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CountryCodePersistenceImpl_Factory(sharedPreferencesProvider);
  }

  /**
   * Builds from preferences already in hand, skipping the provider.
   */
  public static CountryCodePersistenceImpl newCountryCodePersistenceImpl(SharedPreferences sharedPreferences) {
    return new CountryCodePersistenceImpl(sharedPreferences);
  }
}
