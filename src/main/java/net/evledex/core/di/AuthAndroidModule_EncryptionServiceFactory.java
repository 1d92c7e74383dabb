/*
 * Builds the MultisportEncryptionService for Dagger from AuthAndroidModule.encryptionService,
 * which takes no dependencies, so create and the constructor take none.
 */
package net.evledex.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import net.evledex.api.auth.multisport.MultisportEncryptionService;

public final class AuthAndroidModule_EncryptionServiceFactory implements Factory<MultisportEncryptionService> {

  public AuthAndroidModule_EncryptionServiceFactory() {
  }

  @Override
  public MultisportEncryptionService get() {
    return provideInstance();
  }

  public static MultisportEncryptionService provideInstance() {
    return proxyEncryptionService();
  }

  public static AuthAndroidModule_EncryptionServiceFactory create() {
    return new AuthAndroidModule_EncryptionServiceFactory();
  }

  /**
   * Each call asks the module again; a null result throws NullPointerException.
   */
  public static MultisportEncryptionService proxyEncryptionService() {
    return Preconditions.checkNotNull(AuthAndroidModule.encryptionService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
