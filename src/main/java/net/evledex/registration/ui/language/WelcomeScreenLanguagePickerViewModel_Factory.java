/*
 * Creates WelcomeScreenLanguagePickerViewModel for the dependency graph. Each of the six
 * constructor dependencies has its own provider. get resolves all of them at call time and passes
 * them, in constructor order, to a new view model, so no instance is shared between calls here.
 * create and the public constructor wrap a set of providers, while
 * newWelcomeScreenLanguagePickerViewModel takes already resolved values.
 */
package net.evledex.registration.ui.language;

import android.content.Context;
import com.yariksoffice.lingver.Lingver;
import dagger.internal.Factory;
import java.util.Locale;
import javax.inject.Provider;
import net.evledex.core.SchedulersFacade;
import net.evledex.core.analytics.Analytics;
import net.evledex.registration.data.PassVendorsRepository;

public final class WelcomeScreenLanguagePickerViewModel_Factory implements Factory<WelcomeScreenLanguagePickerViewModel> {
  private final Provider<Locale> localeProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SchedulersFacade> schedulersProvider;

  private final Provider<Lingver> lingverProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PassVendorsRepository> vendorsRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public WelcomeScreenLanguagePickerViewModel_Factory(Provider<Locale> localeProvider, Provider<Context> contextProvider, Provider<SchedulersFacade> schedulersProvider, Provider<Lingver> lingverProvider, Provider<Analytics> analyticsProvider, Provider<PassVendorsRepository> vendorsRepositoryProvider) {
    this.localeProvider = localeProvider;
    this.contextProvider = contextProvider;
    this.schedulersProvider = schedulersProvider;
    this.lingverProvider = lingverProvider;
    this.analyticsProvider = analyticsProvider;
    this.vendorsRepositoryProvider = vendorsRepositoryProvider;
  }

  @Override
  public WelcomeScreenLanguagePickerViewModel get() {
    return provideInstance(localeProvider, contextProvider, schedulersProvider, lingverProvider, analyticsProvider, vendorsRepositoryProvider);
  }

  public static WelcomeScreenLanguagePickerViewModel provideInstance(Provider<Locale> localeProvider, Provider<Context> contextProvider, Provider<SchedulersFacade> schedulersProvider, Provider<Lingver> lingverProvider, Provider<Analytics> analyticsProvider, Provider<PassVendorsRepository> vendorsRepositoryProvider) {
    // Argument order follows the view model's constructor: locale, context, schedulers, Lingver,
    // analytics, vendor repository. Since all six types differ, an order mismatch fails to
    // compile.
    return newWelcomeScreenLanguagePickerViewModel(localeProvider.get(), contextProvider.get(), schedulersProvider.get(), lingverProvider.get(), analyticsProvider.get(), vendorsRepositoryProvider.get());
  }

  public static WelcomeScreenLanguagePickerViewModel_Factory create(Provider<Locale> localeProvider, Provider<Context> contextProvider, Provider<SchedulersFacade> schedulersProvider, Provider<Lingver> lingverProvider, Provider<Analytics> analyticsProvider, Provider<PassVendorsRepository> vendorsRepositoryProvider) {
    return new WelcomeScreenLanguagePickerViewModel_Factory(localeProvider, contextProvider, schedulersProvider, lingverProvider, analyticsProvider, vendorsRepositoryProvider);
  }

  public static WelcomeScreenLanguagePickerViewModel newWelcomeScreenLanguagePickerViewModel(Locale locale, Context context, SchedulersFacade schedulers, Lingver lingver, Analytics analytics, PassVendorsRepository vendorsRepository) {
    // The Context passed here is the one the view model later hands to Lingver when a new language
    // is set.
    return new WelcomeScreenLanguagePickerViewModel(locale, context, schedulers, lingver, analytics, vendorsRepository);
  }
}
