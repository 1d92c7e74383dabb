/*
 * Supplies the Languages binding by calling the no-argument ContextModule.supportedLanguages each
 * time get() runs; no state is kept, and a null return throws NullPointerException with the given
 * message.
 */
package net.evledex.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import net.evledex.core.config.Languages;

public final class ContextModule_SupportedLanguagesFactory implements Factory<Languages> {

  public ContextModule_SupportedLanguagesFactory() {
  }

  @Override
  public Languages get() {
    return provideInstance();
  }

  public static Languages provideInstance() {
    return proxySupportedLanguages();
  }

  public static ContextModule_SupportedLanguagesFactory create() {
    return new ContextModule_SupportedLanguagesFactory();
  }

  public static Languages proxySupportedLanguages() {
    return Preconditions.checkNotNull(ContextModule.supportedLanguages(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
