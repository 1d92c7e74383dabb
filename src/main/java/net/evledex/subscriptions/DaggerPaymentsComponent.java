/*
 * Wires the subscription purchase screens: the builder takes a core sub-component and the
 * SubscriptionsActivity, and the constructor builds every provider in initialize before any
 * injection can run. inject(activity) fills the activity's fields and gives it a fragment
 * injector. That injector's map sends each of the three fragment classes to its own small
 * subcomponent, which reads this component's providers. View models reach fragments through one
 * scoped ViewModelFactory, which is fed a map of three view model providers. The factory, and the
 * navigators, resources and event queue built from it, depend on each other in a cycle that a
 * DelegateFactory closes at the end of initialize; core values pass through small adapter classes
 * that reject null.
 */
package net.evledex.subscriptions;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.SpannableStringBuilder;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Locale;
import java.util.Map;

import javax.inject.Provider;

import net.evledex.api.PrivateApi;
import net.evledex.api.YaakApi;
import net.evledex.api.auth.RefreshTokenInterceptor;
import net.evledex.api.core.AccessTokenInterceptor;
import net.evledex.api.core.BaseUrl;
import net.evledex.api.core.TimeZoneOffsetInterceptor;
import net.evledex.api.core.UbiquitousInterceptor;
import net.evledex.core.SchedulersFacade;
import net.evledex.core.analytics.Analytics;
import net.evledex.core.analytics.FacebookAnalytics;
import net.evledex.core.config.Tenant;
import net.evledex.core.di.CoreSubComponent;
import net.evledex.core.di.ViewModelFactory;
import net.evledex.core.network.PurchaseVerification_Factory;
import net.evledex.core.network.UserAgentInterceptor;
import net.evledex.core.network.VerifySubscriptionsApiModule_VerifySubscriptionApiFactory;
import net.evledex.core.persistence.ExternalUserIdPersistence_Factory;
import net.evledex.core.persistence.ExternalUserIdProvider_Factory;
import net.evledex.core.ui.HostedEventsQueue;
import net.evledex.core.ui.ProgressNavigatorImpl;
import net.evledex.core.ui.ResourceProvider;
import net.evledex.subscriptions.completed.PaymentCompletedFragment;
import net.evledex.subscriptions.completed.PaymentCompletedFragment_MembersInjector;
import net.evledex.subscriptions.discount.DiscountCodeFragment;
import net.evledex.subscriptions.discount.DiscountCodeFragment_MembersInjector;
import net.evledex.subscriptions.discount.DiscountCodeViewModel;
import net.evledex.subscriptions.discount.DiscountCodeViewModel_Factory;
import net.evledex.subscriptions.plans.SubscriptionPlanUiMapping_Factory;
import net.evledex.subscriptions.plans.SubscriptionPlansFragment;
import net.evledex.subscriptions.plans.SubscriptionPlansFragment_MembersInjector;
import net.evledex.subscriptions.plans.SubscriptionPlansViewModel;
import net.evledex.subscriptions.plans.SubscriptionPlansViewModel_Factory;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * The payments graph. Scoped bindings (the view model factory and what it reads from the shared
 * PaymentsViewModelHolder, the billing wrapper, the Yaak client and the "subscriptions"
 * preferences) are held once per component; everything from the core sub-component is asked for
 * again on each get().
 */
public final class DaggerPaymentsComponent implements PaymentsComponent {
  /**
   * Kept after initialize because injectSubscriptionsActivity reads the auth store, schedulers and
   * Intercom manager from it directly rather than through a provider field.
   */
  private CoreSubComponent coreSubComponent;

  /**
   * Each of these three providers returns a fresh subcomponent builder on every get(), so each
   * fragment lookup starts from an empty builder; the fragment injector map holds them as
   * AndroidInjector.Factory entries.
   */
  private Provider<PaymentsFragmentsModule_ContributeSubscriptionPlansFragmentInjector.SubscriptionPlansFragmentSubcomponent.Builder> subscriptionPlansFragmentSubcomponentBuilderProvider;

  private Provider<PaymentsFragmentsModule_ContributeDiscountCodeFragmentInjector.DiscountCodeFragmentSubcomponent.Builder> discountCodeFragmentSubcomponentBuilderProvider;

  private Provider<PaymentsFragmentsModule_ContributePaymentCompletedFragmentInjector.PaymentCompletedFragmentSubcomponent.Builder> paymentCompletedFragmentSubcomponentBuilderProvider;

