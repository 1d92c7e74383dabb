/*
 * Fills the dependency fields of a MainActivity that already exists, rather than constructing one.
 * Eighteen providers are captured once when the injector is built. Each injectMembers call asks
 * every provider for a value and hands it to a static setter that writes one field of the activity
 * directly. The setters are public and static, so code that already holds a value can set a single
 * field without building the whole injector. No step checks for null, and fields are written in a
 * fixed order, so a failure partway through leaves the earlier fields set and the later ones
 * untouched.
 */
package net.evledex.main.ui;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import net.evledex.common.MainNavigationHandler;
import net.evledex.common.photos.PhotoResultHandler;
import net.evledex.core.SchedulersFacade;
import net.evledex.core.analytics.Analytics;
import net.evledex.core.auth.LogoutUseCase;
import net.evledex.core.di.ViewModelFactory;
import net.evledex.core.persistence.ExternalUserIdProvider;
import net.evledex.main.di.MainModuleStateHelper;
import net.evledex.main.notification.FcmTokenManager;
import net.evledex.main.notification.LinksHandler;
import net.evledex.main.notification.NotificationHandler;
import net.evledex.main.ui.common.EventBus;
import net.evledex.main.ui.trainings.video.StartDownloadEventBus;
import net.evledex.main.ui.trainings.video.StartDownloadHelper;
import net.evledex.main.ui.trainings.video.details.DownloaderHelper;
import net.evledex.main.ui.user.settings.mydata.DeleteAccountUseCase;
import net.evledex.registration.ui.DietBuilderResource;

