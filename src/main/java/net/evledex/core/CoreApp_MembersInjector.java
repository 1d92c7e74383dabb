/*
 * Fills the injected fields of an existing CoreApp for Dagger: its languages, its locale provider
 * and its analytics. injectMembers takes values from the languages and analytics providers at
 * injection time. For the locale it hands over the Provider itself.
 */
package net.evledex.core;

import dagger.MembersInjector;

import java.util.Locale;

import javax.inject.Provider;

import net.evledex.core.analytics.Analytics;
import net.evledex.core.config.Languages;

public final class CoreApp_MembersInjector implements MembersInjector<CoreApp> {
  private final Provider<Languages> languagesProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<Analytics> analyticsProvider;

  public CoreApp_MembersInjector(Provider<Languages> languagesProvider,
      Provider<Locale> localeProvider, Provider<Analytics> analyticsProvider) {
    this.languagesProvider = languagesProvider;
    this.localeProvider = localeProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CoreApp> create(Provider<Languages> languagesProvider,
      Provider<Locale> localeProvider, Provider<Analytics> analyticsProvider) {
    return new CoreApp_MembersInjector(languagesProvider, localeProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(CoreApp instance) {
    injectLanguages(instance, languagesProvider.get());
    // Unlike the other two, the provider is stored rather than a value taken from it, so CoreApp
    // asks it for a Locale whenever it calls get().
    injectLocaleProvider(instance, localeProvider);
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectLanguages(CoreApp instance, Languages languages) {
    // The fields are assigned directly from this package, so CoreApp must keep them non-private.
    instance.languages = languages;
  }

  public static void injectLocaleProvider(CoreApp instance, Provider<Locale> localeProvider) {
    instance.localeProvider = localeProvider;
  }

  public static void injectAnalytics(CoreApp instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
