/*
 * Builds SubscriptionsPersistence around the SharedPreferences its provider returns, making a new
 * wrapper on each get(). SubscriptionsPersistence keeps no state besides that reference, so
 * instances over the same preferences see the same stored plan, price and flags.
 */
package net.evledex.subscriptions;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SubscriptionsPersistence_Factory implements Factory<SubscriptionsPersistence> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SubscriptionsPersistence_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SubscriptionsPersistence get() {
    return provideInstance(sharedPreferencesProvider);
  }

  public static SubscriptionsPersistence provideInstance(Provider<SharedPreferences> sharedPreferencesProvider) {
    return newSubscriptionsPersistence(sharedPreferencesProvider.get());
  }

  public static SubscriptionsPersistence_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SubscriptionsPersistence_Factory(sharedPreferencesProvider);
  }

  public static SubscriptionsPersistence newSubscriptionsPersistence(SharedPreferences sharedPreferences) {
    return new SubscriptionsPersistence(sharedPreferences);
  }
}