  /**
   * Backed by InstanceFactory, so every get() returns the single activity passed to the builder.
   */
  private Provider<SubscriptionsActivity> activityProvider;

  /**
   * Starts as a DelegateFactory and is reassigned at the end of initialize to the scoped provider;
   * providers built before that keep the DelegateFactory, which forwards to the scoped one.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<PaymentsViewModelHolder> paymentsViewModelHolderProvider;

  private Provider<SubscriptionsResource> subscriptionsResourceProvider;

  private Provider<PaymentsNavigatorImpl> paymentsNavigatorImplProvider;

  private Provider<ProgressNavigatorImpl> progressNavigatorImplProvider;

  private Provider<BillingClientWrapper> billingClientWrapperProvider;

  private Provider<HostedEventsQueue<SubscriptionsActivity>> activityEventBusProvider;

  /**
   * Fields typed as concrete _Factory classes are not wrapped in DoubleCheck, so each get() makes
   * a new object; among the fields from here to the map, only yaakApiProvider and
   * subscriptionsSharedPreferencesProvider are scoped.
   */
  private SubscriptionPlanUiMapping_Factory subscriptionPlanUiMappingProvider;

  private Provider<YaakApi> yaakApiProvider;

  private YaakRepo_Factory yaakRepoProvider;

  private Provider<SharedPreferences> subscriptionsSharedPreferencesProvider;

  private SubscriptionsPersistence_Factory subscriptionsPersistenceProvider;

  private SubscriptionsAnalytics_Factory subscriptionsAnalyticsProvider;

  private ExternalUserIdPersistence_Factory externalUserIdPersistenceProvider;

  private ExternalUserIdProvider_Factory externalUserIdProvider;

  private VerifySubscriptionsApiModule_VerifySubscriptionApiFactory verifySubscriptionApiProvider;

  private PurchaseVerification_Factory purchaseVerificationProvider;

  private SubscriptionPlansViewModel_Factory subscriptionPlansViewModelProvider;

  private DiscountCodeViewModel_Factory discountCodeViewModelProvider;

  /**
   * Maps each view model class to its provider rather than to an instance, so a view model is
   * built only when the factory asks for that class.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * From here to the end every field is an adapter over coreSubComponent, created once in
   * initialize from the builder's core reference.
   */
  private PrivateApiProvider privateApiProvider;

  private SchedulerFacadeProvider schedulerFacadeProvider;

  private ResourceProviderProvider resourceProviderProvider;

  private SpannableStringBuilderProvider spannableStringBuilderProvider;

  private LocaleProvider localeProvider;

  private TenantProvider tenantProvider;

  private ContextProvider contextProvider;

  private CountryCodeInterceptorProvider countryCodeInterceptorProvider;

  private AccessTokenInterceptorProvider accessTokenInterceptorProvider;

  private TimeZoneOffsetInterceptorProvider timeZoneOffsetInterceptorProvider;

  private RefreshTokenInterceptorProvider refreshTokenInterceptorProvider;

  private LoggingInterceptorProvider loggingInterceptorProvider;

  private OkHttpBuilderProvider okHttpBuilderProvider;

  private RetrofitBuilderProvider retrofitBuilderProvider;

  private BaseUrlProvider baseUrlProvider;

  private UserAgentInterceptorProvider userAgentInterceptorProvider;

  private AnalyticsProvider analyticsProvider;

  private SharedPreferencesProvider sharedPreferencesProvider;

  private FacebookAnalyticsProvider facebookAnalyticsProvider;

  /**
   * The constructor runs initialize, so a component is fully wired, with the view model factory
   * cycle already closed, before build() returns it.
   */
  private DaggerPaymentsComponent(Builder builder) {
    initialize(builder);
  }

  // Entry point. build() needs the core sub-component and the activity.
  public static PaymentsComponent.Builder builder() {
    return new Builder();
  }

