/*
 * Supplies a LogoutCallback by resolving an AuthStore from its provider and passing it to
 * AuthModule.logoutCallback; get() repeats this lookup on every call.
 */
package net.evledex.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.evledex.api.auth.multisport.LogoutCallback;
import net.evledex.core.auth.AuthStore;

public final class AuthModule_LogoutCallbackFactory implements Factory<LogoutCallback> {
  private final Provider<AuthStore> authStoreProvider;

  public AuthModule_LogoutCallbackFactory(Provider<AuthStore> authStoreProvider) {
    this.authStoreProvider = authStoreProvider;
  }

  @Override
  public LogoutCallback get() {
    return provideInstance(authStoreProvider);
  }

  public static LogoutCallback provideInstance(Provider<AuthStore> authStoreProvider) {
    return proxyLogoutCallback(authStoreProvider.get());
  }

  public static AuthModule_LogoutCallbackFactory create(Provider<AuthStore> authStoreProvider) {
    return new AuthModule_LogoutCallbackFactory(authStoreProvider);
  }

  /**
   * A null from the module method ends in a NullPointerException with the given message instead of
   * reaching the callback's users.
   */
  public static LogoutCallback proxyLogoutCallback(AuthStore authStore) {
    return Preconditions.checkNotNull(AuthModule.logoutCallback(authStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
