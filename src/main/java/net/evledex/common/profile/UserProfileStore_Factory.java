/*
 * Builds a UserProfileStore for Dagger from providers of shared preferences, a Lingver, the
 * country code persistence and a Context. get() forwards to provideInstance, which asks each
 * provider for a value on every call and hands the values to newUserProfileStore. Each get()
 * therefore makes a new store. create wraps the providers.
 */
package net.evledex.common.profile;

import android.content.Context;
import android.content.SharedPreferences;
import com.yariksoffice.lingver.Lingver;
import dagger.internal.Factory;
import javax.inject.Provider;
import net.evledex.api.core.CountryCodePersistence;

public final class UserProfileStore_Factory implements Factory<UserProfileStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Lingver> lingverProvider;

  private final Provider<CountryCodePersistence> countryCodePersistenceProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only keeps the providers; none is asked for a value until get() runs.
   */
  public UserProfileStore_Factory(Provider<SharedPreferences> sharedPreferencesProvider, Provider<Lingver> lingverProvider, Provider<CountryCodePersistence> countryCodePersistenceProvider, Provider<Context> contextProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.lingverProvider = lingverProvider;
    this.countryCodePersistenceProvider = countryCodePersistenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserProfileStore get() {
    return provideInstance(sharedPreferencesProvider, lingverProvider, countryCodePersistenceProvider, contextProvider);
  }

  public static UserProfileStore provideInstance(Provider<SharedPreferences> sharedPreferencesProvider, Provider<Lingver> lingverProvider, Provider<CountryCodePersistence> countryCodePersistenceProvider, Provider<Context> contextProvider) {
    // Providers are read left to right; if one throws, no store is made and the later providers
    // are not asked.
    return newUserProfileStore(sharedPreferencesProvider.get(), lingverProvider.get(), countryCodePersistenceProvider.get(), contextProvider.get());
  }

  public static UserProfileStore_Factory create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<Lingver> lingverProvider, Provider<CountryCodePersistence> countryCodePersistenceProvider, Provider<Context> contextProvider) {
    return new UserProfileStore_Factory(sharedPreferencesProvider, lingverProvider, countryCodePersistenceProvider, contextProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold all four values.
   */
  public static UserProfileStore newUserProfileStore(SharedPreferences sharedPreferences, Lingver lingver, CountryCodePersistence countryCodePersistence, Context context) {
    return new UserProfileStore(sharedPreferences, lingver, countryCodePersistence, context);
  }
}
