/*
 * Supplies the MultisportEncryptionService from the static
 * RegistrationModule.multisportEncryptionService method. Preconditions.checkNotNull turns a null
 * result into a NullPointerException with the given message, and create() always returns one
 * shared factory.
 */
package net.evledex.registration.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.evledex.api.auth.multisport.MultisportEncryptionService;

public final class RegistrationModule_MultisportEncryptionServiceFactory implements Factory<MultisportEncryptionService> {
  /**
   * One shared instance is enough because the factory holds no state, but each get() still calls
   * the module method again.
   */
  private static final RegistrationModule_MultisportEncryptionServiceFactory INSTANCE = new RegistrationModule_MultisportEncryptionServiceFactory();

  @Override
  public MultisportEncryptionService get() {
    return provideInstance();
  }

  public static MultisportEncryptionService provideInstance() {
    return proxyMultisportEncryptionService();
  }

  public static RegistrationModule_MultisportEncryptionServiceFactory create() {
    return INSTANCE;
  }

  public static MultisportEncryptionService proxyMultisportEncryptionService() {
    return Preconditions.checkNotNull(RegistrationModule.multisportEncryptionService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