/**
 * Writes MainActivity fields by plain assignment from outside the activity, so every target field
 * must be visible from this package and must not be final.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Yields the dagger.android DispatchingAndroidInjector that routes injection to fragments hosted
   * by the activity; its Fragment type argument is the androidx class imported above.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectionProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  private final Provider<DietBuilderResource> dietBuilderResourceProvider;

  private final Provider<PhotoResultHandler> photoResultHandlerProvider;

  /**
   * This field's name matches the ExternalUserIdProvider type it yields rather than adding a
   * Provider suffix to it, but it is still a Provider; the activity receives its get() result,
   * never this wrapper.
   */
  private final Provider<ExternalUserIdProvider> externalUserIdProvider;

  private final Provider<SchedulersFacade> schedulersProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MainModuleStateHelper> mainModuleStateHelperProvider;

  private final Provider<FcmTokenManager> fcmTokenManagerProvider;

  private final Provider<LinksHandler> linksHandlerProvider;

  private final Provider<NotificationHandler> notificationHandlerProvider;

  private final Provider<MainNavigationHandler> mainNavigationHandlerProvider;

  private final Provider<StartDownloadHelper> startDownloadHelperProvider;

  private final Provider<DownloaderHelper> downloaderHelperProvider;

  private final Provider<StartDownloadEventBus> startDownloadEventBusProvider;

  /**
   * Only stores the references. A null provider is accepted here and surfaces as a
   * NullPointerException at the first injectMembers call, not at construction.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectionProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<EventBus> eventBusProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<DietBuilderResource> dietBuilderResourceProvider,
      Provider<PhotoResultHandler> photoResultHandlerProvider,
      Provider<ExternalUserIdProvider> externalUserIdProvider,
      Provider<SchedulersFacade> schedulersProvider, Provider<Analytics> analyticsProvider,
      Provider<MainModuleStateHelper> mainModuleStateHelperProvider,
      Provider<FcmTokenManager> fcmTokenManagerProvider,
      Provider<LinksHandler> linksHandlerProvider,
      Provider<NotificationHandler> notificationHandlerProvider,
      Provider<MainNavigationHandler> mainNavigationHandlerProvider,
      Provider<StartDownloadHelper> startDownloadHelperProvider,
      Provider<DownloaderHelper> downloaderHelperProvider,
      Provider<StartDownloadEventBus> startDownloadEventBusProvider) {
    this.fragmentInjectionProvider = fragmentInjectionProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
    this.dietBuilderResourceProvider = dietBuilderResourceProvider;
    this.photoResultHandlerProvider = photoResultHandlerProvider;
    this.externalUserIdProvider = externalUserIdProvider;
    this.schedulersProvider = schedulersProvider;
    this.analyticsProvider = analyticsProvider;
    this.mainModuleStateHelperProvider = mainModuleStateHelperProvider;
    this.fcmTokenManagerProvider = fcmTokenManagerProvider;
    this.linksHandlerProvider = linksHandlerProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
    this.mainNavigationHandlerProvider = mainNavigationHandlerProvider;
    this.startDownloadHelperProvider = startDownloadHelperProvider;
    this.downloaderHelperProvider = downloaderHelperProvider;
    // The provider fields are final and set only in this constructor, so one injector can be
    // applied to any number of activities; whether those activities share instances depends only
    // on what each provider returns.
    this.startDownloadEventBusProvider = startDownloadEventBusProvider;
  }

  /**
   * Static entry point that does nothing beyond calling the constructor with the same eighteen
   * providers in the same order; callers see only the MembersInjector interface.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectionProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<EventBus> eventBusProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<DietBuilderResource> dietBuilderResourceProvider,
      Provider<PhotoResultHandler> photoResultHandlerProvider,
      Provider<ExternalUserIdProvider> externalUserIdProvider,
      Provider<SchedulersFacade> schedulersProvider, Provider<Analytics> analyticsProvider,
      Provider<MainModuleStateHelper> mainModuleStateHelperProvider,
      Provider<FcmTokenManager> fcmTokenManagerProvider,
      Provider<LinksHandler> linksHandlerProvider,
      Provider<NotificationHandler> notificationHandlerProvider,
      Provider<MainNavigationHandler> mainNavigationHandlerProvider,
      Provider<StartDownloadHelper> startDownloadHelperProvider,
      Provider<DownloaderHelper> downloaderHelperProvider,
      Provider<StartDownloadEventBus> startDownloadEventBusProvider) {
    return new MainActivity_MembersInjector(fragmentInjectionProvider, viewModelFactoryProvider, eventBusProvider, logoutUseCaseProvider, deleteAccountUseCaseProvider, dietBuilderResourceProvider, photoResultHandlerProvider, externalUserIdProvider, schedulersProvider, analyticsProvider, mainModuleStateHelperProvider, fcmTokenManagerProvider, linksHandlerProvider, notificationHandlerProvider, mainNavigationHandlerProvider, startDownloadHelperProvider, downloaderHelperProvider, startDownloadEventBusProvider);
  }

  /**
   * Resolves and writes one dependency at a time, top to bottom. For example, if the analytics
   * provider, tenth in the list, throws, the first nine fields are already set, while that field
   * and the eight after it keep their old values. Every call asks each provider again, so
   * injecting the same activity twice replaces each field with whatever the providers return the
   * second time.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectFragmentInjection(instance, fragmentInjectionProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    injectDeleteAccountUseCase(instance, deleteAccountUseCaseProvider.get());
    injectDietBuilderResource(instance, dietBuilderResourceProvider.get());
    injectPhotoResultHandler(instance, photoResultHandlerProvider.get());
    injectExternalUserIdProvider(instance, externalUserIdProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMainModuleStateHelper(instance, mainModuleStateHelperProvider.get());
    injectFcmTokenManager(instance, fcmTokenManagerProvider.get());
    injectLinksHandler(instance, linksHandlerProvider.get());
    injectNotificationHandler(instance, notificationHandlerProvider.get());
    injectMainNavigationHandler(instance, mainNavigationHandlerProvider.get());
    injectStartDownloadHelper(instance, startDownloadHelperProvider.get());
    injectDownloaderHelper(instance, downloaderHelperProvider.get());
    injectStartDownloadEventBus(instance, startDownloadEventBusProvider.get());
  }

  /**
   * Each static setter like this one is a single field write with no checks; a null argument is
   * stored as null and overwrites any earlier value.
   */
  public static void injectFragmentInjection(MainActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjection) {
    instance.fragmentInjection = fragmentInjection;
  }

  public static void injectViewModelFactory(MainActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectEventBus(MainActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLogoutUseCase(MainActivity instance, LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }

  public static void injectDeleteAccountUseCase(MainActivity instance,
      DeleteAccountUseCase deleteAccountUseCase) {
    instance.deleteAccountUseCase = deleteAccountUseCase;
  }

  public static void injectDietBuilderResource(MainActivity instance,
      DietBuilderResource dietBuilderResource) {
    instance.dietBuilderResource = dietBuilderResource;
  }

  public static void injectPhotoResultHandler(MainActivity instance,
      PhotoResultHandler photoResultHandler) {
    instance.photoResultHandler = photoResultHandler;
  }

  /**
   * Stores the resolved ExternalUserIdProvider value into the activity's field of the same name;
   * the Provider held by the injector is never handed over.
   */
  public static void injectExternalUserIdProvider(MainActivity instance,
      ExternalUserIdProvider externalUserIdProvider) {
    instance.externalUserIdProvider = externalUserIdProvider;
  }

  public static void injectSchedulers(MainActivity instance, SchedulersFacade schedulers) {
    instance.schedulers = schedulers;
  }

  public static void injectAnalytics(MainActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMainModuleStateHelper(MainActivity instance,
      MainModuleStateHelper mainModuleStateHelper) {
    instance.mainModuleStateHelper = mainModuleStateHelper;
  }

  public static void injectFcmTokenManager(MainActivity instance, FcmTokenManager fcmTokenManager) {
    instance.fcmTokenManager = fcmTokenManager;
  }

  public static void injectLinksHandler(MainActivity instance, LinksHandler linksHandler) {
    instance.linksHandler = linksHandler;
  }

  public static void injectNotificationHandler(MainActivity instance,
      NotificationHandler notificationHandler) {
    instance.notificationHandler = notificationHandler;
  }

  public static void injectMainNavigationHandler(MainActivity instance,
      MainNavigationHandler mainNavigationHandler) {
    instance.mainNavigationHandler = mainNavigationHandler;
  }

  public static void injectStartDownloadHelper(MainActivity instance,
      StartDownloadHelper startDownloadHelper) {
    instance.startDownloadHelper = startDownloadHelper;
  }

  public static void injectDownloaderHelper(MainActivity instance,
      DownloaderHelper downloaderHelper) {
    instance.downloaderHelper = downloaderHelper;
  }

  /**
   * Last in the order injectMembers uses, so this field is written only after all seventeen
   * earlier providers have returned without throwing.
   */
  public static void injectStartDownloadEventBus(MainActivity instance,
      StartDownloadEventBus startDownloadEventBus) {
    instance.startDownloadEventBus = startDownloadEventBus;
  }
}
