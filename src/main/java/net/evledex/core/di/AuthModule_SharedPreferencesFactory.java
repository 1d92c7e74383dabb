/*
 * Supplies the auth module's SharedPreferences by resolving a Context and calling
 * AuthModule.sharedPreferences with it; get() repeats this on each call.
 */
package net.evledex.core.di;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Only a Context is passed, so the preferences file name and mode are chosen inside
 * AuthModule.sharedPreferences.
 */
public final class AuthModule_SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public AuthModule_SharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(contextProvider);
  }

  public static SharedPreferences provideInstance(Provider<Context> contextProvider) {
    return proxySharedPreferences(contextProvider.get());
  }

  public static AuthModule_SharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new AuthModule_SharedPreferencesFactory(contextProvider);
  }

  /**
   * A null from the module method throws NullPointerException carrying the given message rather
   * than yielding a missing SharedPreferences.
   */
  public static SharedPreferences proxySharedPreferences(Context context) {
    return Preconditions.checkNotNull(AuthModule.sharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
