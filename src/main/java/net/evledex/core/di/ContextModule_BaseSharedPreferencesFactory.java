/*
 * Supplies ContextModule's base SharedPreferences: provideInstance resolves a Context from the
 * stored provider, and proxyBaseSharedPreferences passes it to
 * ContextModule.baseSharedPreferences.
 */
package net.evledex.core.di;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextModule_BaseSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public ContextModule_BaseSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(contextProvider);
  }

  public static SharedPreferences provideInstance(Provider<Context> contextProvider) {
    return proxyBaseSharedPreferences(contextProvider.get());
  }

  public static ContextModule_BaseSharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new ContextModule_BaseSharedPreferencesFactory(contextProvider);
  }

  /**
   * Rejects a null from the module method with NullPointerException. This binding and the one in
   * AuthModule_SharedPreferencesFactory share the SharedPreferences type but call different module
   * methods.
   */
  public static SharedPreferences proxyBaseSharedPreferences(Context context) {
    return Preconditions.checkNotNull(ContextModule.baseSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
