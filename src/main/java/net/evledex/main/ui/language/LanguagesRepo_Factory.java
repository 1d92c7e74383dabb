/*
 * Dagger factory that builds a LanguagesRepo from the languages, public API and tenant providers.
 * get reads all three providers at call time and constructs a new repo on each call, so any
 * sharing depends on the providers or the scope around this factory.
 */
package net.evledex.main.ui.language;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.evledex.api.registration.PublicApi;
import net.evledex.core.config.Languages;
import net.evledex.core.config.Tenant;

public final class LanguagesRepo_Factory implements Factory<LanguagesRepo> {
  private final Provider<Languages> localLanguagesProvider;

  private final Provider<PublicApi> publicApiProvider;

  private final Provider<Tenant> tenantProvider;

  public LanguagesRepo_Factory(Provider<Languages> localLanguagesProvider, Provider<PublicApi> publicApiProvider, Provider<Tenant> tenantProvider) {
    this.localLanguagesProvider = localLanguagesProvider;
    this.publicApiProvider = publicApiProvider;
    this.tenantProvider = tenantProvider;
  }

  @Override
  public LanguagesRepo get() {
    // Providers are read here, not in the constructor, so creating the factory does not create the
    // dependencies.
    return provideInstance(localLanguagesProvider, publicApiProvider, tenantProvider);
  }

  public static LanguagesRepo provideInstance(Provider<Languages> localLanguagesProvider, Provider<PublicApi> publicApiProvider, Provider<Tenant> tenantProvider) {
    return newLanguagesRepo(localLanguagesProvider.get(), publicApiProvider.get(), tenantProvider.get());
  }

  public static LanguagesRepo_Factory create(Provider<Languages> localLanguagesProvider, Provider<PublicApi> publicApiProvider, Provider<Tenant> tenantProvider) {
    return new LanguagesRepo_Factory(localLanguagesProvider, publicApiProvider, tenantProvider);
  }

  public static LanguagesRepo newLanguagesRepo(Languages localLanguages, PublicApi publicApi, Tenant tenant) {
    return new LanguagesRepo(localLanguages, publicApi, tenant);
  }
}
