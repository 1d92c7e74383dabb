/*
 * Builds a MultisportLoginRepo from five dependencies: the multisport auth API, its encryption
 * service, access-token persistence, multisport login-data persistence and an IntercomManager.
 * Unlike the login facade and refresh interceptor factories in this package, every dependency is
 * resolved before the module call. Each get() pulls one instance from all five providers in
 * constructor order and passes them to AuthModule.multisportLoginRepo. The result is null-checked
 * and returned without caching, so any reuse depends on how the component scopes this factory.
 */
package net.evledex.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.evledex.api.auth.multisport.AuthMultisportApi;
import net.evledex.api.auth.multisport.MultisportEncryptionService;
import net.evledex.api.auth.multisport.MultisportLoginDataPersistence;
import net.evledex.api.core.AccessTokenPersistence;
import net.evledex.core.auth.multisport.MultisportLoginRepo;
import net.evledex.core.integrations.intercom.IntercomManager;

public final class AuthModule_MultisportLoginRepoFactory implements Factory<MultisportLoginRepo> {
  private final Provider<AuthMultisportApi> authMultisportApiProvider;

  private final Provider<MultisportEncryptionService> encryptionServiceProvider;

  /**
   * Typed as the general AccessTokenPersistence, so the repo gets whatever the component binds to
   * that interface, not necessarily the multisport-specific persistence built by the neighbouring
   * factory.
   */
  private final Provider<AccessTokenPersistence> accessTokenPersistenceProvider;

  private final Provider<MultisportLoginDataPersistence> multisportLoginDataPersistenceProvider;

  private final Provider<IntercomManager> intercomManagerProvider;

  public AuthModule_MultisportLoginRepoFactory(Provider<AuthMultisportApi> authMultisportApiProvider, Provider<MultisportEncryptionService> encryptionServiceProvider, Provider<AccessTokenPersistence> accessTokenPersistenceProvider, Provider<MultisportLoginDataPersistence> multisportLoginDataPersistenceProvider, Provider<IntercomManager> intercomManagerProvider) {
    this.authMultisportApiProvider = authMultisportApiProvider;
    this.encryptionServiceProvider = encryptionServiceProvider;
    this.accessTokenPersistenceProvider = accessTokenPersistenceProvider;
    this.multisportLoginDataPersistenceProvider = multisportLoginDataPersistenceProvider;
    this.intercomManagerProvider = intercomManagerProvider;
  }

  @Override
  public MultisportLoginRepo get() {
    return provideInstance(authMultisportApiProvider, encryptionServiceProvider, accessTokenPersistenceProvider, multisportLoginDataPersistenceProvider, intercomManagerProvider);
  }

  public static MultisportLoginRepo provideInstance(Provider<AuthMultisportApi> authMultisportApiProvider, Provider<MultisportEncryptionService> encryptionServiceProvider, Provider<AccessTokenPersistence> accessTokenPersistenceProvider, Provider<MultisportLoginDataPersistence> multisportLoginDataPersistenceProvider, Provider<IntercomManager> intercomManagerProvider) {
    // Each provider's get() runs here, left to right, before the module method starts, so a
    // failure in building any dependency surfaces before a repo is created.
    return proxyMultisportLoginRepo(authMultisportApiProvider.get(), encryptionServiceProvider.get(), accessTokenPersistenceProvider.get(), multisportLoginDataPersistenceProvider.get(), intercomManagerProvider.get());
  }

  public static AuthModule_MultisportLoginRepoFactory create(Provider<AuthMultisportApi> authMultisportApiProvider, Provider<MultisportEncryptionService> encryptionServiceProvider, Provider<AccessTokenPersistence> accessTokenPersistenceProvider, Provider<MultisportLoginDataPersistence> multisportLoginDataPersistenceProvider, Provider<IntercomManager> intercomManagerProvider) {
    return new AuthModule_MultisportLoginRepoFactory(authMultisportApiProvider, encryptionServiceProvider, accessTokenPersistenceProvider, multisportLoginDataPersistenceProvider, intercomManagerProvider);
  }

  /**
   * A null from AuthModule.multisportLoginRepo throws NullPointerException with the given message.
   */
  public static MultisportLoginRepo proxyMultisportLoginRepo(AuthMultisportApi authMultisportApi, MultisportEncryptionService encryptionService, AccessTokenPersistence accessTokenPersistence, MultisportLoginDataPersistence multisportLoginDataPersistence, IntercomManager intercomManager) {
    return Preconditions.checkNotNull(AuthModule.multisportLoginRepo(authMultisportApi, encryptionService, accessTokenPersistence, multisportLoginDataPersistence, intercomManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
