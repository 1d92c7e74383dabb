/*
 * Fills every @Inject field of RegistrationActivity from a matching provider. The fourteen
 * providers are stored once, through the constructor or create, and nothing is read from them
 * until injectMembers runs. injectMembers asks each provider for one value and passes it to a
 * static setter that assigns one field. The setters hold no state, so they can also set single
 * fields one at a time.
 */
package net.evledex.registration.ui;

import androidx.fragment.app.Fragment;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;
import net.evledex.core.analytics.Analytics;
import net.evledex.core.auth.AuthStrategy;
import net.evledex.core.di.ViewModelFactory;
import net.evledex.core.integrations.instabug.InstabugManager;
import net.evledex.core.ui.ProgressNavigatorImpl;
import net.evledex.dietbuilder.ui.DietBuilderNavigatorImpl;
import net.evledex.main.ui.common.EventBus;
import net.evledex.core.network.PurchaseVerificationWrapper;
import net.evledex.registration.data.PassVendorsRepository;
import net.evledex.registration.referrer.ReferrerWrapper;
import net.evledex.registration.ui.auth.evledex.login.SocialLoginHandler;

public final class RegistrationActivity_MembersInjector implements MembersInjector<RegistrationActivity> {
  /**
   * One provider per injected field of the activity, read only inside injectMembers. Whether a
   * read gives a new or a shared instance depends on how the binding is scoped.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthStrategy> authStrategyProvider;

  /**
   * Yields the DispatchingAndroidInjector that the activity's androidInjector later returns to its
   * fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectionProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ProgressNavigatorImpl> progressNavigatorImplProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<RegistrationNavigatorImpl> registrationNavigatorProvider;

  private final Provider<DietBuilderNavigatorImpl> dietBuilderNavigatorEventsSourceProvider;

  private final Provider<DietBuilderResource> dietBuilderResourceProvider;

  private final Provider<SocialLoginHandler> socialLoginHandlerProvider;

  private final Provider<InstabugManager> instabugMangerProvider;

  private final Provider<ReferrerWrapper> referrerWrapperProvider;

  private final Provider<PassVendorsRepository> passVendorsRepositoryProvider;

  private final Provider<PurchaseVerificationWrapper> purchaseVerificationWrapperProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public RegistrationActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<AuthStrategy> authStrategyProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectionProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ProgressNavigatorImpl> progressNavigatorImplProvider,
      Provider<EventBus> eventBusProvider,
      Provider<RegistrationNavigatorImpl> registrationNavigatorProvider,
      Provider<DietBuilderNavigatorImpl> dietBuilderNavigatorEventsSourceProvider,
      Provider<DietBuilderResource> dietBuilderResourceProvider,
      Provider<SocialLoginHandler> socialLoginHandlerProvider,
      Provider<InstabugManager> instabugMangerProvider,
      Provider<ReferrerWrapper> referrerWrapperProvider,
      Provider<PassVendorsRepository> passVendorsRepositoryProvider,
      Provider<PurchaseVerificationWrapper> purchaseVerificationWrapperProvider) {
    this.analyticsProvider = analyticsProvider;
    this.authStrategyProvider = authStrategyProvider;
    this.fragmentInjectionProvider = fragmentInjectionProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.progressNavigatorImplProvider = progressNavigatorImplProvider;
    this.eventBusProvider = eventBusProvider;
    this.registrationNavigatorProvider = registrationNavigatorProvider;
    this.dietBuilderNavigatorEventsSourceProvider = dietBuilderNavigatorEventsSourceProvider;
    this.dietBuilderResourceProvider = dietBuilderResourceProvider;
    this.socialLoginHandlerProvider = socialLoginHandlerProvider;
    this.instabugMangerProvider = instabugMangerProvider;
    this.referrerWrapperProvider = referrerWrapperProvider;
    this.passVendorsRepositoryProvider = passVendorsRepositoryProvider;
    this.purchaseVerificationWrapperProvider = purchaseVerificationWrapperProvider;
  }

  /**
   * Same as the constructor, with the providers in the same order.
   */
  public static MembersInjector<RegistrationActivity> create(Provider<Analytics> analyticsProvider,
      Provider<AuthStrategy> authStrategyProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectionProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ProgressNavigatorImpl> progressNavigatorImplProvider,
      Provider<EventBus> eventBusProvider,
      Provider<RegistrationNavigatorImpl> registrationNavigatorProvider,
      Provider<DietBuilderNavigatorImpl> dietBuilderNavigatorEventsSourceProvider,
      Provider<DietBuilderResource> dietBuilderResourceProvider,
      Provider<SocialLoginHandler> socialLoginHandlerProvider,
      Provider<InstabugManager> instabugMangerProvider,
      Provider<ReferrerWrapper> referrerWrapperProvider,
      Provider<PassVendorsRepository> passVendorsRepositoryProvider,
      Provider<PurchaseVerificationWrapper> purchaseVerificationWrapperProvider) {
    return new RegistrationActivity_MembersInjector(analyticsProvider, authStrategyProvider, fragmentInjectionProvider, viewModelFactoryProvider, progressNavigatorImplProvider, eventBusProvider, registrationNavigatorProvider, dietBuilderNavigatorEventsSourceProvider, dietBuilderResourceProvider, socialLoginHandlerProvider, instabugMangerProvider, referrerWrapperProvider, passVendorsRepositoryProvider, purchaseVerificationWrapperProvider);
  }