  // One injector factory per screen, looked up by the fragment's exact class.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(
        SubscriptionPlansFragment.class, (Provider) subscriptionPlansFragmentSubcomponentBuilderProvider,
        DiscountCodeFragment.class, (Provider) discountCodeFragmentSubcomponentBuilderProvider,
        PaymentCompletedFragment.class, (Provider) paymentCompletedFragmentSubcomponentBuilderProvider);
  }

  // The string-keyed map is the other form dagger-android reads; this component fills none.
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * The suppression covers the raw Provider casts below, which hand a provider to a factory that
   * declares a different Provider type; Java generics do not let one stand for the other.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Copied here so injectSubscriptionsActivity can reach it; the adapter classes below get their
    // own reference from the builder.
    this.coreSubComponent = builder.coreSubComponent;
    // The subcomponent builders are inner classes, so the subcomponents they build read this
    // component's scoped provider fields directly.
    this.subscriptionPlansFragmentSubcomponentBuilderProvider = new Provider<PaymentsFragmentsModule_ContributeSubscriptionPlansFragmentInjector.SubscriptionPlansFragmentSubcomponent.Builder>() {
          @Override
          public PaymentsFragmentsModule_ContributeSubscriptionPlansFragmentInjector.SubscriptionPlansFragmentSubcomponent.Builder get() {
            return new SubscriptionPlansFragmentSubcomponentBuilder();
          }
        };
    this.discountCodeFragmentSubcomponentBuilderProvider = new Provider<PaymentsFragmentsModule_ContributeDiscountCodeFragmentInjector.DiscountCodeFragmentSubcomponent.Builder>() {
          @Override
          public PaymentsFragmentsModule_ContributeDiscountCodeFragmentInjector.DiscountCodeFragmentSubcomponent.Builder get() {
            return new DiscountCodeFragmentSubcomponentBuilder();
          }
        };
    this.paymentCompletedFragmentSubcomponentBuilderProvider = new Provider<PaymentsFragmentsModule_ContributePaymentCompletedFragmentInjector.PaymentCompletedFragmentSubcomponent.Builder>() {
          @Override
          public PaymentsFragmentsModule_ContributePaymentCompletedFragmentInjector.PaymentCompletedFragmentSubcomponent.Builder get() {
            return new PaymentCompletedFragmentSubcomponentBuilder();
          }
        };
    // Built first because the factories created below take these adapters as arguments; their
    // order does not matter, since an adapter's constructor only stores the core reference and
    // calls nothing until get().
    this.privateApiProvider = new PrivateApiProvider(builder.coreSubComponent);
    this.schedulerFacadeProvider = new SchedulerFacadeProvider(builder.coreSubComponent);
    this.resourceProviderProvider = new ResourceProviderProvider(builder.coreSubComponent);
    this.spannableStringBuilderProvider = new SpannableStringBuilderProvider(builder.coreSubComponent);
    this.localeProvider = new LocaleProvider(builder.coreSubComponent);
    this.tenantProvider = new TenantProvider(builder.coreSubComponent);
    this.contextProvider = new ContextProvider(builder.coreSubComponent);
    this.countryCodeInterceptorProvider = new CountryCodeInterceptorProvider(builder.coreSubComponent);
    this.accessTokenInterceptorProvider = new AccessTokenInterceptorProvider(builder.coreSubComponent);
    this.timeZoneOffsetInterceptorProvider = new TimeZoneOffsetInterceptorProvider(builder.coreSubComponent);
    this.refreshTokenInterceptorProvider = new RefreshTokenInterceptorProvider(builder.coreSubComponent);
    this.loggingInterceptorProvider = new LoggingInterceptorProvider(builder.coreSubComponent);
    this.okHttpBuilderProvider = new OkHttpBuilderProvider(builder.coreSubComponent);
    this.retrofitBuilderProvider = new RetrofitBuilderProvider(builder.coreSubComponent);
    this.baseUrlProvider = new BaseUrlProvider(builder.coreSubComponent);
    this.userAgentInterceptorProvider = new UserAgentInterceptorProvider(builder.coreSubComponent);
    this.analyticsProvider = new AnalyticsProvider(builder.coreSubComponent);
    this.sharedPreferencesProvider = new SharedPreferencesProvider(builder.coreSubComponent);
    this.facebookAnalyticsProvider = new FacebookAnalyticsProvider(builder.coreSubComponent);
    // InstanceFactory.create rejects null, although Builder.build has already checked the
    // activity.
    this.activityProvider = InstanceFactory.create(builder.activity);
    // The view model factory and the providers that read the holder through it depend on each
    // other, so the factory is a placeholder until the map is built.
    this.viewModelFactoryProvider = new DelegateFactory<>();
    // Because this DoubleCheck provider is the one put into the map below, each time the view
    // model factory asks for PaymentsViewModelHolder it gets this one object, while the plans and
    // discount view model entries are unscoped and build a new instance per request.
    this.paymentsViewModelHolderProvider = DoubleCheck.provider(PaymentsViewModelHolder_Factory.create(privateApiProvider, schedulerFacadeProvider));
    // The activity is the ViewModel store owner (PaymentsBindings binds it as FragmentActivity).
    this.subscriptionsResourceProvider = DoubleCheck.provider(PaymentsModule_SubscriptionsResourceFactory.create((Provider) activityProvider, viewModelFactoryProvider));
    // These three take the placeholder view model factory as well. They are DoubleCheck-wrapped
    // and initialize calls no get(), so the placeholder has its target by the time any of them
    // first resolves.
    this.paymentsNavigatorImplProvider = DoubleCheck.provider(PaymentsModule_PaymentsNavigatorImplFactory.create((Provider) activityProvider, viewModelFactoryProvider));
    this.progressNavigatorImplProvider = DoubleCheck.provider(PaymentsModule_ProgressNavigatorImplFactory.create((Provider) activityProvider, viewModelFactoryProvider));
    this.activityEventBusProvider = DoubleCheck.provider(PaymentsModule_ActivityEventBusFactory.create((Provider) activityProvider, viewModelFactoryProvider));
    // Read on first use, after the activity has made its billing wrapper.
    this.billingClientWrapperProvider = DoubleCheck.provider(PaymentsModule_BillingClientWrapperFactory.create(activityProvider));
    // Depends only on core adapters, so it sits outside the view model factory cycle; unscoped, so
    // each plans view model gets its own mapping.
    this.subscriptionPlanUiMappingProvider = SubscriptionPlanUiMapping_Factory.create(resourceProviderProvider, spannableStringBuilderProvider, localeProvider, tenantProvider);
    // Scoped: the first get() reads the nine core values and the resulting client is kept, so
    // every YaakRepo made later shares it and the core adapters are not read again for it.
    this.yaakApiProvider = DoubleCheck.provider(PaymentsModule_YaakApiFactory.create(countryCodeInterceptorProvider, accessTokenInterceptorProvider, timeZoneOffsetInterceptorProvider, refreshTokenInterceptorProvider, loggingInterceptorProvider, okHttpBuilderProvider, retrofitBuilderProvider, baseUrlProvider, userAgentInterceptorProvider));
    // Unscoped, so each plans view model gets its own repo, while all of them share the one Yaak
    // client above.
    this.yaakRepoProvider = YaakRepo_Factory.create(contextProvider, tenantProvider, yaakApiProvider);
    // Scoped, so every persistence object built from it shares one SharedPreferences instance, and
    // the core context is read only once for it.
    this.subscriptionsSharedPreferencesProvider = DoubleCheck.provider(PaymentsModule_SubscriptionsSharedPreferencesFactory.create(contextProvider));
    this.subscriptionsPersistenceProvider = SubscriptionsPersistence_Factory.create(subscriptionsSharedPreferencesProvider);
    // SubscriptionsAnalytics gets its own SubscriptionsPersistence, separate from the one the
    // plans view model receives; both sit over the same scoped preferences.
    this.subscriptionsAnalyticsProvider = SubscriptionsAnalytics_Factory.create(subscriptionsPersistenceProvider, analyticsProvider);
    // Reads the core sharedPreferences binding, not the subscriptions preferences bound above; the
    // two stores are distinct bindings.
    this.externalUserIdPersistenceProvider = ExternalUserIdPersistence_Factory.create(sharedPreferencesProvider);
    this.externalUserIdProvider = ExternalUserIdProvider_Factory.create(externalUserIdPersistenceProvider);
    // Unscoped: each PurchaseVerification gets a new subscription API client.
    this.verifySubscriptionApiProvider = VerifySubscriptionsApiModule_VerifySubscriptionApiFactory.create(countryCodeInterceptorProvider, accessTokenInterceptorProvider, refreshTokenInterceptorProvider, loggingInterceptorProvider, okHttpBuilderProvider, retrofitBuilderProvider, baseUrlProvider, userAgentInterceptorProvider);
    // Unscoped too, so each plans view model receives a new PurchaseVerification holding its own
    // subscription API client.
    this.purchaseVerificationProvider = PurchaseVerification_Factory.create(contextProvider, tenantProvider, schedulerFacadeProvider, verifySubscriptionApiProvider);
    // Fifteen providers in all. The resource, both navigators, the billing wrapper and the event
    // queue are scoped, so they are the same objects the activity and fragments receive; the rest
    // are made fresh for each view model.
    this.subscriptionPlansViewModelProvider = SubscriptionPlansViewModel_Factory.create(privateApiProvider, resourceProviderProvider, subscriptionsResourceProvider, (Provider) paymentsNavigatorImplProvider, (Provider) progressNavigatorImplProvider, schedulerFacadeProvider, billingClientWrapperProvider, subscriptionPlanUiMappingProvider, yaakRepoProvider, activityEventBusProvider, subscriptionsPersistenceProvider, subscriptionsAnalyticsProvider, externalUserIdProvider, purchaseVerificationProvider, facebookAnalyticsProvider);
    // Receives the same scoped SubscriptionsResource instance as the plans view model, plus core
    // values.
    this.discountCodeViewModelProvider = DiscountCodeViewModel_Factory.create(privateApiProvider, subscriptionsResourceProvider, schedulerFacadeProvider);
    // The 3 sizes the map for the entries put below; each key is the exact view model class the
    // factory will be asked for.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3)
        .put(PaymentsViewModelHolder.class, (Provider) paymentsViewModelHolderProvider)
        .put(SubscriptionPlansViewModel.class, (Provider) subscriptionPlansViewModelProvider)
        .put(DiscountCodeViewModel.class, (Provider) discountCodeViewModelProvider)
        .build();
    ((DelegateFactory) viewModelFactoryProvider).setDelegatedProvider(viewModelFactoryProvider = DoubleCheck.provider(PaymentsModule_ViewModelFactoryFactory.create(mapOfClassOfAndProviderOfViewModelProvider)));
  }

  @Override
  public void inject(SubscriptionsActivity subscriptionsActivity) {
    // Members are set in the order shown in injectSubscriptionsActivity.
    injectSubscriptionsActivity(subscriptionsActivity);
  }

  /**
   * Scoped values come from DoubleCheck providers, so the navigators and event queue given to the
   * activity are the same objects fragments and view models receive.
   */
  private SubscriptionsActivity injectSubscriptionsActivity(SubscriptionsActivity instance) {
    // Core values here are taken straight from the sub-component with the same null check the
    // adapters use, so a null from core throws NullPointerException during injection.
    SubscriptionsActivity_MembersInjector.injectAuthStore(instance, Preconditions.checkNotNull(coreSubComponent.authStore(), "Cannot return null from a non-@Nullable component method"));
    SubscriptionsActivity_MembersInjector.injectSchedulersFacade(instance, Preconditions.checkNotNull(coreSubComponent.schedulerFacade(), "Cannot return null from a non-@Nullable component method"));
    // Built anew on each activity injection, over the same three subcomponent builder providers.
    SubscriptionsActivity_MembersInjector.injectFragmentInjection(instance, getDispatchingAndroidInjectorOfFragment());
    // The first get() creates the progress navigator from the activity and the already-filled view
    // model factory; later requests, such as from the plans view model, return this same object.
    SubscriptionsActivity_MembersInjector.injectProgressNavigatorImpl(instance, progressNavigatorImplProvider.get());
    SubscriptionsActivity_MembersInjector.injectPaymentsNavigatorImpl(instance, paymentsNavigatorImplProvider.get());
    SubscriptionsActivity_MembersInjector.injectHostedEventsQueue(instance, activityEventBusProvider.get());
    SubscriptionsActivity_MembersInjector.injectIntercomManager(instance, Preconditions.checkNotNull(coreSubComponent.intercomManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Both setters must be called before build(); each throws NullPointerException on null at once,
   * and build() throws IllegalStateException naming the missing type.
   */
  private static final class Builder implements PaymentsComponent.Builder {
    private CoreSubComponent coreSubComponent;

    private SubscriptionsActivity activity;

    @Override
    public PaymentsComponent build() {
      // Checked in this order, so when both are missing the message names CoreSubComponent.
      if (coreSubComponent == null) {
        throw new IllegalStateException(CoreSubComponent.class.getCanonicalName() + " must be set");
      }
      if (activity == null) {
        throw new IllegalStateException(SubscriptionsActivity.class.getCanonicalName() + " must be set");
      }
      // Passes itself so initialize can read both fields; the component keeps no reference to the
      // builder afterward.
      return new DaggerPaymentsComponent(this);
    }

    @Override
    public Builder baseSubComponent(CoreSubComponent coreSubComponent) {
      this.coreSubComponent = Preconditions.checkNotNull(coreSubComponent);
      return this;
    }

    @Override
    public Builder activity(SubscriptionsActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }
  }

  /**
   * dagger-android's AndroidInjector.Builder.create(instance) calls seedInstance and then build,
   * so each fresh builder from the provider holds exactly one fragment.
   */
  private final class SubscriptionPlansFragmentSubcomponentBuilder extends PaymentsFragmentsModule_ContributeSubscriptionPlansFragmentInjector.SubscriptionPlansFragmentSubcomponent.Builder {
    private SubscriptionPlansFragment seedInstance;

    @Override
    public void seedInstance(SubscriptionPlansFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PaymentsFragmentsModule_ContributeSubscriptionPlansFragmentInjector.SubscriptionPlansFragmentSubcomponent build() {
      // Reached only when seedInstance was never called, since seedInstance itself throws
      // NullPointerException on null.
      if (seedInstance == null) {
        throw new IllegalStateException(SubscriptionPlansFragment.class.getCanonicalName() + " must be set");
      }
      return new SubscriptionPlansFragmentSubcomponentImpl(this);
    }
  }

  // The plan list gets the shared view model factory and the activity's billing wrapper.
  private final class SubscriptionPlansFragmentSubcomponentImpl implements PaymentsFragmentsModule_ContributeSubscriptionPlansFragmentInjector.SubscriptionPlansFragmentSubcomponent {
    private SubscriptionPlansFragmentSubcomponentImpl(SubscriptionPlansFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SubscriptionPlansFragment fragment) {
      injectSubscriptionPlansFragment(fragment);
    }

    private SubscriptionPlansFragment injectSubscriptionPlansFragment(SubscriptionPlansFragment instance) {
      SubscriptionPlansFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // DoubleCheck keeps whatever the first call returns, so every plans fragment and the plans
      // view model receive the one wrapper read on first use.
      SubscriptionPlansFragment_MembersInjector.injectBillingClientWrapper(instance, billingClientWrapperProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern as the plans builder: create(instance) seeds the fragment, and build() throws
   * IllegalStateException if none was seeded.
   */
  private final class DiscountCodeFragmentSubcomponentBuilder extends PaymentsFragmentsModule_ContributeDiscountCodeFragmentInjector.DiscountCodeFragmentSubcomponent.Builder {
    private DiscountCodeFragment seedInstance;

    @Override
    public void seedInstance(DiscountCodeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PaymentsFragmentsModule_ContributeDiscountCodeFragmentInjector.DiscountCodeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DiscountCodeFragment.class.getCanonicalName() + " must be set");
      }
      return new DiscountCodeFragmentSubcomponentImpl(this);
    }
  }

  private final class DiscountCodeFragmentSubcomponentImpl implements PaymentsFragmentsModule_ContributeDiscountCodeFragmentInjector.DiscountCodeFragmentSubcomponent {
    private DiscountCodeFragmentSubcomponentImpl(DiscountCodeFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(DiscountCodeFragment fragment) {
      injectDiscountCodeFragment(fragment);
    }

    private DiscountCodeFragment injectDiscountCodeFragment(DiscountCodeFragment instance) {
      // Only the factory is injected; DiscountCodeViewModel is built on demand through its map
      // entry, getting the scoped SubscriptionsResource.
      DiscountCodeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract as the other two fragment builders.
   */
  private final class PaymentCompletedFragmentSubcomponentBuilder extends PaymentsFragmentsModule_ContributePaymentCompletedFragmentInjector.PaymentCompletedFragmentSubcomponent.Builder {
    private PaymentCompletedFragment seedInstance;

    @Override
    public void seedInstance(PaymentCompletedFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PaymentsFragmentsModule_ContributePaymentCompletedFragmentInjector.PaymentCompletedFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PaymentCompletedFragment.class.getCanonicalName() + " must be set");
      }
      return new PaymentCompletedFragmentSubcomponentImpl(this);
    }
  }

  private final class PaymentCompletedFragmentSubcomponentImpl implements PaymentsFragmentsModule_ContributePaymentCompletedFragmentInjector.PaymentCompletedFragmentSubcomponent {
    private PaymentCompletedFragmentSubcomponentImpl(PaymentCompletedFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(PaymentCompletedFragment fragment) {
      injectPaymentCompletedFragment(fragment);
    }

    private PaymentCompletedFragment injectPaymentCompletedFragment(PaymentCompletedFragment instance) {
      // The payments navigator is scoped, so this is the same instance injected into the activity
      // and given to the plans view model.
      PaymentCompletedFragment_MembersInjector.injectPaymentsNavigator(instance, paymentsNavigatorImplProvider.get());
      return instance;
    }
  }

  /**
   * Each adapter keeps the core reference; on get() it calls one core method and throws
   * NullPointerException with the shown message if that returns null, so no factory receives a
   * null.
   */
  private static class PrivateApiProvider implements Provider<PrivateApi> {
    private final CoreSubComponent coreSubComponent;

    PrivateApiProvider(CoreSubComponent coreSubComponent) {
      this.coreSubComponent = coreSubComponent;
    }

    @Override
    public PrivateApi get() {
      return Preconditions.checkNotNull(coreSubComponent.privateApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by PaymentsViewModelHolder, PurchaseVerification and both view models, each of which gets
   * whatever core returns when it is created.
   */
  private static class SchedulerFacadeProvider implements Provider<SchedulersFacade> {
    private final CoreSubComponent coreSubComponent;

    SchedulerFacadeProvider(CoreSubComponent coreSubComponent) {
      this.coreSubComponent = coreSubComponent;
    }

    @Override
    public SchedulersFacade get() {
      return Preconditions.checkNotNull(coreSubComponent.schedulerFacade(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Taken by the plans view model and by SubscriptionPlanUiMapping.
   */
  private static class ResourceProviderProvider implements Provider<ResourceProvider> {
    private final CoreSubComponent coreSubComponent;

    ResourceProviderProvider(CoreSubComponent coreSubComponent) {
      this.coreSubComponent = coreSubComponent;
    }

    @Override
    public ResourceProvider get() {
      return Preconditions.checkNotNull(coreSubComponent.resourceProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SpannableStringBuilderProvider implements Provider<SpannableStringBuilder> {
    private final CoreSubComponent coreSubComponent;

    SpannableStringBuilderProvider(CoreSubComponent coreSubComponent) {
      this.coreSubComponent = coreSubComponent;
    }

    @Override
    public SpannableStringBuilder get() {
      return Preconditions.checkNotNull(coreSubComponent.spannableStringBuilder(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The locale feeds only SubscriptionPlanUiMapping, along with resources, the spannable builder
   * and the tenant.
   */
  private static class LocaleProvider implements Provider<Locale> {
    private final CoreSubComponent coreSubComponent;

    LocaleProvider(CoreSubComponent coreSubComponent) {
      this.coreSubComponent = coreSubComponent;
    }

    @Override
    public Locale get() {
      return Preconditions.checkNotNull(coreSubComponent.locale(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The tenant goes to the UI mapping, YaakRepo and PurchaseVerification.
   */
  private static class TenantProvider implements Provider<Tenant> {
    private final CoreSubComponent coreSubComponent;

    TenantProvider(CoreSubComponent coreSubComponent) {
      this.coreSubComponent = coreSubComponent;
    }

    @Override
    public Tenant get() {
      return Preconditions.checkNotNull(coreSubComponent.tenant(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The context is read by YaakRepo, PurchaseVerification and the subscriptions preferences; the
   * preferences read it once because they are scoped.
   */
  private static class ContextProvider implements Provider<Context> {
    private final CoreSubComponent coreSubComponent;

    ContextProvider(CoreSubComponent coreSubComponent) {
      this.coreSubComponent = coreSubComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(coreSubComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Typed as UbiquitousInterceptor though it comes from countryCodeInterceptor(); both the Yaak
   * client and the subscription-verification client take it.
   */
  private static class CountryCodeInterceptorProvider implements Provider<UbiquitousInterceptor> {
    private final CoreSubComponent coreSubComponent;

    CountryCodeInterceptorProvider(CoreSubComponent coreSubComponent) {
      this.coreSubComponent = coreSubComponent;
    }

    @Override
    public UbiquitousInterceptor get() {
      return Preconditions.checkNotNull(coreSubComponent.countryCodeInterceptor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AccessTokenInterceptorProvider implements Provider<AccessTokenInterceptor> {
    private final CoreSubComponent coreSubComponent;

    AccessTokenInterceptorProvider(CoreSubComponent coreSubComponent) {
      this.coreSubComponent = coreSubComponent;
    }

    @Override
    public AccessTokenInterceptor get() {
      return Preconditions.checkNotNull(coreSubComponent.accessTokenInterceptor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the Yaak client takes the time zone offset interceptor; the subscription-verification
   * client is built without it.
   */
  private static class TimeZoneOffsetInterceptorProvider implements Provider<TimeZoneOffsetInterceptor> {
    private final CoreSubComponent coreSubComponent;

    TimeZoneOffsetInterceptorProvider(CoreSubComponent coreSubComponent) {
      this.coreSubComponent = coreSubComponent;
    }

    @Override
    public TimeZoneOffsetInterceptor get() {
      return Preconditions.checkNotNull(coreSubComponent.timeZoneOffsetInterceptor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RefreshTokenInterceptorProvider implements Provider<RefreshTokenInterceptor> {
    private final CoreSubComponent coreSubComponent;

    RefreshTokenInterceptorProvider(CoreSubComponent coreSubComponent) {
      this.coreSubComponent = coreSubComponent;
    }

    @Override
    public RefreshTokenInterceptor get() {
      return Preconditions.checkNotNull(coreSubComponent.refreshTokenInterceptor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class LoggingInterceptorProvider implements Provider<HttpLoggingInterceptor> {
    private final CoreSubComponent coreSubComponent;

    LoggingInterceptorProvider(CoreSubComponent coreSubComponent) {
      this.coreSubComponent = coreSubComponent;
    }

    @Override
    public HttpLoggingInterceptor get() {
      return Preconditions.checkNotNull(coreSubComponent.loggingInterceptor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Both API bindings take a builder from core rather than a finished client.
   */
  private static class OkHttpBuilderProvider implements Provider<OkHttpClient.Builder> {
    private final CoreSubComponent coreSubComponent;

    OkHttpBuilderProvider(CoreSubComponent coreSubComponent) {
      this.coreSubComponent = coreSubComponent;
    }

    @Override
    public OkHttpClient.Builder get() {
      return Preconditions.checkNotNull(coreSubComponent.okHttpBuilder(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RetrofitBuilderProvider implements Provider<Retrofit.Builder> {
    private final CoreSubComponent coreSubComponent;

    RetrofitBuilderProvider(CoreSubComponent coreSubComponent) {
      this.coreSubComponent = coreSubComponent;
    }

    @Override
    public Retrofit.Builder get() {
      return Preconditions.checkNotNull(coreSubComponent.retrofitBuilder(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The base URL goes to both API bindings.
   */
  private static class BaseUrlProvider implements Provider<BaseUrl> {
    private final CoreSubComponent coreSubComponent;

    BaseUrlProvider(CoreSubComponent coreSubComponent) {
      this.coreSubComponent = coreSubComponent;
    }

    @Override
    public BaseUrl get() {
      return Preconditions.checkNotNull(coreSubComponent.baseUrl(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UserAgentInterceptorProvider implements Provider<UserAgentInterceptor> {
    private final CoreSubComponent coreSubComponent;

    UserAgentInterceptorProvider(CoreSubComponent coreSubComponent) {
      this.coreSubComponent = coreSubComponent;
    }

    @Override
    public UserAgentInterceptor get() {
      return Preconditions.checkNotNull(coreSubComponent.userAgentInterceptor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Analytics feeds SubscriptionsAnalytics, together with that object's own persistence.
   */
  private static class AnalyticsProvider implements Provider<Analytics> {
    private final CoreSubComponent coreSubComponent;

    AnalyticsProvider(CoreSubComponent coreSubComponent) {
      this.coreSubComponent = coreSubComponent;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNull(coreSubComponent.analytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This core store backs ExternalUserIdPersistence; the separate subscriptions store comes from
   * PaymentsModule.
   */
  private static class SharedPreferencesProvider implements Provider<SharedPreferences> {
    private final CoreSubComponent coreSubComponent;

    SharedPreferencesProvider(CoreSubComponent coreSubComponent) {
      this.coreSubComponent = coreSubComponent;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNull(coreSubComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Taken only by the plans view model, as its last constructor argument.
   */
  private static class FacebookAnalyticsProvider implements Provider<FacebookAnalytics> {
    private final CoreSubComponent coreSubComponent;

    FacebookAnalyticsProvider(CoreSubComponent coreSubComponent) {
      this.coreSubComponent = coreSubComponent;
    }

    @Override
    public FacebookAnalytics get() {
      return Preconditions.checkNotNull(coreSubComponent.facebookAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
