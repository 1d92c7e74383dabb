/*
 * Supplies a SharedPreferences built by PaymentsModule.subscriptionsSharedPreferences from the
 * Context its provider returns, checked for null before it is handed on. SubscriptionsPersistence
 * reads and writes all its keys through a SharedPreferences injected with @Named("subscriptions").
 */
package net.evledex.subscriptions;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PaymentsModule_SubscriptionsSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public PaymentsModule_SubscriptionsSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each call gets the Context again and calls the module method again.
    return provideInstance(contextProvider);
  }

  public static SharedPreferences provideInstance(Provider<Context> contextProvider) {
    return proxySubscriptionsSharedPreferences(contextProvider.get());
  }

  public static PaymentsModule_SubscriptionsSharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new PaymentsModule_SubscriptionsSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences proxySubscriptionsSharedPreferences(Context context) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(PaymentsModule.subscriptionsSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