  /**
   * Fields are set in declaration order, with one provider read for each. If a provider throws,
   * the fields after it stay unset, and touching one of those lateinit fields then fails.
   */
  @Override
  public void injectMembers(RegistrationActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectAuthStrategy(instance, authStrategyProvider.get());
    // Must be set before fragments are restored, since androidInjector hands out this value.
    injectFragmentInjection(instance, fragmentInjectionProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProgressNavigatorImpl(instance, progressNavigatorImplProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    // The activity observes this navigator's events right after super.onCreate, so it must be
    // present by then.
    injectRegistrationNavigator(instance, registrationNavigatorProvider.get());
    injectDietBuilderNavigatorEventsSource(instance, dietBuilderNavigatorEventsSourceProvider.get());
    injectDietBuilderResource(instance, dietBuilderResourceProvider.get());
    injectSocialLoginHandler(instance, socialLoginHandlerProvider.get());
    injectInstabugManger(instance, instabugMangerProvider.get());
    injectReferrerWrapper(instance, referrerWrapperProvider.get());
    injectPassVendorsRepository(instance, passVendorsRepositoryProvider.get());
    injectPurchaseVerificationWrapper(instance, purchaseVerificationWrapperProvider.get());
  }

  /**
   * Each static setter writes one field directly and works without a MembersInjector instance, for
   * example to set a single dependency by hand.
   */
  public static void injectAnalytics(RegistrationActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * The activity compares this value with AuthStrategy.MULTISPORT to pick its login and sign-up
   * screens.
   */
  public static void injectAuthStrategy(RegistrationActivity instance, AuthStrategy authStrategy) {
    instance.authStrategy = authStrategy;
  }

  public static void injectFragmentInjection(RegistrationActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjection) {
    instance.fragmentInjection = fragmentInjection;
  }

  public static void injectViewModelFactory(RegistrationActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectProgressNavigatorImpl(RegistrationActivity instance, ProgressNavigatorImpl progressNavigatorImpl) {
    instance.progressNavigatorImpl = progressNavigatorImpl;
  }

  /**
   * The same bus carries the retry error sent when the signed-in user check fails.
   */
  public static void injectEventBus(RegistrationActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectRegistrationNavigator(RegistrationActivity instance, RegistrationNavigatorImpl registrationNavigator) {
    instance.registrationNavigator = registrationNavigator;
  }

  /**
   * The activity observes this object's events in onCreate, alongside registrationNavigator.
   */
  public static void injectDietBuilderNavigatorEventsSource(RegistrationActivity instance, DietBuilderNavigatorImpl dietBuilderNavigatorEventsSource) {
    instance.dietBuilderNavigatorEventsSource = dietBuilderNavigatorEventsSource;
  }

  /**
   * The activity restores and stores this object through the saved bundle, so it must be set
   * before onCreate reads the bundle.
   */
  public static void injectDietBuilderResource(RegistrationActivity instance, DietBuilderResource dietBuilderResource) {
    instance.dietBuilderResource = dietBuilderResource;
  }

  /**
   * Registered for local social login broadcasts in onCreate and cleared in onDestroy.
   */
  public static void injectSocialLoginHandler(RegistrationActivity instance, SocialLoginHandler socialLoginHandler) {
    instance.socialLoginHandler = socialLoginHandler;
  }

  public static void injectInstabugManger(RegistrationActivity instance, InstabugManager instabugManger) {
    instance.instabugManger = instabugManger;
  }

  /**
   * Started on a fresh start of the activity, not on recreation.
   */
  public static void injectReferrerWrapper(RegistrationActivity instance, ReferrerWrapper referrerWrapper) {
    instance.referrerWrapper = referrerWrapper;
  }

  /**
   * Saved and restored through the bundle alongside dietBuilderResource.
   */
  public static void injectPassVendorsRepository(RegistrationActivity instance, PassVendorsRepository passVendorsRepository) {
    instance.passVendorsRepository = passVendorsRepository;
  }

  /**
   * Consulted only when a signed-in user has neither a vendor code nor an active backend
   * subscription.
   */
  public static void injectPurchaseVerificationWrapper(RegistrationActivity instance, PurchaseVerificationWrapper purchaseVerificationWrapper) {
    instance.purchaseVerificationWrapper = purchaseVerificationWrapper;
  }
}
