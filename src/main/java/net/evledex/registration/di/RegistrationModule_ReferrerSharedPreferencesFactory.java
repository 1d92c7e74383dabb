/*
 * Obtains a SharedPreferences instance for the registration referrer from a Context through
 * RegistrationModule.referrerSharedPreferences. The Context is resolved anew on each get(), and
 * the module method decides which preferences are opened and how.
 */
package net.evledex.registration.di;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RegistrationModule_ReferrerSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public RegistrationModule_ReferrerSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(contextProvider);
  }

  public static SharedPreferences provideInstance(Provider<Context> contextProvider) {
    return proxyReferrerSharedPreferences(contextProvider.get());
  }

  public static RegistrationModule_ReferrerSharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new RegistrationModule_ReferrerSharedPreferencesFactory(contextProvider);
  }

  /**
   * Fails with NullPointerException if the module returns null, so this binding never yields null
   * to its dependents.
   */
  public static SharedPreferences proxyReferrerSharedPreferences(Context context) {
    return Preconditions.checkNotNull(RegistrationModule.referrerSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
