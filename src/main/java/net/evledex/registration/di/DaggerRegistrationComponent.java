/*
 * Builds and holds the object graph for one FragmentActivity's registration and diet-builder
 * screens, using Dagger's runtime helpers. Builder collects a core subcomponent, an app component
 * and the activity. The constructor then wires every provider field in initialize and stores the
 * raw activity in initialize2. One scoped ViewModelFactory reads a class-to-provider map of 24
 * view models. The activity and 22 of the 23 fragment or dialog injectors receive that factory.
 * Core and app dependencies are fetched through small adapter providers that null-check each
 * result, while scoped bindings are memoized for the lifetime of this component instance.
 */
package net.evledex.registration.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import com.auth0.android.Auth0;
import com.google.common.collect.ImmutableMap;
import com.yariksoffice.lingver.Lingver;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import io.reactivex.Scheduler;

import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Provider;

import net.evledex.api.PrivateApi;
import net.evledex.api.VerifySubscriptionApi;
import net.evledex.api.auth.RefreshTokenInterceptor;
import net.evledex.api.core.AccessTokenInterceptor;
import net.evledex.api.core.BaseUrl;
import net.evledex.api.core.CountryCodePersistence;
import net.evledex.api.core.UbiquitousInterceptor;
import net.evledex.api.registration.GeolocationApi;
import net.evledex.api.registration.PublicApi;
import net.evledex.base.rules.BaseRules;
import net.evledex.base.ui.BaseBindingFragment_MembersInjector;
import net.evledex.common.profile.UserProfileStore;
import net.evledex.core.SchedulersFacade;
import net.evledex.core.analytics.Analytics;
import net.evledex.core.analytics.ExceptionLogger;
import net.evledex.core.analytics.FacebookAnalytics;
import net.evledex.core.auth.AuthStore;
import net.evledex.core.auth.LoginRepoFacade;
import net.evledex.core.auth.multisport.MultisportLoginRepo;
import net.evledex.core.auth.evledex.EvledexLoginRepo;
import net.evledex.core.config.Languages;
import net.evledex.core.config.Tenant;
import net.evledex.core.di.CoreSubComponent;
import net.evledex.core.di.ViewModelFactory;
import net.evledex.core.integrations.intercom.IntercomManager;
import net.evledex.core.network.BillingClientWrapperModule_BillingClientWrapperFactory;
import net.evledex.core.network.PurchaseVerification;
import net.evledex.core.network.PurchaseVerificationWrapper;
import net.evledex.core.network.PurchaseVerificationWrapper_Factory;
import net.evledex.core.network.PurchaseVerification_Factory;
import net.evledex.core.network.UserAgentInterceptor;
import net.evledex.core.network.VerifySubscriptionsApiModule_VerifySubscriptionApiFactory;
import net.evledex.core.persistence.ExternalUserIdPersistence_Factory;
import net.evledex.core.persistence.InternalUserIdPersistence_Factory;
import net.evledex.core.ui.BlockingUiProgressDialog;
import net.evledex.core.ui.ProgressNavigatorImpl;
import net.evledex.core.ui.ResourceProvider;
import net.evledex.core.ui.image.ImageUrlGenerator;
import net.evledex.di.AppComponent;
import net.evledex.dietbuilder.di.DietBuilderFragmentsModule_ContributeBasicInfoFragmentInjector;
import net.evledex.dietbuilder.di.DietBuilderFragmentsModule_ContributeChooseDietFragmentInjector;
import net.evledex.dietbuilder.di.DietBuilderFragmentsModule_ContributeChooseGoalFragmentInjector;
import net.evledex.dietbuilder.di.DietBuilderFragmentsModule_ContributeCulinaryPreferencesFragmentInjector;
import net.evledex.dietbuilder.di.DietBuilderFragmentsModule_ContributeDietsPagerFragmentInjector;
import net.evledex.dietbuilder.di.DietBuilderFragmentsModule_ContributeFirstMealTimesFragmentInjector;
import net.evledex.dietbuilder.di.DietBuilderFragmentsModule_ContributeTypeOfWorkFragmentInjector;
import net.evledex.dietbuilder.di.DietBuilderFragmentsModule_ContributeWeightChangeRateFragmentInjector;
import net.evledex.dietbuilder.di.DietBuilderFragmentsModule_ContributesDefinePlanFragmentInjector;
import net.evledex.dietbuilder.di.DietBuilderFragmentsModule_ContributesExclusionsFragmentInjector;
import net.evledex.dietbuilder.di.DietBuilderFragmentsModule_ContributesSampleDietFragmentInjector;
import net.evledex.dietbuilder.di.DietBuilderModule_DietBuilderNavigatorFactory;
import net.evledex.dietbuilder.di.DietBuilderModule_DietBuilderViewModelFactory;
import net.evledex.dietbuilder.di.DietBuilderModule_DietsResourceFactory;
import net.evledex.dietbuilder.di.DietBuilderModule_OnDietOnGridChosenFactory;
import net.evledex.dietbuilder.di.DietBuilderViewModelHolder;
import net.evledex.dietbuilder.di.DietBuilderViewModelHolder_Factory;
import net.evledex.dietbuilder.ui.DietBuilderNavigatorImpl;
import net.evledex.dietbuilder.ui.goal.ChooseGoalFragment;
import net.evledex.dietbuilder.ui.goal.ChooseGoalFragment_MembersInjector;
import net.evledex.dietbuilder.ui.goal.ChooseGoalViewModel;
import net.evledex.dietbuilder.ui.goal.ChooseGoalViewModel_Factory;
import net.evledex.main.ui.common.EventBus;
import net.evledex.main.ui.language.LanguagesRepo;
import net.evledex.main.ui.language.LanguagesRepo_Factory;
import net.evledex.registration.data.CreateNewUserRepo;
import net.evledex.registration.data.CreateNewUserRepo_Factory;
import net.evledex.registration.data.PassVendorsRepository;
import net.evledex.registration.data.ThingsToDoWhenUserIsLoggedIn;
import net.evledex.registration.data.ThingsToDoWhenUserIsLoggedIn_Factory;
import net.evledex.registration.referrer.ReferrerMetadataBuilder_Factory;
import net.evledex.registration.referrer.ReferrerPersistence;
import net.evledex.registration.referrer.ReferrerPersistence_Factory;
import net.evledex.registration.referrer.ReferrerWrapper;
import net.evledex.registration.ui.BasicInfoFragment;
import net.evledex.registration.ui.BasicInfoViewModel;
import net.evledex.registration.ui.BasicInfoViewModel_Factory;
import net.evledex.registration.ui.ChooseDietGridFragment;
import net.evledex.registration.ui.ChooseDietViewModel;
import net.evledex.registration.ui.ChooseDietViewModel_Factory;
import net.evledex.registration.ui.DefinePlanFragment;
import net.evledex.registration.ui.DefinePlanViewModel;
import net.evledex.registration.ui.DefinePlanViewModel_Factory;
import net.evledex.registration.ui.DietBuilderResource;
import net.evledex.registration.ui.ExclusionsFragment;
import net.evledex.registration.ui.ExclusionsViewModel;
import net.evledex.registration.ui.ExclusionsViewModel_Factory;
import net.evledex.registration.ui.MultisportLoginFragment;
import net.evledex.registration.ui.MultisportLoginViewModel;
import net.evledex.registration.ui.MultisportLoginViewModel_Factory;
import net.evledex.registration.ui.RegistrationActivity;
import net.evledex.registration.ui.RegistrationActivity_MembersInjector;
import net.evledex.registration.ui.RegistrationNavigatorImpl;
import net.evledex.registration.ui.SampleDietFragment;
import net.evledex.registration.ui.SampleDietFragment_MembersInjector;
import net.evledex.registration.ui.SampleDietViewModel;
import net.evledex.registration.ui.SampleDietViewModel_Factory;
import net.evledex.registration.ui.TenantDietBuilderAdjustments;
import net.evledex.registration.ui.TenantDietBuilderAdjustments_Factory;
import net.evledex.registration.ui.UiRules;
import net.evledex.registration.ui.UiRules_Factory;
import net.evledex.registration.ui.WelcomeFragment;
import net.evledex.registration.ui.WelcomeViewModel;
import net.evledex.registration.ui.WelcomeViewModel_Factory;
import net.evledex.registration.ui.auth.evledex.login.EvledexChooseSignInFragment;
import net.evledex.registration.ui.auth.evledex.login.EvledexChooseSignInViewModel;
import net.evledex.registration.ui.auth.evledex.login.EvledexChooseSignInViewModel_Factory;
import net.evledex.registration.ui.auth.evledex.login.EvledexSignInFragment;
import net.evledex.registration.ui.auth.evledex.login.EvledexSignInViewModel;
import net.evledex.registration.ui.auth.evledex.login.EvledexSignInViewModel_Factory;
import net.evledex.registration.ui.auth.evledex.login.SocialLoginHandler;
import net.evledex.registration.ui.auth.evledex.resetpassword.EvledexResetPasswordFragment;
import net.evledex.registration.ui.auth.evledex.resetpassword.EvledexResetPasswordViewModel;
import net.evledex.registration.ui.auth.evledex.resetpassword.EvledexResetPasswordViewModel_Factory;
import net.evledex.registration.ui.auth.evledex.signup.EvledexChooseSignUpFragment;
import net.evledex.registration.ui.auth.evledex.signup.EvledexChooseSignUpViewModel;
import net.evledex.registration.ui.auth.evledex.signup.EvledexChooseSignUpViewModel_Factory;
import net.evledex.registration.ui.auth.evledex.signup.EvledexSignUpFragment;
import net.evledex.registration.ui.auth.evledex.signup.EvledexSignUpFragment_MembersInjector;
import net.evledex.registration.ui.auth.evledex.signup.EvledexSignUpViewModel;
import net.evledex.registration.ui.auth.evledex.signup.EvledexSignUpViewModel_Factory;
import net.evledex.registration.ui.auth.evledex.vendor.SelectVendorFragment;
import net.evledex.registration.ui.auth.evledex.vendor.SelectVendorViewModel;
import net.evledex.registration.ui.auth.evledex.vendor.SelectVendorViewModel_Factory;
import net.evledex.registration.ui.auth.evledex.vendor.VendorSignInFragment;
import net.evledex.registration.ui.auth.evledex.vendor.VendorSignInViewModel;
import net.evledex.registration.ui.auth.evledex.vendor.VendorSignInViewModel_Factory;
import net.evledex.registration.ui.auth.evledex.vendor.VendorSignUpFragment;
import net.evledex.registration.ui.auth.evledex.vendor.VendorSignUpFragment_MembersInjector;
import net.evledex.registration.ui.auth.evledex.vendor.VendorSignUpViewModel;
import net.evledex.registration.ui.auth.evledex.vendor.VendorSignUpViewModel_Factory;
import net.evledex.registration.ui.culinarypreferences.CulinaryPreferencesFragment;
import net.evledex.registration.ui.culinarypreferences.CulinaryPreferencesViewModel;
import net.evledex.registration.ui.culinarypreferences.CulinaryPreferencesViewModel_Factory;
import net.evledex.registration.ui.dietspager.DietsPagerFragment;
import net.evledex.registration.ui.dietspager.DietsPagerViewModel;
import net.evledex.registration.ui.dietspager.DietsPagerViewModel_Factory;
import net.evledex.registration.ui.firstmealtimes.FirstMealTimesFragment;
import net.evledex.registration.ui.firstmealtimes.FirstMealTimesFragment_MembersInjector;
import net.evledex.registration.ui.firstmealtimes.FirstMealTimesViewModel;
import net.evledex.registration.ui.firstmealtimes.FirstMealTimesViewModel_Factory;
import net.evledex.registration.ui.language.WelcomeScreenLanguagePickerFragment;
import net.evledex.registration.ui.language.WelcomeScreenLanguagePickerFragment_MembersInjector;
import net.evledex.registration.ui.language.WelcomeScreenLanguagePickerViewModel;
import net.evledex.registration.ui.language.WelcomeScreenLanguagePickerViewModel_Factory;
import net.evledex.registration.ui.typeofwork.TypeOfWorkFragment;
import net.evledex.registration.ui.typeofwork.TypeOfWorkViewModel;
import net.evledex.registration.ui.typeofwork.TypeOfWorkViewModel_Factory;
import net.evledex.registration.ui.weightchangerate.WeightChangeRateFragment;
import net.evledex.registration.ui.weightchangerate.WeightChangeRateViewModel;
import net.evledex.registration.ui.weightchangerate.WeightChangeRateViewModel_Factory;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Unchecked and raw-type warnings are silenced because provider fields of concrete factory types
 * are cast to raw Provider wherever a parameter expects a provider of an interface or of
 * ViewModel. This happens in the navigator wiring, in the view model map and in the fragment
 * injector map.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerRegistrationComponent implements RegistrationComponent {
  // Adapter fields like this one keep only a reference to the core subcomponent and call its
  // accessor on every get(). Nothing fetched through them is cached in this class; only the
  // DoubleCheck and SingleCheck wrappers assigned in initialize memoize their value.
  private AccessTokenInterceptorProvider accessTokenInterceptorProvider;

  // The raw activity, set in initialize2 once the provider graph exists. The get helper methods
  // pass this field straight to module methods, so they depend on the constructor having run both
  // initialization steps before any injection happens.
  private FragmentActivity activity;

  // An InstanceFactory over the same activity that returns that one instance on every get(). The
  // activity-bound module factories (navigators, vendors repository, event bus, progress
  // navigator, diet builder resources) receive this provider rather than the raw field.
  private Provider<FragmentActivity> activityProvider;

  private AnalyticsProvider analyticsProvider;

  private Auth0Provider auth0Provider;

  private AuthStoreProvider authStoreProvider;

  private BaseRulesProvider baseRulesProvider;

  private BaseUrlProvider baseUrlProvider;

  // Every fragment subcomponent builder provider returns a fresh builder on each get(). Each
  // fragment instance that is dispatched therefore gets its own seeded builder and its own
  // short-lived subcomponent.
  private Provider<DietBuilderFragmentsModule_ContributeBasicInfoFragmentInjector.BasicInfoFragmentSubcomponent.Builder> basicInfoFragmentSubcomponentBuilderProvider;

  // Fields typed as a concrete view model factory class are unscoped: each get() constructs a new
  // view model from its current inputs. The view model map points straight at these fields.
  private BasicInfoViewModel_Factory basicInfoViewModelProvider;

  private BillingClientWrapperModule_BillingClientWrapperFactory billingClientWrapperProvider;

  private Provider<RegistrationFragmentsModule_ContributeLoginPendingFragmentInjector.BlockingUiProgressDialogSubcomponent.Builder> blockingUiProgressDialogSubcomponentBuilderProvider;

  private Provider<DietBuilderFragmentsModule_ContributeChooseDietFragmentInjector.ChooseDietGridFragmentSubcomponent.Builder> chooseDietGridFragmentSubcomponentBuilderProvider;

  private ChooseDietViewModel_Factory chooseDietViewModelProvider;

  private Provider<DietBuilderFragmentsModule_ContributeChooseGoalFragmentInjector.ChooseGoalFragmentSubcomponent.Builder> chooseGoalFragmentSubcomponentBuilderProvider;

  private ChooseGoalViewModel_Factory chooseGoalViewModelProvider;

  private ContextProvider contextProvider;

  // Kept so that the get helper methods and injectRegistrationActivity can call core accessors
  // directly, without going through the adapter providers. Each adapter also holds its own copy of
  // this same reference.
  private CoreSubComponent coreSubComponent;

  private CountryCodeInterceptorProvider countryCodeInterceptorProvider;

  private CountryCodePersistenceProvider countryCodePersistenceProvider;

  // Scoped with DoubleCheck. The multisport, Evledex sign-up and vendor sign-up view models and
  // the social login handler therefore all resolve one shared CreateNewUserRepo per component.
  private Provider<CreateNewUserRepo> createNewUserRepoProvider;

  private Provider<DietBuilderFragmentsModule_ContributeCulinaryPreferencesFragmentInjector.CulinaryPreferencesFragmentSubcomponent.Builder> culinaryPreferencesFragmentSubcomponentBuilderProvider;

  private CulinaryPreferencesViewModel_Factory culinaryPreferencesViewModelProvider;

  private Provider<DietBuilderFragmentsModule_ContributesDefinePlanFragmentInjector.DefinePlanFragmentSubcomponent.Builder> definePlanFragmentSubcomponentBuilderProvider;

  private DefinePlanViewModel_Factory definePlanViewModelProvider;

  private DietBuilderModule_DietBuilderNavigatorFactory dietBuilderNavigatorProvider;

  private DietBuilderViewModelHolder_Factory dietBuilderViewModelHolderProvider;

  private DietBuilderModule_DietBuilderViewModelFactory dietBuilderViewModelProvider;

  private Provider<DietBuilderFragmentsModule_ContributeDietsPagerFragmentInjector.DietsPagerFragmentSubcomponent.Builder> dietsPagerFragmentSubcomponentBuilderProvider;

  private DietsPagerViewModel_Factory dietsPagerViewModelProvider;

  private DietBuilderModule_DietsResourceFactory dietsResourceProvider;

  // Scoped and activity-bound. The activity and the multisport, sign-up, sign-in, reset password
  // and vendor view models all receive the same event bus instance.
  private Provider<EventBus> eventBusProvider;

  private ExceptionLoggerProvider exceptionLoggerProvider;

  private Provider<DietBuilderFragmentsModule_ContributesExclusionsFragmentInjector.ExclusionsFragmentSubcomponent.Builder> exclusionsFragmentSubcomponentBuilderProvider;

  private ExclusionsViewModel_Factory exclusionsViewModelProvider;

  private ExternalUserIdPersistence_Factory externalUserIdPersistenceProvider;

  private FacebookAnalyticsProvider facebookAnalyticsProvider;

  private Provider<DietBuilderFragmentsModule_ContributeFirstMealTimesFragmentInjector.FirstMealTimesFragmentSubcomponent.Builder> firstMealTimesFragmentSubcomponentBuilderProvider;

  private FirstMealTimesViewModel_Factory firstMealTimesViewModelProvider;

  private GeolocationApiProvider geolocationApiProvider;

  private ImageUrlGeneratorProvider imageUrlGeneratorProvider;

  private IntercomManagerProvider intercomManagerProvider;

  private InternalUserIdPersistence_Factory internalUserIdPersistenceProvider;

  // Memoized with SingleCheck, which stores the first result without locking. Concurrent first
  // calls could each build one, but once a value is stored every later get() returns it.
  private Provider<LanguagesRepo> languagesRepoProvider;

  private LingverProvider lingverProvider;

  private LocaleProvider localeProvider;

  private LoggingInterceptorProvider loggingInterceptorProvider;

  private LoginRepoFacadeProvider loginRepoFacadeProvider;

  // Provider of a map from view model class to view model provider. The ViewModelFactory receives
  // it, so looking up a class yields a provider that builds the view model only when it is
  // invoked.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<RegistrationFragmentsModule_ContributesMultisportLoginFragmentInjector.MultisportLoginFragmentSubcomponent.Builder> multisportLoginFragmentSubcomponentBuilderProvider;

  private Provider<MultisportLoginRepo> multisportLoginRepoProvider;

  private MultisportLoginViewModel_Factory multisportLoginViewModelProvider;

  private OkHttpBuilderProvider okHttpBuilderProvider;

  private DietBuilderModule_OnDietOnGridChosenFactory onDietOnGridChosenProvider;

  private Provider<RegistrationFragmentsModule_ContributeEvledexChooseSignInFragmentInjector.EvledexChooseSignInFragmentSubcomponent.Builder> evledexChooseSignInFragmentSubcomponentBuilderProvider;

  private EvledexChooseSignInViewModel_Factory evledexChooseSignInViewModelProvider;

  private Provider<RegistrationFragmentsModule_ContributeEvledexChooseSignUpFragmentInjector.EvledexChooseSignUpFragmentSubcomponent.Builder> evledexChooseSignUpFragmentSubcomponentBuilderProvider;

  private EvledexChooseSignUpViewModel_Factory evledexChooseSignUpViewModelProvider;

  private Provider<EvledexLoginRepo> evledexLoginRepoProvider;

  private Provider<RegistrationFragmentsModule_ContributeEvledexResetPasswordFragmentInjector.EvledexResetPasswordFragmentSubcomponent.Builder> evledexResetPasswordFragmentSubcomponentBuilderProvider;

  private EvledexResetPasswordViewModel_Factory evledexResetPasswordViewModelProvider;

  private Provider<RegistrationFragmentsModule_ContributeEvledexSignInFragmentInjector.EvledexSignInFragmentSubcomponent.Builder> evledexSignInFragmentSubcomponentBuilderProvider;

  private EvledexSignInViewModel_Factory evledexSignInViewModelProvider;

  private Provider<RegistrationFragmentsModule_ContributeEvledexSignUpFragmentInjector.EvledexSignUpFragmentSubcomponent.Builder> evledexSignUpFragmentSubcomponentBuilderProvider;

  private EvledexSignUpViewModel_Factory evledexSignUpViewModelProvider;

  private PrivateApiProvider privateApiProvider;

  // Scoped and activity-bound. The activity and the multisport view model share this one progress
  // navigator.
  private Provider<ProgressNavigatorImpl> progressNavigatorImplProvider;

  private PurchaseVerification_Factory purchaseVerificationProvider;

  private PurchaseVerificationWrapper_Factory purchaseVerificationWrapperProvider;

  private ReferrerMetadataBuilder_Factory referrerMetadataBuilderProvider;

  private ReferrerPersistence_Factory referrerPersistenceProvider;

  // Scoped preferences built from the core context. Every ReferrerPersistence built here, through
  // the factory field or the get helper, wraps this same SharedPreferences object.
  private Provider<SharedPreferences> referrerSharedPreferencesProvider;

  private RefreshTokenInterceptorProvider refreshTokenInterceptorProvider;

  private RegistrationApiProvider registrationApiProvider;

  // Scoped navigator, built from the activity and the view model factory. The activity, the social
  // login handler, the sign-up fragments and most registration and diet builder view models all
  // receive this one instance.
  private Provider<RegistrationNavigatorImpl> registrationNavigatorImplProvider;

  // The only view model entry wrapped in DoubleCheck. The map hands out the same
  // RegistrationViewModelHolder on every request, while all other entries build a new view model
  // each time.
  private Provider<RegistrationViewModelHolder> registrationViewModelHolderProvider;

  // The core ResourceProvider abstraction. It is not Android Resources, which resourcesProvider
  // below supplies; keep the two apart when adding consumers.
  private CoreResourceProvider resourceProvider;

  private ResourcesProvider resourcesProvider;

  private RetrofitBuilderProvider retrofitBuilderProvider;

  private Provider<DietBuilderFragmentsModule_ContributesSampleDietFragmentInjector.SampleDietFragmentSubcomponent.Builder> sampleDietFragmentSubcomponentBuilderProvider;

  private SampleDietViewModel_Factory sampleDietViewModelProvider;

  private SchedulerFacadeProvider schedulerFacadeProvider;

  private SchedulerProvider schedulerProvider;

  private Provider<RegistrationFragmentsModule_ContributeSelectVendorFragmentInjector.SelectVendorFragmentSubcomponent.Builder> selectVendorFragmentSubcomponentBuilderProvider;

  private SelectVendorViewModel_Factory selectVendorViewModelProvider;

  private SharedPreferencesProvider sharedPreferencesProvider;

  private SupportedLanguagesProvider supportedLanguagesProvider;

  private Provider<TenantDietBuilderAdjustments> tenantDietBuilderAdjustmentsProvider;

  private TenantProvider tenantProvider;

  private Provider<ThingsToDoWhenUserIsLoggedIn> thingsToDoWhenUserIsLoggedInProvider;

  private TimeZoneProvider timeZoneProvider;

  private Provider<DietBuilderFragmentsModule_ContributeTypeOfWorkFragmentInjector.TypeOfWorkFragmentSubcomponent.Builder> typeOfWorkFragmentSubcomponentBuilderProvider;

  private TypeOfWorkViewModel_Factory typeOfWorkViewModelProvider;

  private Provider<UiRules> uiRulesProvider;

  private UserAgentInterceptorProvider userAgentInterceptorProvider;

  private UserProfileStoreProvider userProfileStoreProvider;

  private Provider<RegistrationFragmentsModule_ContributeVendorSingInFragmentInjector.VendorSignInFragmentSubcomponent.Builder> vendorSignInFragmentSubcomponentBuilderProvider;

  private VendorSignInViewModel_Factory vendorSignInViewModelProvider;

  private Provider<RegistrationFragmentsModule_ContributeVendorSignUpFragmentInjector.VendorSignUpFragmentSubcomponent.Builder> vendorSignUpFragmentSubcomponentBuilderProvider;

  private VendorSignUpViewModel_Factory vendorSignUpViewModelProvider;

  // Scoped and activity-bound. The activity, the welcome and language picker view models, and the
  // select-vendor, vendor sign-in/up and choose sign-in/up view models share one
  // PassVendorsRepository.
  private Provider<PassVendorsRepository> vendorsRepositoryProvider;

  private VerifySubscriptionsApiModule_VerifySubscriptionApiFactory verifySubscriptionApiProvider;

  // Starts as a DelegateFactory placeholder and is reassigned to the scoped provider at the end of
  // initialize. Calling get() on the placeholder before its delegate is set throws
  // IllegalStateException, so nothing may resolve it during initialize.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<DietBuilderFragmentsModule_ContributeWeightChangeRateFragmentInjector.WeightChangeRateFragmentSubcomponent.Builder> weightChangeRateFragmentSubcomponentBuilderProvider;

  private WeightChangeRateViewModel_Factory weightChangeRateViewModelProvider;

  private Provider<RegistrationFragmentsModule_ContributeWelcomeFragmentInjector.WelcomeFragmentSubcomponent.Builder> welcomeFragmentSubcomponentBuilderProvider;

  private Provider<RegistrationFragmentsModule_ContributeWelcomeScreenLanguagePickerFragmentInjector.WelcomeScreenLanguagePickerFragmentSubcomponent.Builder> welcomeScreenLanguagePickerFragmentSubcomponentBuilderProvider;

  private WelcomeScreenLanguagePickerViewModel_Factory welcomeScreenLanguagePickerViewModelProvider;

  private WelcomeViewModel_Factory welcomeViewModelProvider;

  // Runs initialize before initialize2, and no binding is resolved in either step. A core accessor
  // that returns null therefore only fails, with the NullPointerException from Preconditions, when
  // a binding that needs it is first requested.
  private DaggerRegistrationComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  // Entry point. Callers must set the core subcomponent, the app component and the activity on the
  // returned builder; build() otherwise throws IllegalStateException naming the first missing
  // type.
  public static RegistrationComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new immutable map on every call, keyed by fragment or dialog class, holding 23
  // entries to match the expected-size hint. Values are the builder providers cast to raw Provider
  // so they fit the AndroidInjector.Factory value type. ImmutableMap rejects a duplicate key at
  // build() with IllegalArgumentException, so a new screen needs exactly one new class key. The
  // order of put calls does not affect lookup.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(23)
        .put(MultisportLoginFragment.class, (Provider) multisportLoginFragmentSubcomponentBuilderProvider)
        .put(WelcomeFragment.class, (Provider) welcomeFragmentSubcomponentBuilderProvider)
        .put(EvledexSignUpFragment.class, (Provider) evledexSignUpFragmentSubcomponentBuilderProvider)
        .put(EvledexSignInFragment.class, (Provider) evledexSignInFragmentSubcomponentBuilderProvider)
        .put(BlockingUiProgressDialog.class, (Provider) blockingUiProgressDialogSubcomponentBuilderProvider)
        .put(WelcomeScreenLanguagePickerFragment.class, (Provider) welcomeScreenLanguagePickerFragmentSubcomponentBuilderProvider)
        .put(EvledexResetPasswordFragment.class, (Provider) evledexResetPasswordFragmentSubcomponentBuilderProvider)
        .put(SelectVendorFragment.class, (Provider) selectVendorFragmentSubcomponentBuilderProvider)
        .put(VendorSignInFragment.class, (Provider) vendorSignInFragmentSubcomponentBuilderProvider)
        .put(VendorSignUpFragment.class, (Provider) vendorSignUpFragmentSubcomponentBuilderProvider)
        .put(EvledexChooseSignInFragment.class, (Provider) evledexChooseSignInFragmentSubcomponentBuilderProvider)
        .put(EvledexChooseSignUpFragment.class, (Provider) evledexChooseSignUpFragmentSubcomponentBuilderProvider)
        .put(ChooseGoalFragment.class, (Provider) chooseGoalFragmentSubcomponentBuilderProvider)
        .put(ChooseDietGridFragment.class, (Provider) chooseDietGridFragmentSubcomponentBuilderProvider)
        .put(BasicInfoFragment.class, (Provider) basicInfoFragmentSubcomponentBuilderProvider)
        .put(SampleDietFragment.class, (Provider) sampleDietFragmentSubcomponentBuilderProvider)
        .put(DefinePlanFragment.class, (Provider) definePlanFragmentSubcomponentBuilderProvider)
        .put(ExclusionsFragment.class, (Provider) exclusionsFragmentSubcomponentBuilderProvider)
        .put(CulinaryPreferencesFragment.class, (Provider) culinaryPreferencesFragmentSubcomponentBuilderProvider)
        .put(WeightChangeRateFragment.class, (Provider) weightChangeRateFragmentSubcomponentBuilderProvider)
        .put(TypeOfWorkFragment.class, (Provider) typeOfWorkFragmentSubcomponentBuilderProvider)
        .put(DietsPagerFragment.class, (Provider) dietsPagerFragmentSubcomponentBuilderProvider)
        .put(FirstMealTimesFragment.class, (Provider) firstMealTimesFragmentSubcomponentBuilderProvider)
        .build();
  }

  // Pairs the class-keyed map with an empty second map. Dispatching a fragment whose exact class
  // has no entry raises an IllegalArgumentException from the dispatching injector. Each call
  // builds a new injector over a newly built map, and injectRegistrationActivity calls this once
  // per activity injection.
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

  // Calls the module's static method with the raw activity and the resolved view model factory,
  // bypassing dietBuilderNavigatorProvider. It needs initialize2 to have set activity and the
  // delegate to have been replaced, and the constructor does both before the component is
  // returned.
  private DietBuilderNavigatorImpl getDietBuilderNavigatorImpl() {
    return DietBuilderModule_DietBuilderNavigatorFactory.proxyDietBuilderNavigator(activity, viewModelFactoryProvider.get());
  }

  // Uses the same module method that dietBuilderViewModelProvider wraps, called here with the raw
  // activity. The DietBuilderResource injected into the activity and the one the diet builder view
  // models receive therefore come from the same module method and inputs.
  private DietBuilderResource getDietBuilderResource() {
    return DietBuilderModule_DietBuilderViewModelFactory.proxyDietBuilderViewModel(activity, viewModelFactoryProvider.get());
  }

  // Fetches eight network pieces from the core subcomponent, null-checking each, and passes them
  // in the order the module method declares. Every call repeats all eight fetches and invokes the
  // module method again; the adapter providers used by verifySubscriptionApiProvider are not
  // involved.
  private VerifySubscriptionApi getVerifySubscriptionApi() {
    return VerifySubscriptionsApiModule_VerifySubscriptionApiFactory.proxyVerifySubscriptionApi(Preconditions.checkNotNull(coreSubComponent.countryCodeInterceptor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreSubComponent.accessTokenInterceptor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreSubComponent.refreshTokenInterceptor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreSubComponent.loggingInterceptor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreSubComponent.okHttpBuilder(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreSubComponent.retrofitBuilder(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreSubComponent.baseUrl(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreSubComponent.userAgentInterceptor(), "Cannot return null from a non-@Nullable component method"));
  }

  // Constructed directly rather than through purchaseVerificationProvider. Each call makes a new
  // PurchaseVerification over a freshly obtained VerifySubscriptionApi, with context, tenant and
  // scheduler facade null-checked from the core subcomponent.
  private PurchaseVerification getPurchaseVerification() {
    return new PurchaseVerification(Preconditions.checkNotNull(coreSubComponent.context(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreSubComponent.tenant(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreSubComponent.schedulerFacade(), "Cannot return null from a non-@Nullable component method"), getVerifySubscriptionApi());
  }

  // Returns a new wrapper on each call. The wrapper receives billingClientWrapperProvider itself
  // rather than a resolved billing client, so when that client is resolved is up to the wrapper.
  // injectRegistrationActivity reaches this method twice, once directly and once through
  // getSocialLoginHandler, so those two holders get separate wrappers.
  private PurchaseVerificationWrapper getPurchaseVerificationWrapper() {
    return new PurchaseVerificationWrapper(getPurchaseVerification(), billingClientWrapperProvider);
  }

  // Passes the Evledex login repo and the create-user repo as providers, not instances. The
  // navigator, the logged-in actions and a new purchase verification wrapper are resolved at once.
  // Because both repo providers are scoped, anything the handler resolves from them is the
  // instance the view models also share.
  private SocialLoginHandler getSocialLoginHandler() {
    return new SocialLoginHandler(evledexLoginRepoProvider, createNewUserRepoProvider, Preconditions.checkNotNull(coreSubComponent.schedulerFacade(), "Cannot return null from a non-@Nullable component method"), registrationNavigatorImplProvider.get(), Preconditions.checkNotNull(coreSubComponent.privateApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreSubComponent.authStore(), "Cannot return null from a non-@Nullable component method"), thingsToDoWhenUserIsLoggedInProvider.get(), getPurchaseVerificationWrapper(), Preconditions.checkNotNull(coreSubComponent.analytics(), "Cannot return null from a non-@Nullable component method"));
  }

  // Returns a new persistence object on each call, always over the scoped referrer preferences.
  // All such instances therefore read and write the same SharedPreferences object as the
  // factory-built ones.
  private ReferrerPersistence getReferrerPersistence() {
    return new ReferrerPersistence(referrerSharedPreferencesProvider.get());
  }

  // Combines the core's dynamic links object and exception logger, both null-checked, with a fresh
  // ReferrerPersistence. Only injectRegistrationActivity uses it.
  private ReferrerWrapper getReferrerWrapper() {
    return new ReferrerWrapper(Preconditions.checkNotNull(coreSubComponent.firebaseDynamicLinks(), "Cannot return null from a non-@Nullable component method"), getReferrerPersistence(), Preconditions.checkNotNull(coreSubComponent.exceptionLogger(), "Cannot return null from a non-@Nullable component method"));
  }

  // Order matters here. Each factory's create() receives the current value of the fields it is
  // given, so every provider must be assigned before the line that passes it on; a field still
  // null at that point would reach that factory as null. The view model factory is the one
  // exception: it is handled with a DelegateFactory because navigators, repos and view models need
  // it before the map it reads is complete.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The get helpers and member injection read core accessors through this field rather than
    // through the builder.
    this.coreSubComponent = builder.coreSubComponent;
    // Anonymous providers that return a new builder on each get(). These are the values of the
    // fragment injector map, so a fresh subcomponent is built for every fragment instance that is
    // dispatched.
    this.multisportLoginFragmentSubcomponentBuilderProvider = new Provider<RegistrationFragmentsModule_ContributesMultisportLoginFragmentInjector.MultisportLoginFragmentSubcomponent.Builder>() {
          @Override
          public RegistrationFragmentsModule_ContributesMultisportLoginFragmentInjector.MultisportLoginFragmentSubcomponent.Builder get() {
            return new MultisportLoginFragmentSubcomponentBuilder();
          }
        };
    this.welcomeFragmentSubcomponentBuilderProvider = new Provider<RegistrationFragmentsModule_ContributeWelcomeFragmentInjector.WelcomeFragmentSubcomponent.Builder>() {
          @Override
          public RegistrationFragmentsModule_ContributeWelcomeFragmentInjector.WelcomeFragmentSubcomponent.Builder get() {
            return new WelcomeFragmentSubcomponentBuilder();
          }
        };
    this.evledexSignUpFragmentSubcomponentBuilderProvider = new Provider<RegistrationFragmentsModule_ContributeEvledexSignUpFragmentInjector.EvledexSignUpFragmentSubcomponent.Builder>() {
          @Override
          public RegistrationFragmentsModule_ContributeEvledexSignUpFragmentInjector.EvledexSignUpFragmentSubcomponent.Builder get() {
            return new EvledexSignUpFragmentSubcomponentBuilder();
          }
        };
    this.evledexSignInFragmentSubcomponentBuilderProvider = new Provider<RegistrationFragmentsModule_ContributeEvledexSignInFragmentInjector.EvledexSignInFragmentSubcomponent.Builder>() {
          @Override
          public RegistrationFragmentsModule_ContributeEvledexSignInFragmentInjector.EvledexSignInFragmentSubcomponent.Builder get() {
            return new EvledexSignInFragmentSubcomponentBuilder();
          }
        };
    this.blockingUiProgressDialogSubcomponentBuilderProvider = new Provider<RegistrationFragmentsModule_ContributeLoginPendingFragmentInjector.BlockingUiProgressDialogSubcomponent.Builder>() {
          @Override
          public RegistrationFragmentsModule_ContributeLoginPendingFragmentInjector.BlockingUiProgressDialogSubcomponent.Builder get() {
            return new BlockingUiProgressDialogSubcomponentBuilder();
          }
        };
    this.welcomeScreenLanguagePickerFragmentSubcomponentBuilderProvider = new Provider<RegistrationFragmentsModule_ContributeWelcomeScreenLanguagePickerFragmentInjector.WelcomeScreenLanguagePickerFragmentSubcomponent.Builder>() {
          @Override
          public RegistrationFragmentsModule_ContributeWelcomeScreenLanguagePickerFragmentInjector.WelcomeScreenLanguagePickerFragmentSubcomponent.Builder get() {
            return new WelcomeScreenLanguagePickerFragmentSubcomponentBuilder();
          }
        };
    this.evledexResetPasswordFragmentSubcomponentBuilderProvider = new Provider<RegistrationFragmentsModule_ContributeEvledexResetPasswordFragmentInjector.EvledexResetPasswordFragmentSubcomponent.Builder>() {
          @Override
          public RegistrationFragmentsModule_ContributeEvledexResetPasswordFragmentInjector.EvledexResetPasswordFragmentSubcomponent.Builder get() {
            return new EvledexResetPasswordFragmentSubcomponentBuilder();
          }
        };
    this.selectVendorFragmentSubcomponentBuilderProvider = new Provider<RegistrationFragmentsModule_ContributeSelectVendorFragmentInjector.SelectVendorFragmentSubcomponent.Builder>() {
          @Override
          public RegistrationFragmentsModule_ContributeSelectVendorFragmentInjector.SelectVendorFragmentSubcomponent.Builder get() {
            return new SelectVendorFragmentSubcomponentBuilder();
          }
        };
    this.vendorSignInFragmentSubcomponentBuilderProvider = new Provider<RegistrationFragmentsModule_ContributeVendorSingInFragmentInjector.VendorSignInFragmentSubcomponent.Builder>() {
          @Override
          public RegistrationFragmentsModule_ContributeVendorSingInFragmentInjector.VendorSignInFragmentSubcomponent.Builder get() {
            return new VendorSignInFragmentSubcomponentBuilder();
          }
        };
    this.vendorSignUpFragmentSubcomponentBuilderProvider = new Provider<RegistrationFragmentsModule_ContributeVendorSignUpFragmentInjector.VendorSignUpFragmentSubcomponent.Builder>() {
          @Override
          public RegistrationFragmentsModule_ContributeVendorSignUpFragmentInjector.VendorSignUpFragmentSubcomponent.Builder get() {
            return new VendorSignUpFragmentSubcomponentBuilder();
          }
        };
    this.evledexChooseSignInFragmentSubcomponentBuilderProvider = new Provider<RegistrationFragmentsModule_ContributeEvledexChooseSignInFragmentInjector.EvledexChooseSignInFragmentSubcomponent.Builder>() {
          @Override
          public RegistrationFragmentsModule_ContributeEvledexChooseSignInFragmentInjector.EvledexChooseSignInFragmentSubcomponent.Builder get() {
            return new EvledexChooseSignInFragmentSubcomponentBuilder();
          }
        };
    this.evledexChooseSignUpFragmentSubcomponentBuilderProvider = new Provider<RegistrationFragmentsModule_ContributeEvledexChooseSignUpFragmentInjector.EvledexChooseSignUpFragmentSubcomponent.Builder>() {
          @Override
          public RegistrationFragmentsModule_ContributeEvledexChooseSignUpFragmentInjector.EvledexChooseSignUpFragmentSubcomponent.Builder get() {
            return new EvledexChooseSignUpFragmentSubcomponentBuilder();
          }
        };
    // From here the builder providers cover the diet builder screens. They follow the same pattern
    // as the registration ones above and differ only in the subcomponent type they create.
    this.chooseGoalFragmentSubcomponentBuilderProvider = new Provider<DietBuilderFragmentsModule_ContributeChooseGoalFragmentInjector.ChooseGoalFragmentSubcomponent.Builder>() {
          @Override
          public DietBuilderFragmentsModule_ContributeChooseGoalFragmentInjector.ChooseGoalFragmentSubcomponent.Builder get() {
            return new ChooseGoalFragmentSubcomponentBuilder();
          }
        };
    this.chooseDietGridFragmentSubcomponentBuilderProvider = new Provider<DietBuilderFragmentsModule_ContributeChooseDietFragmentInjector.ChooseDietGridFragmentSubcomponent.Builder>() {
          @Override
          public DietBuilderFragmentsModule_ContributeChooseDietFragmentInjector.ChooseDietGridFragmentSubcomponent.Builder get() {
            return new ChooseDietGridFragmentSubcomponentBuilder();
          }
        };
    this.basicInfoFragmentSubcomponentBuilderProvider = new Provider<DietBuilderFragmentsModule_ContributeBasicInfoFragmentInjector.BasicInfoFragmentSubcomponent.Builder>() {
          @Override
          public DietBuilderFragmentsModule_ContributeBasicInfoFragmentInjector.BasicInfoFragmentSubcomponent.Builder get() {
            return new BasicInfoFragmentSubcomponentBuilder();
          }
        };
    this.sampleDietFragmentSubcomponentBuilderProvider = new Provider<DietBuilderFragmentsModule_ContributesSampleDietFragmentInjector.SampleDietFragmentSubcomponent.Builder>() {
          @Override
          public DietBuilderFragmentsModule_ContributesSampleDietFragmentInjector.SampleDietFragmentSubcomponent.Builder get() {
            return new SampleDietFragmentSubcomponentBuilder();
          }
        };
    this.definePlanFragmentSubcomponentBuilderProvider = new Provider<DietBuilderFragmentsModule_ContributesDefinePlanFragmentInjector.DefinePlanFragmentSubcomponent.Builder>() {
          @Override
          public DietBuilderFragmentsModule_ContributesDefinePlanFragmentInjector.DefinePlanFragmentSubcomponent.Builder get() {
            return new DefinePlanFragmentSubcomponentBuilder();
          }
        };
    this.exclusionsFragmentSubcomponentBuilderProvider = new Provider<DietBuilderFragmentsModule_ContributesExclusionsFragmentInjector.ExclusionsFragmentSubcomponent.Builder>() {
          @Override
          public DietBuilderFragmentsModule_ContributesExclusionsFragmentInjector.ExclusionsFragmentSubcomponent.Builder get() {
            return new ExclusionsFragmentSubcomponentBuilder();
          }
        };
    this.culinaryPreferencesFragmentSubcomponentBuilderProvider = new Provider<DietBuilderFragmentsModule_ContributeCulinaryPreferencesFragmentInjector.CulinaryPreferencesFragmentSubcomponent.Builder>() {
          @Override
          public DietBuilderFragmentsModule_ContributeCulinaryPreferencesFragmentInjector.CulinaryPreferencesFragmentSubcomponent.Builder get() {
            return new CulinaryPreferencesFragmentSubcomponentBuilder();
          }
        };
    this.weightChangeRateFragmentSubcomponentBuilderProvider = new Provider<DietBuilderFragmentsModule_ContributeWeightChangeRateFragmentInjector.WeightChangeRateFragmentSubcomponent.Builder>() {
          @Override
          public DietBuilderFragmentsModule_ContributeWeightChangeRateFragmentInjector.WeightChangeRateFragmentSubcomponent.Builder get() {
            return new WeightChangeRateFragmentSubcomponentBuilder();
          }
        };
    this.typeOfWorkFragmentSubcomponentBuilderProvider = new Provider<DietBuilderFragmentsModule_ContributeTypeOfWorkFragmentInjector.TypeOfWorkFragmentSubcomponent.Builder>() {
          @Override
          public DietBuilderFragmentsModule_ContributeTypeOfWorkFragmentInjector.TypeOfWorkFragmentSubcomponent.Builder get() {
            return new TypeOfWorkFragmentSubcomponentBuilder();
          }
        };
    this.dietsPagerFragmentSubcomponentBuilderProvider = new Provider<DietBuilderFragmentsModule_ContributeDietsPagerFragmentInjector.DietsPagerFragmentSubcomponent.Builder>() {
          @Override
          public DietBuilderFragmentsModule_ContributeDietsPagerFragmentInjector.DietsPagerFragmentSubcomponent.Builder get() {
            return new DietsPagerFragmentSubcomponentBuilder();
          }
        };
    this.firstMealTimesFragmentSubcomponentBuilderProvider = new Provider<DietBuilderFragmentsModule_ContributeFirstMealTimesFragmentInjector.FirstMealTimesFragmentSubcomponent.Builder>() {
          @Override
          public DietBuilderFragmentsModule_ContributeFirstMealTimesFragmentInjector.FirstMealTimesFragmentSubcomponent.Builder get() {
            return new FirstMealTimesFragmentSubcomponentBuilder();
          }
        };
    // Core adapters created before their first consumer, the registration view model holder. Each
    // get() calls back into the core subcomponent.
    this.privateApiProvider = new PrivateApiProvider(builder.coreSubComponent);
    this.schedulerFacadeProvider = new SchedulerFacadeProvider(builder.coreSubComponent);
    this.tenantProvider = new TenantProvider(builder.coreSubComponent);
    // DoubleCheck gives one RegistrationViewModelHolder per component, built from the private API,
    // the scheduler facade and the tenant.
    this.registrationViewModelHolderProvider = DoubleCheck.provider(RegistrationViewModelHolder_Factory.create(privateApiProvider, schedulerFacadeProvider, tenantProvider));
    // Wraps the builder's activity. build() has already rejected a missing activity, so this holds
    // a non-null instance.
    this.activityProvider = InstanceFactory.create(builder.activity);
    // Created before any consumer so that the navigators, the event bus, the repositories and the
    // diet builder factories can capture it. Its real target is set only after the view model map
    // is complete.
    this.viewModelFactoryProvider = new DelegateFactory<>();
    // Scoped, so the activity-bound registration navigator is created once, on first request. The
    // raw cast lets the delegate stand in for the provider type the module factory declares.
    this.registrationNavigatorImplProvider = DoubleCheck.provider(RegistrationModule_RegistrationNavigatorImplFactory.create(activityProvider, (Provider) viewModelFactoryProvider));
    // Unscoped: each get() calls the module method again with the activity and the resolved view
    // model factory. The welcome view model and the diet builder step view models take this
    // provider.
    this.dietBuilderNavigatorProvider = DietBuilderModule_DietBuilderNavigatorFactory.create(activityProvider, (Provider) viewModelFactoryProvider);
    this.resourcesProvider = new ResourcesProvider(builder.coreSubComponent);
    this.localeProvider = new LocaleProvider(builder.coreSubComponent);
    this.geolocationApiProvider = new GeolocationApiProvider(builder.coreSubComponent);
    this.countryCodePersistenceProvider = new CountryCodePersistenceProvider(builder.coreSubComponent);
    this.lingverProvider = new LingverProvider(builder.coreSubComponent);
    this.contextProvider = new ContextProvider(builder.coreSubComponent);
    this.supportedLanguagesProvider = new SupportedLanguagesProvider(builder.coreSubComponent);
    this.registrationApiProvider = new RegistrationApiProvider(builder.coreSubComponent);
    // SingleCheck over supported languages, the registration API and the tenant, so those three
    // adapters must be assigned above this line.
    this.languagesRepoProvider = SingleCheck.provider(LanguagesRepo_Factory.create(supportedLanguagesProvider, registrationApiProvider, tenantProvider));
    // Scoped and bound to the activity and the delegate factory. The delegate is passed without a
    // cast here because this factory accepts its type as it is.
    this.vendorsRepositoryProvider = DoubleCheck.provider(RegistrationModule_VendorsRepositoryFactory.create(activityProvider, viewModelFactoryProvider));
    // Eleven inputs, including both navigators, geolocation, country code persistence, Lingver and
    // the languages repo. Arguments are positional and several are raw-cast, so their order must
    // follow the factory's create signature exactly.
    this.welcomeViewModelProvider = WelcomeViewModel_Factory.create((Provider) registrationNavigatorImplProvider, (Provider) dietBuilderNavigatorProvider, resourcesProvider, localeProvider, geolocationApiProvider, countryCodePersistenceProvider, schedulerFacadeProvider, lingverProvider, contextProvider, languagesRepoProvider, (Provider) vendorsRepositoryProvider);
    this.loginRepoFacadeProvider = new LoginRepoFacadeProvider(builder.coreSubComponent);
    // Scoped multisport login repo built over the core login facade. Only the multisport view
    // model receives it.
    this.multisportLoginRepoProvider = DoubleCheck.provider(RegistrationModule_MultisportLoginRepoFactory.create(loginRepoFacadeProvider));
    // One of two bindings taken from the app component rather than the core one; the other is
    // baseRules.
    this.userProfileStoreProvider = new UserProfileStoreProvider(builder.appComponent);
    // Unscoped activity-bound diet builder source. CreateNewUserRepo and most diet builder step
    // view models receive this provider, and each get() calls the module method again.
    this.dietBuilderViewModelProvider = DietBuilderModule_DietBuilderViewModelFactory.create(activityProvider, (Provider) viewModelFactoryProvider);
    this.timeZoneProvider = new TimeZoneProvider(builder.coreSubComponent);
    // Scoped: the same EvledexLoginRepo goes to CreateNewUserRepo, the social login handler and all
    // sign-in, sign-up, reset and vendor view models.
    this.evledexLoginRepoProvider = DoubleCheck.provider(RegistrationModule_EvledexLoginRepoFactory.create(loginRepoFacadeProvider));
    // DoubleCheck makes the referrer preferences one object per component, built from the core
    // context on first use.
    this.referrerSharedPreferencesProvider = DoubleCheck.provider(RegistrationModule_ReferrerSharedPreferencesFactory.create(contextProvider));
    this.referrerPersistenceProvider = ReferrerPersistence_Factory.create(referrerSharedPreferencesProvider);
    this.exceptionLoggerProvider = new ExceptionLoggerProvider(builder.coreSubComponent);
    // Unscoped. Combines referrer persistence with the exception logger, and CreateNewUserRepo is
    // its only consumer.
    this.referrerMetadataBuilderProvider = ReferrerMetadataBuilder_Factory.create(referrerPersistenceProvider, exceptionLoggerProvider);
    this.analyticsProvider = new AnalyticsProvider(builder.coreSubComponent);
    this.intercomManagerProvider = new IntercomManagerProvider(builder.coreSubComponent);
    // Core-supplied preferences. The two user id persistence factories below use these, not the
    // scoped referrer preferences.
    this.sharedPreferencesProvider = new SharedPreferencesProvider(builder.coreSubComponent);
    this.externalUserIdPersistenceProvider = ExternalUserIdPersistence_Factory.create(sharedPreferencesProvider);
    this.internalUserIdPersistenceProvider = InternalUserIdPersistence_Factory.create(sharedPreferencesProvider);
    // SingleCheck over Intercom, external and internal user id persistence, the user profile store
    // and analytics. CreateNewUserRepo, the social login handler and the sign-in and vendor view
    // models share the stored instance.
    this.thingsToDoWhenUserIsLoggedInProvider = SingleCheck.provider(ThingsToDoWhenUserIsLoggedIn_Factory.create(intercomManagerProvider, externalUserIdPersistenceProvider, internalUserIdPersistenceProvider, userProfileStoreProvider, analyticsProvider));
    this.facebookAnalyticsProvider = new FacebookAnalyticsProvider(builder.coreSubComponent);
    // Twelve positional inputs, including the activity-bound diet builder provider and the scoped
    // Evledex login repo. Since those are providers, nothing activity-bound is resolved until the
    // repo itself is first built, which is after the delegate is set.
    this.createNewUserRepoProvider = DoubleCheck.provider(CreateNewUserRepo_Factory.create(geolocationApiProvider, countryCodePersistenceProvider, dietBuilderViewModelProvider, privateApiProvider, timeZoneProvider, localeProvider, evledexLoginRepoProvider, referrerMetadataBuilderProvider, referrerPersistenceProvider, analyticsProvider, thingsToDoWhenUserIsLoggedInProvider, facebookAnalyticsProvider));
    // Scoped and activity-bound. The delegate factory goes in without a cast, as with the vendors
    // repository.
    this.progressNavigatorImplProvider = DoubleCheck.provider(RegistrationModule_ProgressNavigatorImplFactory.create(activityProvider, viewModelFactoryProvider));
    // Scoped and activity-bound, built on first request.
    this.eventBusProvider = DoubleCheck.provider(RegistrationModule_EventBusFactory.create(activityProvider, viewModelFactoryProvider));
    this.authStoreProvider = new AuthStoreProvider(builder.coreSubComponent);
    // Ten inputs; the raw casts on the registration navigator and progress navigator providers
    // match the factory's declared parameter types.
    this.multisportLoginViewModelProvider = MultisportLoginViewModel_Factory.create(contextProvider, privateApiProvider, (Provider) registrationNavigatorImplProvider, multisportLoginRepoProvider, userProfileStoreProvider, createNewUserRepoProvider, (Provider) progressNavigatorImplProvider, eventBusProvider, schedulerFacadeProvider, authStoreProvider);
    // Network adapters whose only consumer among the fields is verifySubscriptionApiProvider.
    // getVerifySubscriptionApi reads the same values from the core subcomponent directly instead.
    this.countryCodeInterceptorProvider = new CountryCodeInterceptorProvider(builder.coreSubComponent);
    this.accessTokenInterceptorProvider = new AccessTokenInterceptorProvider(builder.coreSubComponent);
    this.refreshTokenInterceptorProvider = new RefreshTokenInterceptorProvider(builder.coreSubComponent);
    this.loggingInterceptorProvider = new LoggingInterceptorProvider(builder.coreSubComponent);
    this.okHttpBuilderProvider = new OkHttpBuilderProvider(builder.coreSubComponent);
    this.retrofitBuilderProvider = new RetrofitBuilderProvider(builder.coreSubComponent);
    this.baseUrlProvider = new BaseUrlProvider(builder.coreSubComponent);
    this.userAgentInterceptorProvider = new UserAgentInterceptorProvider(builder.coreSubComponent);
    // Unscoped, so each get() asks the module for a new VerifySubscriptionApi built from the eight
    // network adapters in the order listed.
    this.verifySubscriptionApiProvider = VerifySubscriptionsApiModule_VerifySubscriptionApiFactory.create(countryCodeInterceptorProvider, accessTokenInterceptorProvider, refreshTokenInterceptorProvider, loggingInterceptorProvider, okHttpBuilderProvider, retrofitBuilderProvider, baseUrlProvider, userAgentInterceptorProvider);
    // Unscoped; this path serves the sign-in and sign-up view models, while the activity uses the
    // get helper chain.
    this.purchaseVerificationProvider = PurchaseVerification_Factory.create(contextProvider, tenantProvider, schedulerFacadeProvider, verifySubscriptionApiProvider);
    // Unscoped billing client factory over the core context. The wrapper factories receive the
    // provider itself.
    this.billingClientWrapperProvider = BillingClientWrapperModule_BillingClientWrapperFactory.create(contextProvider);
    // Every get() yields a new wrapper over a new PurchaseVerification, so the Evledex sign-up and
    // sign-in view models each hold their own.
    this.purchaseVerificationWrapperProvider = PurchaseVerificationWrapper_Factory.create(purchaseVerificationProvider, billingClientWrapperProvider);
    // Evledex sign-up view model. It shares the scoped login repo, create-user repo, navigator and
    // event bus with the other registration screens.
    this.evledexSignUpViewModelProvider = EvledexSignUpViewModel_Factory.create(evledexLoginRepoProvider, schedulerFacadeProvider, (Provider) registrationNavigatorImplProvider, createNewUserRepoProvider, contextProvider, authStoreProvider, eventBusProvider, analyticsProvider, purchaseVerificationWrapperProvider);
    // Evledex sign-in view model. Unlike sign-up, it also takes the private API and the logged-in
    // actions, but not CreateNewUserRepo.
    this.evledexSignInViewModelProvider = EvledexSignInViewModel_Factory.create(privateApiProvider, (Provider) registrationNavigatorImplProvider, evledexLoginRepoProvider, schedulerFacadeProvider, contextProvider, authStoreProvider, eventBusProvider, analyticsProvider, thingsToDoWhenUserIsLoggedInProvider, purchaseVerificationWrapperProvider);
    // Language picker view model. It takes Lingver and the scoped vendors repository along with
    // locale, context, scheduler facade and analytics.
    this.welcomeScreenLanguagePickerViewModelProvider = WelcomeScreenLanguagePickerViewModel_Factory.create(localeProvider, contextProvider, schedulerFacadeProvider, lingverProvider, analyticsProvider, vendorsRepositoryProvider);
    // Assigned just before its first consumer, the reset password view model. The basic info and
    // weight change rate view models also use it further down.
    this.resourceProvider = new CoreResourceProvider(builder.coreSubComponent);
    this.evledexResetPasswordViewModelProvider = EvledexResetPasswordViewModel_Factory.create(contextProvider, (Provider) registrationNavigatorImplProvider, evledexLoginRepoProvider, schedulerFacadeProvider, eventBusProvider, resourceProvider);
    // Needs only the scoped vendors repository and registration navigator.
    this.selectVendorViewModelProvider = SelectVendorViewModel_Factory.create(vendorsRepositoryProvider, (Provider) registrationNavigatorImplProvider);
    // Vendor sign-in view model, with ten inputs that include the exception logger and the
    // logged-in actions.
    this.vendorSignInViewModelProvider = VendorSignInViewModel_Factory.create(eventBusProvider, privateApiProvider, (Provider) registrationNavigatorImplProvider, evledexLoginRepoProvider, schedulerFacadeProvider, authStoreProvider, vendorsRepositoryProvider, thingsToDoWhenUserIsLoggedInProvider, analyticsProvider, exceptionLoggerProvider);
    // Vendor sign-up view model, with twelve inputs; it is the only view model here that receives
    // referrerPersistenceProvider.
    this.vendorSignUpViewModelProvider = VendorSignUpViewModel_Factory.create(contextProvider, eventBusProvider, schedulerFacadeProvider, analyticsProvider, (Provider) registrationNavigatorImplProvider, evledexLoginRepoProvider, createNewUserRepoProvider, authStoreProvider, vendorsRepositoryProvider, exceptionLoggerProvider, thingsToDoWhenUserIsLoggedInProvider, referrerPersistenceProvider);
    // Core Auth0 adapter, used by the two choose sign-in/up view models below.
    this.auth0Provider = new Auth0Provider(builder.coreSubComponent);
    // The choose sign-up and choose sign-in view models take identical inputs in identical order.
    this.evledexChooseSignUpViewModelProvider = EvledexChooseSignUpViewModel_Factory.create((Provider) registrationNavigatorImplProvider, contextProvider, auth0Provider, tenantProvider, vendorsRepositoryProvider);
    this.evledexChooseSignInViewModelProvider = EvledexChooseSignInViewModel_Factory.create((Provider) registrationNavigatorImplProvider, contextProvider, auth0Provider, tenantProvider, vendorsRepositoryProvider);
    // App component adapter for BaseRules; its only consumer is UiRules.
    this.baseRulesProvider = new BaseRulesProvider(builder.appComponent);
    // SingleCheck memoizes UiRules after the first call. The diet builder holder and the basic
    // info and weight change rate view models share that one instance.
    this.uiRulesProvider = SingleCheck.provider(UiRules_Factory.create(baseRulesProvider));
    // Unscoped diet builder holder. It takes the scoped UiRules, the registration API, scheduler
    // facade, locale, tenant and the registration navigator.
    this.dietBuilderViewModelHolderProvider = DietBuilderViewModelHolder_Factory.create(uiRulesProvider, registrationApiProvider, schedulerFacadeProvider, localeProvider, tenantProvider, (Provider) registrationNavigatorImplProvider);
    this.chooseGoalViewModelProvider = ChooseGoalViewModel_Factory.create((Provider) dietBuilderNavigatorProvider, dietBuilderViewModelProvider);
    // Unscoped and activity-bound, shared as a provider by the choose-diet and diets pager view
    // models.
    this.dietsResourceProvider = DietBuilderModule_DietsResourceFactory.create(activityProvider, (Provider) viewModelFactoryProvider);
    // Unscoped callback source for a diet picked on the grid. The choose-diet, exclusions and
    // diets pager view models take it, and the delegate is passed without a cast.
    this.onDietOnGridChosenProvider = DietBuilderModule_OnDietOnGridChosenFactory.create(activityProvider, viewModelFactoryProvider);
    this.chooseDietViewModelProvider = ChooseDietViewModel_Factory.create(dietsResourceProvider, schedulerFacadeProvider, onDietOnGridChosenProvider);
    this.basicInfoViewModelProvider = BasicInfoViewModel_Factory.create(dietBuilderViewModelProvider, uiRulesProvider, resourceProvider, (Provider) dietBuilderNavigatorProvider);
    this.imageUrlGeneratorProvider = new ImageUrlGeneratorProvider(builder.coreSubComponent);
    // A plain Scheduler, separate from the scheduler facade. Only the sample diet and exclusions
    // view models use it.
    this.schedulerProvider = new SchedulerProvider(builder.coreSubComponent);
    this.sampleDietViewModelProvider = SampleDietViewModel_Factory.create(registrationApiProvider, imageUrlGeneratorProvider, dietBuilderViewModelProvider, schedulerProvider);
    this.exclusionsViewModelProvider = ExclusionsViewModel_Factory.create(dietBuilderViewModelProvider, onDietOnGridChosenProvider, registrationApiProvider, schedulerProvider);
    this.definePlanViewModelProvider = DefinePlanViewModel_Factory.create(dietBuilderViewModelProvider, (Provider) dietBuilderNavigatorProvider, localeProvider);
    this.culinaryPreferencesViewModelProvider = CulinaryPreferencesViewModel_Factory.create(dietBuilderViewModelProvider, (Provider) dietBuilderNavigatorProvider, resourcesProvider);
    // SingleCheck over the tenant. The same adjustments reach the weight change rate and type of
    // work view models and the ChooseGoalFragment member injection.
    this.tenantDietBuilderAdjustmentsProvider = SingleCheck.provider(TenantDietBuilderAdjustments_Factory.create(tenantProvider));
    this.weightChangeRateViewModelProvider = WeightChangeRateViewModel_Factory.create(dietBuilderViewModelProvider, (Provider) dietBuilderNavigatorProvider, uiRulesProvider, localeProvider, resourceProvider, tenantDietBuilderAdjustmentsProvider);
    this.typeOfWorkViewModelProvider = TypeOfWorkViewModel_Factory.create(dietBuilderViewModelProvider, (Provider) dietBuilderNavigatorProvider, tenantDietBuilderAdjustmentsProvider);
    this.dietsPagerViewModelProvider = DietsPagerViewModel_Factory.create(dietsResourceProvider, imageUrlGeneratorProvider, onDietOnGridChosenProvider, dietBuilderViewModelProvider);
    this.firstMealTimesViewModelProvider = FirstMealTimesViewModel_Factory.create(localeProvider, dietBuilderViewModelProvider);
    // Holds 24 entries, 12 for registration screens and 12 for diet builder screens, matching the
    // capacity given to the builder. Keys must be the exact class the factory is later asked for,
    // and values stay providers, so no view model is built while the map is assembled.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(24)
        .put(RegistrationViewModelHolder.class, (Provider) registrationViewModelHolderProvider)
        .put(WelcomeViewModel.class, (Provider) welcomeViewModelProvider)
        .put(MultisportLoginViewModel.class, (Provider) multisportLoginViewModelProvider)
        .put(EvledexSignUpViewModel.class, (Provider) evledexSignUpViewModelProvider)
        .put(EvledexSignInViewModel.class, (Provider) evledexSignInViewModelProvider)
        .put(WelcomeScreenLanguagePickerViewModel.class, (Provider) welcomeScreenLanguagePickerViewModelProvider)
        .put(EvledexResetPasswordViewModel.class, (Provider) evledexResetPasswordViewModelProvider)
        .put(SelectVendorViewModel.class, (Provider) selectVendorViewModelProvider)
        .put(VendorSignInViewModel.class, (Provider) vendorSignInViewModelProvider)
        .put(VendorSignUpViewModel.class, (Provider) vendorSignUpViewModelProvider)
        .put(EvledexChooseSignUpViewModel.class, (Provider) evledexChooseSignUpViewModelProvider)
        .put(EvledexChooseSignInViewModel.class, (Provider) evledexChooseSignInViewModelProvider)
        .put(DietBuilderViewModelHolder.class, (Provider) dietBuilderViewModelHolderProvider)
        .put(ChooseGoalViewModel.class, (Provider) chooseGoalViewModelProvider)
        .put(ChooseDietViewModel.class, (Provider) chooseDietViewModelProvider)
        .put(BasicInfoViewModel.class, (Provider) basicInfoViewModelProvider)
        .put(SampleDietViewModel.class, (Provider) sampleDietViewModelProvider)
        .put(ExclusionsViewModel.class, (Provider) exclusionsViewModelProvider)
        .put(DefinePlanViewModel.class, (Provider) definePlanViewModelProvider)
        .put(CulinaryPreferencesViewModel.class, (Provider) culinaryPreferencesViewModelProvider)
        .put(WeightChangeRateViewModel.class, (Provider) weightChangeRateViewModelProvider)
        .put(TypeOfWorkViewModel.class, (Provider) typeOfWorkViewModelProvider)
        .put(DietsPagerViewModel.class, (Provider) dietsPagerViewModelProvider)
        .put(FirstMealTimesViewModel.class, (Provider) firstMealTimesViewModelProvider)
        .build();
    // The delegate placeholder is resolved to the scoped factory, which then replaces it in the field.
    ((DelegateFactory) viewModelFactoryProvider).setDelegatedProvider(viewModelFactoryProvider = DoubleCheck.provider(RegistrationModule_ViewModelFactoryFactory.create(mapOfClassOfAndProviderOfViewModelProvider)));
  }

  // Second initialization step. It stores the raw activity that the get helpers pass to module
  // methods, separately from activityProvider.
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {
    this.activity = builder.activity;
  }

  // The activity's injection entry point. Each call rebuilds every unscoped member it sets, while
  // the scoped members stay the component's single instances.
  @Override
  public void inject(RegistrationActivity activity) {
    injectRegistrationActivity(activity);
  }

  // Sets fourteen members in a fixed sequence. The view model factory, progress navigator, event
  // bus, registration navigator and vendors repository are the scoped instances the view models
  // also see. The fragment injector, diet builder navigator and resource, social login handler,
  // referrer wrapper and purchase verification wrapper are obtained again on each call, and
  // analytics, auth strategy and the Instabug manager are read from the core subcomponent.
  private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
    RegistrationActivity_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(coreSubComponent.analytics(), "Cannot return null from a non-@Nullable component method"));
    RegistrationActivity_MembersInjector.injectAuthStrategy(instance, Preconditions.checkNotNull(coreSubComponent.authStrategy(), "Cannot return null from a non-@Nullable component method"));
    // A new dispatching injector over a freshly built map. The fragment subcomponents below are
    // reached only through this map.
    RegistrationActivity_MembersInjector.injectFragmentInjection(instance, getDispatchingAndroidInjectorOfFragment());
    RegistrationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    RegistrationActivity_MembersInjector.injectProgressNavigatorImpl(instance, progressNavigatorImplProvider.get());
    RegistrationActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    RegistrationActivity_MembersInjector.injectRegistrationNavigator(instance, registrationNavigatorImplProvider.get());
    RegistrationActivity_MembersInjector.injectDietBuilderNavigatorEventsSource(instance, getDietBuilderNavigatorImpl());
    RegistrationActivity_MembersInjector.injectDietBuilderResource(instance, getDietBuilderResource());
    // Building the handler resolves the registration navigator and its own purchase verification
    // wrapper. That wrapper is a different instance from the one set as the last member of this
    // method.
    RegistrationActivity_MembersInjector.injectSocialLoginHandler(instance, getSocialLoginHandler());
    RegistrationActivity_MembersInjector.injectInstabugManger(instance, Preconditions.checkNotNull(coreSubComponent.instabugManager(), "Cannot return null from a non-@Nullable component method"));
    // Fresh referrer wrapper, whose persistence sits over the scoped referrer preferences.
    RegistrationActivity_MembersInjector.injectReferrerWrapper(instance, getReferrerWrapper());
    RegistrationActivity_MembersInjector.injectPassVendorsRepository(instance, vendorsRepositoryProvider.get());
    RegistrationActivity_MembersInjector.injectPurchaseVerificationWrapper(instance, getPurchaseVerificationWrapper());
    return instance;
  }

  // Sets the view model factory through the fragment's own members injector, not the base-class
  // one most other subcomponents use. The value is still the component's scoped factory.
  private final class FirstMealTimesFragmentSubcomponentImpl implements DietBuilderFragmentsModule_ContributeFirstMealTimesFragmentInjector.FirstMealTimesFragmentSubcomponent {
    private FirstMealTimesFragmentSubcomponentImpl(FirstMealTimesFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(FirstMealTimesFragment fragment) {
      injectFirstMealTimesFragment(fragment);
    }

    private FirstMealTimesFragment injectFirstMealTimesFragment(FirstMealTimesFragment instance) {
      FirstMealTimesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Seeded with the fragment before build. seedInstance throws NullPointerException on null, and
  // build() throws IllegalStateException naming the fragment's canonical class if seeding was
  // skipped. The map's provider supplies a new builder per dispatch, so no earlier seed carries
  // over.
  private final class FirstMealTimesFragmentSubcomponentBuilder extends DietBuilderFragmentsModule_ContributeFirstMealTimesFragmentInjector.FirstMealTimesFragmentSubcomponent.Builder {
    private FirstMealTimesFragment seedInstance;

    @Override
    public void seedInstance(FirstMealTimesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DietBuilderFragmentsModule_ContributeFirstMealTimesFragmentInjector.FirstMealTimesFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FirstMealTimesFragment.class.getCanonicalName() + " must be set");
      }
      return new FirstMealTimesFragmentSubcomponentImpl(this);
    }
  }

  // Injects only the base-class view model factory. The diets pager view model gets its data
  // through the shared resource and grid-choice providers rather than through fragment members.
  private final class DietsPagerFragmentSubcomponentImpl implements DietBuilderFragmentsModule_ContributeDietsPagerFragmentInjector.DietsPagerFragmentSubcomponent {
    private DietsPagerFragmentSubcomponentImpl(DietsPagerFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(DietsPagerFragment fragment) {
      injectDietsPagerFragment(fragment);
    }

    private DietsPagerFragment injectDietsPagerFragment(DietsPagerFragment instance) {
      BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Same seeding rule: a null fragment fails in seedInstance, and an unseeded builder fails in
  // build() with the canonical class name of DietsPagerFragment.
  private final class DietsPagerFragmentSubcomponentBuilder extends DietBuilderFragmentsModule_ContributeDietsPagerFragmentInjector.DietsPagerFragmentSubcomponent.Builder {
    private DietsPagerFragment seedInstance;

    @Override
    public void seedInstance(DietsPagerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DietBuilderFragmentsModule_ContributeDietsPagerFragmentInjector.DietsPagerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DietsPagerFragment.class.getCanonicalName() + " must be set");
      }
      return new DietsPagerFragmentSubcomponentImpl(this);
    }
  }

  // Injects only the base-class view model factory. The tenant adjustments reach this screen
  // through its view model, not through the fragment.
  private final class TypeOfWorkFragmentSubcomponentImpl implements DietBuilderFragmentsModule_ContributeTypeOfWorkFragmentInjector.TypeOfWorkFragmentSubcomponent {
    private TypeOfWorkFragmentSubcomponentImpl(TypeOfWorkFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(TypeOfWorkFragment fragment) {
      injectTypeOfWorkFragment(fragment);
    }

    private TypeOfWorkFragment injectTypeOfWorkFragment(TypeOfWorkFragment instance) {
      BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for the type of work subcomponent; build() refuses to run until seedInstance has been
  // given a non-null fragment.
  private final class TypeOfWorkFragmentSubcomponentBuilder extends DietBuilderFragmentsModule_ContributeTypeOfWorkFragmentInjector.TypeOfWorkFragmentSubcomponent.Builder {
    private TypeOfWorkFragment seedInstance;

    @Override
    public void seedInstance(TypeOfWorkFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DietBuilderFragmentsModule_ContributeTypeOfWorkFragmentInjector.TypeOfWorkFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TypeOfWorkFragment.class.getCanonicalName() + " must be set");
      }
      return new TypeOfWorkFragmentSubcomponentImpl(this);
    }
  }

  // Injects only the base-class view model factory; UiRules, locale and tenant adjustments arrive
  // through the view model.
  private final class WeightChangeRateFragmentSubcomponentImpl implements DietBuilderFragmentsModule_ContributeWeightChangeRateFragmentInjector.WeightChangeRateFragmentSubcomponent {
    private WeightChangeRateFragmentSubcomponentImpl(
        WeightChangeRateFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(WeightChangeRateFragment fragment) {
      injectWeightChangeRateFragment(fragment);
    }

    private WeightChangeRateFragment injectWeightChangeRateFragment(
        WeightChangeRateFragment instance) {
      BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // For example, calling build() on a new builder without seeding throws IllegalStateException
  // whose message is the canonical name of WeightChangeRateFragment followed by " must be set".
  private final class WeightChangeRateFragmentSubcomponentBuilder extends DietBuilderFragmentsModule_ContributeWeightChangeRateFragmentInjector.WeightChangeRateFragmentSubcomponent.Builder {
    private WeightChangeRateFragment seedInstance;

    @Override
    public void seedInstance(WeightChangeRateFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DietBuilderFragmentsModule_ContributeWeightChangeRateFragmentInjector.WeightChangeRateFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WeightChangeRateFragment.class.getCanonicalName() + " must be set");
      }
      return new WeightChangeRateFragmentSubcomponentImpl(this);
    }
  }

  // Injects only the base-class view model factory into the culinary preferences screen.
  private final class CulinaryPreferencesFragmentSubcomponentImpl implements DietBuilderFragmentsModule_ContributeCulinaryPreferencesFragmentInjector.CulinaryPreferencesFragmentSubcomponent {
    private CulinaryPreferencesFragmentSubcomponentImpl(CulinaryPreferencesFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CulinaryPreferencesFragment fragment) {
      injectCulinaryPreferencesFragment(fragment);
    }

    private CulinaryPreferencesFragment injectCulinaryPreferencesFragment(
        CulinaryPreferencesFragment instance) {
      BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Seeding builder; a null fragment is rejected at seedInstance, before build() is reached.
  private final class CulinaryPreferencesFragmentSubcomponentBuilder extends DietBuilderFragmentsModule_ContributeCulinaryPreferencesFragmentInjector.CulinaryPreferencesFragmentSubcomponent.Builder {
    private CulinaryPreferencesFragment seedInstance;

    @Override
    public void seedInstance(CulinaryPreferencesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DietBuilderFragmentsModule_ContributeCulinaryPreferencesFragmentInjector.CulinaryPreferencesFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CulinaryPreferencesFragment.class.getCanonicalName() + " must be set");
      }
      return new CulinaryPreferencesFragmentSubcomponentImpl(this);
    }
  }

  // Injects only the base-class view model factory into the exclusions screen.
  private final class ExclusionsFragmentSubcomponentImpl implements DietBuilderFragmentsModule_ContributesExclusionsFragmentInjector.ExclusionsFragmentSubcomponent {
    private ExclusionsFragmentSubcomponentImpl(ExclusionsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ExclusionsFragment fragment) {
      injectExclusionsFragment(fragment);
    }

    private ExclusionsFragment injectExclusionsFragment(ExclusionsFragment instance) {
      BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder that yields a new exclusions subcomponent per dispatch, only after a fragment has been
  // seeded.
  private final class ExclusionsFragmentSubcomponentBuilder extends DietBuilderFragmentsModule_ContributesExclusionsFragmentInjector.ExclusionsFragmentSubcomponent.Builder {
    private ExclusionsFragment seedInstance;

    @Override
    public void seedInstance(ExclusionsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DietBuilderFragmentsModule_ContributesExclusionsFragmentInjector.ExclusionsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ExclusionsFragment.class.getCanonicalName() + " must be set");
      }
      return new ExclusionsFragmentSubcomponentImpl(this);
    }
  }

  // Injects only the base-class view model factory into the define plan screen.
  private final class DefinePlanFragmentSubcomponentImpl implements DietBuilderFragmentsModule_ContributesDefinePlanFragmentInjector.DefinePlanFragmentSubcomponent {
    private DefinePlanFragmentSubcomponentImpl(DefinePlanFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(DefinePlanFragment fragment) {
      injectDefinePlanFragment(fragment);
    }

    private DefinePlanFragment injectDefinePlanFragment(DefinePlanFragment instance) {
      BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Same seed-then-build rule as the other builders, naming DefinePlanFragment in the failure
  // message.
  private final class DefinePlanFragmentSubcomponentBuilder extends DietBuilderFragmentsModule_ContributesDefinePlanFragmentInjector.DefinePlanFragmentSubcomponent.Builder {
    private DefinePlanFragment seedInstance;

    @Override
    public void seedInstance(DefinePlanFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DietBuilderFragmentsModule_ContributesDefinePlanFragmentInjector.DefinePlanFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DefinePlanFragment.class.getCanonicalName() + " must be set");
      }
      return new DefinePlanFragmentSubcomponentImpl(this);
    }
  }

  // Besides the factory, it sets a diet builder navigator obtained from the raw activity through
  // getDietBuilderNavigatorImpl, not from dietBuilderNavigatorProvider.
  private final class SampleDietFragmentSubcomponentImpl implements DietBuilderFragmentsModule_ContributesSampleDietFragmentInjector.SampleDietFragmentSubcomponent {
    private SampleDietFragmentSubcomponentImpl(SampleDietFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SampleDietFragment fragment) {
      injectSampleDietFragment(fragment);
    }

    private SampleDietFragment injectSampleDietFragment(SampleDietFragment instance) {
      BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Each injection calls the module method again for this navigator.
      SampleDietFragment_MembersInjector.injectDietBuilderNavigator(instance, getDietBuilderNavigatorImpl());
      return instance;
    }
  }

  // Builder for the sample diet subcomponent; the seed guard works as in the other builders.
  private final class SampleDietFragmentSubcomponentBuilder extends DietBuilderFragmentsModule_ContributesSampleDietFragmentInjector.SampleDietFragmentSubcomponent.Builder {
    private SampleDietFragment seedInstance;

    @Override
    public void seedInstance(SampleDietFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DietBuilderFragmentsModule_ContributesSampleDietFragmentInjector.SampleDietFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SampleDietFragment.class.getCanonicalName() + " must be set");
      }
      return new SampleDietFragmentSubcomponentImpl(this);
    }
  }

  // Injects only the base-class view model factory; basic info validation inputs such as UiRules
  // reach the screen through its view model.
  private final class BasicInfoFragmentSubcomponentImpl implements DietBuilderFragmentsModule_ContributeBasicInfoFragmentInjector.BasicInfoFragmentSubcomponent {
    private BasicInfoFragmentSubcomponentImpl(BasicInfoFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(BasicInfoFragment fragment) {
      injectBasicInfoFragment(fragment);
    }

    private BasicInfoFragment injectBasicInfoFragment(BasicInfoFragment instance) {
      BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for the basic info subcomponent, guarded by the non-null seed check.
  private final class BasicInfoFragmentSubcomponentBuilder extends DietBuilderFragmentsModule_ContributeBasicInfoFragmentInjector.BasicInfoFragmentSubcomponent.Builder {
    private BasicInfoFragment seedInstance;

    @Override
    public void seedInstance(BasicInfoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DietBuilderFragmentsModule_ContributeBasicInfoFragmentInjector.BasicInfoFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BasicInfoFragment.class.getCanonicalName() + " must be set");
      }
      return new BasicInfoFragmentSubcomponentImpl(this);
    }
  }

  // Injects only the base-class view model factory into the choose-diet grid screen.
  private final class ChooseDietGridFragmentSubcomponentImpl implements DietBuilderFragmentsModule_ContributeChooseDietFragmentInjector.ChooseDietGridFragmentSubcomponent {
    private ChooseDietGridFragmentSubcomponentImpl(ChooseDietGridFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ChooseDietGridFragment fragment) {
      injectChooseDietGridFragment(fragment);
    }

    private ChooseDietGridFragment injectChooseDietGridFragment(ChooseDietGridFragment instance) {
      BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for the choose-diet grid subcomponent, guarded by the non-null seed check.
  private final class ChooseDietGridFragmentSubcomponentBuilder extends DietBuilderFragmentsModule_ContributeChooseDietFragmentInjector.ChooseDietGridFragmentSubcomponent.Builder {
    private ChooseDietGridFragment seedInstance;

    @Override
    public void seedInstance(ChooseDietGridFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DietBuilderFragmentsModule_ContributeChooseDietFragmentInjector.ChooseDietGridFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChooseDietGridFragment.class.getCanonicalName() + " must be set");
      }
      return new ChooseDietGridFragmentSubcomponentImpl(this);
    }
  }

  // Besides the factory, it sets the SingleCheck tenant adjustments, the same instance the weight
  // change rate and type of work view models hold once it has been memoized.
  private final class ChooseGoalFragmentSubcomponentImpl implements DietBuilderFragmentsModule_ContributeChooseGoalFragmentInjector.ChooseGoalFragmentSubcomponent {
    private ChooseGoalFragmentSubcomponentImpl(ChooseGoalFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ChooseGoalFragment fragment) {
      injectChooseGoalFragment(fragment);
    }

    private ChooseGoalFragment injectChooseGoalFragment(ChooseGoalFragment instance) {
      BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ChooseGoalFragment_MembersInjector.injectAdjustments(instance, tenantDietBuilderAdjustmentsProvider.get());
      return instance;
    }
  }

  // Builder for the choose goal subcomponent; an unseeded build() fails with the canonical name of
  // ChooseGoalFragment.
  private final class ChooseGoalFragmentSubcomponentBuilder extends DietBuilderFragmentsModule_ContributeChooseGoalFragmentInjector.ChooseGoalFragmentSubcomponent.Builder {
    private ChooseGoalFragment seedInstance;

    @Override
    public void seedInstance(ChooseGoalFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DietBuilderFragmentsModule_ContributeChooseGoalFragmentInjector.ChooseGoalFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChooseGoalFragment.class.getCanonicalName() + " must be set");
      }
      return new ChooseGoalFragmentSubcomponentImpl(this);
    }
  }

  // Subcomponent for EvledexChooseSignUpFragment. It injects only the shared view model factory.
  private final class EvledexChooseSignUpFragmentSubcomponentImpl implements RegistrationFragmentsModule_ContributeEvledexChooseSignUpFragmentInjector.EvledexChooseSignUpFragmentSubcomponent {
    private EvledexChooseSignUpFragmentSubcomponentImpl(
        EvledexChooseSignUpFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(EvledexChooseSignUpFragment fragment) {
      injectEvledexChooseSignUpFragment(fragment);
    }

    private EvledexChooseSignUpFragment injectEvledexChooseSignUpFragment(
        EvledexChooseSignUpFragment instance) {
      BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for the choose sign-up subcomponent, guarded by the non-null seed check.
  private final class EvledexChooseSignUpFragmentSubcomponentBuilder extends RegistrationFragmentsModule_ContributeEvledexChooseSignUpFragmentInjector.EvledexChooseSignUpFragmentSubcomponent.Builder {
    private EvledexChooseSignUpFragment seedInstance;

    @Override
    public void seedInstance(EvledexChooseSignUpFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public RegistrationFragmentsModule_ContributeEvledexChooseSignUpFragmentInjector.EvledexChooseSignUpFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EvledexChooseSignUpFragment.class.getCanonicalName() + " must be set");
      }
      return new EvledexChooseSignUpFragmentSubcomponentImpl(this);
    }
  }

  // Subcomponent for EvledexChooseSignInFragment. It injects only the shared view model factory.
  private final class EvledexChooseSignInFragmentSubcomponentImpl implements RegistrationFragmentsModule_ContributeEvledexChooseSignInFragmentInjector.EvledexChooseSignInFragmentSubcomponent {
    private EvledexChooseSignInFragmentSubcomponentImpl(
        EvledexChooseSignInFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(EvledexChooseSignInFragment fragment) {
      injectEvledexChooseSignInFragment(fragment);
    }

    private EvledexChooseSignInFragment injectEvledexChooseSignInFragment(
        EvledexChooseSignInFragment instance) {
      BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for the choose sign-in subcomponent, guarded by the non-null seed check.
  private final class EvledexChooseSignInFragmentSubcomponentBuilder extends RegistrationFragmentsModule_ContributeEvledexChooseSignInFragmentInjector.EvledexChooseSignInFragmentSubcomponent.Builder {
    private EvledexChooseSignInFragment seedInstance;

    @Override
    public void seedInstance(EvledexChooseSignInFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public RegistrationFragmentsModule_ContributeEvledexChooseSignInFragmentInjector.EvledexChooseSignInFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EvledexChooseSignInFragment.class.getCanonicalName() + " must be set");
      }
      return new EvledexChooseSignInFragmentSubcomponentImpl(this);
    }
  }

  // Besides the factory, it sets the scoped registration navigator, the same instance its view
  // model and the activity hold.
  private final class VendorSignUpFragmentSubcomponentImpl implements RegistrationFragmentsModule_ContributeVendorSignUpFragmentInjector.VendorSignUpFragmentSubcomponent {
    private VendorSignUpFragmentSubcomponentImpl(VendorSignUpFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(VendorSignUpFragment fragment) {
      injectVendorSignUpFragment(fragment);
    }

    private VendorSignUpFragment injectVendorSignUpFragment(VendorSignUpFragment instance) {
      BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      VendorSignUpFragment_MembersInjector.injectRegistrationNavigator(instance, registrationNavigatorImplProvider.get());
      return instance;
    }
  }

  // Builder for the vendor sign-up subcomponent, guarded by the non-null seed check.
  private final class VendorSignUpFragmentSubcomponentBuilder extends RegistrationFragmentsModule_ContributeVendorSignUpFragmentInjector.VendorSignUpFragmentSubcomponent.Builder {
    private VendorSignUpFragment seedInstance;

    @Override
    public void seedInstance(VendorSignUpFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public RegistrationFragmentsModule_ContributeVendorSignUpFragmentInjector.VendorSignUpFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VendorSignUpFragment.class.getCanonicalName() + " must be set");
      }
      return new VendorSignUpFragmentSubcomponentImpl(this);
    }
  }

  // Injects only the base-class view model factory; the vendors repository and login repo reach
  // this screen through its view model.
  private final class VendorSignInFragmentSubcomponentImpl implements RegistrationFragmentsModule_ContributeVendorSingInFragmentInjector.VendorSignInFragmentSubcomponent {
    private VendorSignInFragmentSubcomponentImpl(VendorSignInFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(VendorSignInFragment fragment) {
      injectVendorSignInFragment(fragment);
    }

    private VendorSignInFragment injectVendorSignInFragment(VendorSignInFragment instance) {
      BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for the vendor sign-in subcomponent, guarded by the non-null seed check.
  private final class VendorSignInFragmentSubcomponentBuilder extends RegistrationFragmentsModule_ContributeVendorSingInFragmentInjector.VendorSignInFragmentSubcomponent.Builder {
    private VendorSignInFragment seedInstance;

    @Override
    public void seedInstance(VendorSignInFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public RegistrationFragmentsModule_ContributeVendorSingInFragmentInjector.VendorSignInFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VendorSignInFragment.class.getCanonicalName() + " must be set");
      }
      return new VendorSignInFragmentSubcomponentImpl(this);
    }
  }

  // Injects only the base-class view model factory into the vendor selection screen.
  private final class SelectVendorFragmentSubcomponentImpl implements RegistrationFragmentsModule_ContributeSelectVendorFragmentInjector.SelectVendorFragmentSubcomponent {
    private SelectVendorFragmentSubcomponentImpl(SelectVendorFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SelectVendorFragment fragment) {
      injectSelectVendorFragment(fragment);
    }

    private SelectVendorFragment injectSelectVendorFragment(SelectVendorFragment instance) {
      BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for the select vendor subcomponent, guarded by the non-null seed check.
  private final class SelectVendorFragmentSubcomponentBuilder extends RegistrationFragmentsModule_ContributeSelectVendorFragmentInjector.SelectVendorFragmentSubcomponent.Builder {
    private SelectVendorFragment seedInstance;

    @Override
    public void seedInstance(SelectVendorFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public RegistrationFragmentsModule_ContributeSelectVendorFragmentInjector.SelectVendorFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SelectVendorFragment.class.getCanonicalName() + " must be set");
      }
      return new SelectVendorFragmentSubcomponentImpl(this);
    }
  }

  // Subcomponent for EvledexResetPasswordFragment. It injects only the shared view model factory.
  private final class EvledexResetPasswordFragmentSubcomponentImpl implements RegistrationFragmentsModule_ContributeEvledexResetPasswordFragmentInjector.EvledexResetPasswordFragmentSubcomponent {
    private EvledexResetPasswordFragmentSubcomponentImpl(
        EvledexResetPasswordFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(EvledexResetPasswordFragment fragment) {
      injectEvledexResetPasswordFragment(fragment);
    }

    private EvledexResetPasswordFragment injectEvledexResetPasswordFragment(
        EvledexResetPasswordFragment instance) {
      BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for the reset password subcomponent, guarded by the non-null seed check.
  private final class EvledexResetPasswordFragmentSubcomponentBuilder extends RegistrationFragmentsModule_ContributeEvledexResetPasswordFragmentInjector.EvledexResetPasswordFragmentSubcomponent.Builder {
    private EvledexResetPasswordFragment seedInstance;

    @Override
    public void seedInstance(EvledexResetPasswordFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public RegistrationFragmentsModule_ContributeEvledexResetPasswordFragmentInjector.EvledexResetPasswordFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EvledexResetPasswordFragment.class.getCanonicalName() + " must be set");
      }
      return new EvledexResetPasswordFragmentSubcomponentImpl(this);
    }
  }

  // Sets the factory through the language picker fragment's own members injector rather than the
  // base-class one.
  private final class WelcomeScreenLanguagePickerFragmentSubcomponentImpl implements RegistrationFragmentsModule_ContributeWelcomeScreenLanguagePickerFragmentInjector.WelcomeScreenLanguagePickerFragmentSubcomponent {
    private WelcomeScreenLanguagePickerFragmentSubcomponentImpl(
        WelcomeScreenLanguagePickerFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(WelcomeScreenLanguagePickerFragment fragment) {
      injectWelcomeScreenLanguagePickerFragment(fragment);
    }

    private WelcomeScreenLanguagePickerFragment injectWelcomeScreenLanguagePickerFragment(
        WelcomeScreenLanguagePickerFragment instance) {
      WelcomeScreenLanguagePickerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for the language picker subcomponent, guarded by the non-null seed check.
  private final class WelcomeScreenLanguagePickerFragmentSubcomponentBuilder extends RegistrationFragmentsModule_ContributeWelcomeScreenLanguagePickerFragmentInjector.WelcomeScreenLanguagePickerFragmentSubcomponent.Builder {
    private WelcomeScreenLanguagePickerFragment seedInstance;

    @Override
    public void seedInstance(WelcomeScreenLanguagePickerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public RegistrationFragmentsModule_ContributeWelcomeScreenLanguagePickerFragmentInjector.WelcomeScreenLanguagePickerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WelcomeScreenLanguagePickerFragment.class.getCanonicalName() + " must be set");
      }
      return new WelcomeScreenLanguagePickerFragmentSubcomponentImpl(this);
    }
  }

  // Its inject method sets no members. The dialog still has an entry in the fragment injector map,
  // so dispatching it finds a factory and completes without error.
  private final class BlockingUiProgressDialogSubcomponentImpl implements RegistrationFragmentsModule_ContributeLoginPendingFragmentInjector.BlockingUiProgressDialogSubcomponent {
    private BlockingUiProgressDialogSubcomponentImpl(BlockingUiProgressDialogSubcomponentBuilder builder) {
    }

    @Override
    public void inject(BlockingUiProgressDialog dialog) {
    }
  }

  // Builder for the progress dialog subcomponent. The dialog must still be seeded, even though
  // injection sets nothing on it.
  private final class BlockingUiProgressDialogSubcomponentBuilder extends RegistrationFragmentsModule_ContributeLoginPendingFragmentInjector.BlockingUiProgressDialogSubcomponent.Builder {
    private BlockingUiProgressDialog seedInstance;

    @Override
    public void seedInstance(BlockingUiProgressDialog instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public RegistrationFragmentsModule_ContributeLoginPendingFragmentInjector.BlockingUiProgressDialogSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BlockingUiProgressDialog.class.getCanonicalName() + " must be set");
      }
      return new BlockingUiProgressDialogSubcomponentImpl(this);
    }
  }

  // Subcomponent for EvledexSignInFragment. It injects only the shared view model factory.
  private final class EvledexSignInFragmentSubcomponentImpl implements RegistrationFragmentsModule_ContributeEvledexSignInFragmentInjector.EvledexSignInFragmentSubcomponent {
    private EvledexSignInFragmentSubcomponentImpl(EvledexSignInFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(EvledexSignInFragment fragment) {
      injectEvledexSignInFragment(fragment);
    }

    private EvledexSignInFragment injectEvledexSignInFragment(EvledexSignInFragment instance) {
      BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for the Evledex sign-in subcomponent, guarded by the non-null seed check.
  private final class EvledexSignInFragmentSubcomponentBuilder extends RegistrationFragmentsModule_ContributeEvledexSignInFragmentInjector.EvledexSignInFragmentSubcomponent.Builder {
    private EvledexSignInFragment seedInstance;

    @Override
    public void seedInstance(EvledexSignInFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public RegistrationFragmentsModule_ContributeEvledexSignInFragmentInjector.EvledexSignInFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EvledexSignInFragment.class.getCanonicalName() + " must be set");
      }
      return new EvledexSignInFragmentSubcomponentImpl(this);
    }
  }

  // Subcomponent for EvledexSignUpFragment. It also receives the scoped registration navigator.
  private final class EvledexSignUpFragmentSubcomponentImpl implements RegistrationFragmentsModule_ContributeEvledexSignUpFragmentInjector.EvledexSignUpFragmentSubcomponent {
    private EvledexSignUpFragmentSubcomponentImpl(EvledexSignUpFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(EvledexSignUpFragment fragment) {
      injectEvledexSignUpFragment(fragment);
    }

    private EvledexSignUpFragment injectEvledexSignUpFragment(EvledexSignUpFragment instance) {
      BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      EvledexSignUpFragment_MembersInjector.injectRegistrationNavigator(instance, registrationNavigatorImplProvider.get());
      return instance;
    }
  }

  // Builder for the Evledex sign-up subcomponent, guarded by the non-null seed check.
  private final class EvledexSignUpFragmentSubcomponentBuilder extends RegistrationFragmentsModule_ContributeEvledexSignUpFragmentInjector.EvledexSignUpFragmentSubcomponent.Builder {
    private EvledexSignUpFragment seedInstance;

    @Override
    public void seedInstance(EvledexSignUpFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public RegistrationFragmentsModule_ContributeEvledexSignUpFragmentInjector.EvledexSignUpFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EvledexSignUpFragment.class.getCanonicalName() + " must be set");
      }
      return new EvledexSignUpFragmentSubcomponentImpl(this);
    }
  }

  // Injects only the base-class view model factory into the welcome screen; its many inputs reach
  // the screen through its view model.
  private final class WelcomeFragmentSubcomponentImpl implements RegistrationFragmentsModule_ContributeWelcomeFragmentInjector.WelcomeFragmentSubcomponent {
    private WelcomeFragmentSubcomponentImpl(WelcomeFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(WelcomeFragment fragment) {
      injectWelcomeFragment(fragment);
    }

    private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
      BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for the welcome subcomponent, guarded by the non-null seed check.
  private final class WelcomeFragmentSubcomponentBuilder extends RegistrationFragmentsModule_ContributeWelcomeFragmentInjector.WelcomeFragmentSubcomponent.Builder {
    private WelcomeFragment seedInstance;

    @Override
    public void seedInstance(WelcomeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public RegistrationFragmentsModule_ContributeWelcomeFragmentInjector.WelcomeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WelcomeFragment.class.getCanonicalName() + " must be set");
      }
      return new WelcomeFragmentSubcomponentImpl(this);
    }
  }

  // Injects only the base-class view model factory into the multisport login screen.
  private final class MultisportLoginFragmentSubcomponentImpl implements RegistrationFragmentsModule_ContributesMultisportLoginFragmentInjector.MultisportLoginFragmentSubcomponent {
    private MultisportLoginFragmentSubcomponentImpl(MultisportLoginFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MultisportLoginFragment fragment) {
      injectMultisportLoginFragment(fragment);
    }

    private MultisportLoginFragment injectMultisportLoginFragment(MultisportLoginFragment instance) {
      BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for the multisport login subcomponent, guarded by the non-null seed check.
  private final class MultisportLoginFragmentSubcomponentBuilder extends RegistrationFragmentsModule_ContributesMultisportLoginFragmentInjector.MultisportLoginFragmentSubcomponent.Builder {
    private MultisportLoginFragment seedInstance;

    @Override
    public void seedInstance(MultisportLoginFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public RegistrationFragmentsModule_ContributesMultisportLoginFragmentInjector.MultisportLoginFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MultisportLoginFragment.class.getCanonicalName() + " must be set");
      }
      return new MultisportLoginFragmentSubcomponentImpl(this);
    }
  }

  // Supplies the plain core Scheduler to the sample diet and exclusions view models. Like every
  // adapter below, it calls the core accessor on each get() and throws NullPointerException with
  // the shown message if that accessor returns null.
  private static class SchedulerProvider implements Provider<Scheduler> {
    private final CoreSubComponent coreSubComponent;

    SchedulerProvider(CoreSubComponent coreSubComponent) {
      this.coreSubComponent = coreSubComponent;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNull(coreSubComponent.scheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Supplies the core image URL generator to the sample diet and diets pager view models.
  private static class ImageUrlGeneratorProvider implements Provider<ImageUrlGenerator> {
    private final CoreSubComponent coreSubComponent;

    ImageUrlGeneratorProvider(CoreSubComponent coreSubComponent) {
      this.coreSubComponent = coreSubComponent;
    }

    @Override
    public ImageUrlGenerator get() {
      return Preconditions.checkNotNull(coreSubComponent.imageUrlGenerator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Reads BaseRules from the app component on each get(). Because UiRules is memoized, this runs
  // once per stored UiRules.
  private static class BaseRulesProvider implements Provider<BaseRules> {
    private final AppComponent appComponent;

    BaseRulesProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseRules get() {
      return Preconditions.checkNotNull(appComponent.baseRules(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Supplies the core Auth0 object to the choose sign-up and choose sign-in view models.
  private static class Auth0Provider implements Provider<Auth0> {
    private final CoreSubComponent coreSubComponent;

    Auth0Provider(CoreSubComponent coreSubComponent) {
      this.coreSubComponent = coreSubComponent;
    }

    @Override
    public Auth0 get() {
      return Preconditions.checkNotNull(coreSubComponent.auth0(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Supplies the core ResourceProvider to the reset password, basic info and weight change rate
  // view models.
  private static class CoreResourceProvider implements Provider<ResourceProvider> {
    private final CoreSubComponent coreSubComponent;

    CoreResourceProvider(CoreSubComponent coreSubComponent) {
      this.coreSubComponent = coreSubComponent;
    }

    @Override
    public ResourceProvider get() {
      return Preconditions.checkNotNull(coreSubComponent.resourceProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // One of the eight network adapters that feed verifySubscriptionApiProvider; its value goes to
  // the module method as the last argument.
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

  // Supplies the base URL used when the verify subscription API is built through the provider
  // path.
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

  // Supplies the core Retrofit builder to the verify subscription factory on each get().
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

  // Supplies the core OkHttp client builder to the verify subscription factory on each get().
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

  // Supplies the core HTTP logging interceptor to the verify subscription factory.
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

  // Supplies the core refresh token interceptor to the verify subscription factory.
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

  // Supplies the core access token interceptor to the verify subscription factory.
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

  // Despite its name, this field's type is UbiquitousInterceptor, read from the core's
  // countryCodeInterceptor accessor and passed first to the verify subscription factory.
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

  // Supplies the core AuthStore to the multisport, Evledex sign-up and sign-in, and vendor sign-in
  // and sign-up view models. The social login handler reads it from the core directly.
  private static class AuthStoreProvider implements Provider<AuthStore> {
    private final CoreSubComponent coreSubComponent;

    AuthStoreProvider(CoreSubComponent coreSubComponent) {
      this.coreSubComponent = coreSubComponent;
    }

    @Override
    public AuthStore get() {
      return Preconditions.checkNotNull(coreSubComponent.authStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Supplies the core Facebook analytics object; CreateNewUserRepo is its only consumer.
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

  // Supplies the core SharedPreferences to the external and internal user id persistence
  // factories.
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

  // Supplies the core Intercom manager; the memoized logged-in actions are its only consumer.
  private static class IntercomManagerProvider implements Provider<IntercomManager> {
    private final CoreSubComponent coreSubComponent;

    IntercomManagerProvider(CoreSubComponent coreSubComponent) {
      this.coreSubComponent = coreSubComponent;
    }

    @Override
    public IntercomManager get() {
      return Preconditions.checkNotNull(coreSubComponent.intercomManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Supplies core analytics to many view models and to the logged-in actions. The activity and the
  // social login handler read it from the core directly.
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

  // Supplies the core exception logger to the referrer metadata builder and the vendor sign-in and
  // sign-up view models.
  private static class ExceptionLoggerProvider implements Provider<ExceptionLogger> {
    private final CoreSubComponent coreSubComponent;

    ExceptionLoggerProvider(CoreSubComponent coreSubComponent) {
      this.coreSubComponent = coreSubComponent;
    }

    @Override
    public ExceptionLogger get() {
      return Preconditions.checkNotNull(coreSubComponent.exceptionLogger(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Supplies the core TimeZone; CreateNewUserRepo is its only consumer.
  private static class TimeZoneProvider implements Provider<TimeZone> {
    private final CoreSubComponent coreSubComponent;

    TimeZoneProvider(CoreSubComponent coreSubComponent) {
      this.coreSubComponent = coreSubComponent;
    }

    @Override
    public TimeZone get() {
      return Preconditions.checkNotNull(coreSubComponent.timeZone(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Reads the user profile store from the app component for the multisport view model and the
  // logged-in actions.
  private static class UserProfileStoreProvider implements Provider<UserProfileStore> {
    private final AppComponent appComponent;

    UserProfileStoreProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserProfileStore get() {
      return Preconditions.checkNotNull(appComponent.userProfileStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Supplies the core login facade that both scoped login repos are built from.
  private static class LoginRepoFacadeProvider implements Provider<LoginRepoFacade> {
    private final CoreSubComponent coreSubComponent;

    LoginRepoFacadeProvider(CoreSubComponent coreSubComponent) {
      this.coreSubComponent = coreSubComponent;
    }

    @Override
    public LoginRepoFacade get() {
      return Preconditions.checkNotNull(coreSubComponent.loginRepoFacade(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Supplies the core registrationApi accessor, typed PublicApi, to the languages repo, diet
  // builder holder, sample diet and exclusions view models.
  private static class RegistrationApiProvider implements Provider<PublicApi> {
    private final CoreSubComponent coreSubComponent;

    RegistrationApiProvider(CoreSubComponent coreSubComponent) {
      this.coreSubComponent = coreSubComponent;
    }

    @Override
    public PublicApi get() {
      return Preconditions.checkNotNull(coreSubComponent.registrationApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Supplies the core list of supported languages; the languages repo is its only consumer.
  private static class SupportedLanguagesProvider implements Provider<Languages> {
    private final CoreSubComponent coreSubComponent;

    SupportedLanguagesProvider(CoreSubComponent coreSubComponent) {
      this.coreSubComponent = coreSubComponent;
    }

    @Override
    public Languages get() {
      return Preconditions.checkNotNull(coreSubComponent.supportedLanguages(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Supplies the core Context to the referrer preferences, billing client, purchase verification
  // and several view models.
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

  // Supplies the core Lingver instance to the welcome and language picker view models.
  private static class LingverProvider implements Provider<Lingver> {
    private final CoreSubComponent coreSubComponent;

    LingverProvider(CoreSubComponent coreSubComponent) {
      this.coreSubComponent = coreSubComponent;
    }

    @Override
    public Lingver get() {
      return Preconditions.checkNotNull(coreSubComponent.lingver(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Supplies the core country code persistence to the welcome view model and CreateNewUserRepo.
  private static class CountryCodePersistenceProvider implements Provider<CountryCodePersistence> {
    private final CoreSubComponent coreSubComponent;

    CountryCodePersistenceProvider(CoreSubComponent coreSubComponent) {
      this.coreSubComponent = coreSubComponent;
    }

    @Override
    public CountryCodePersistence get() {
      return Preconditions.checkNotNull(coreSubComponent.countryCodePersistence(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Supplies the core geolocation API to the welcome view model and CreateNewUserRepo.
  private static class GeolocationApiProvider implements Provider<GeolocationApi> {
    private final CoreSubComponent coreSubComponent;

    GeolocationApiProvider(CoreSubComponent coreSubComponent) {
      this.coreSubComponent = coreSubComponent;
    }

    @Override
    public GeolocationApi get() {
      return Preconditions.checkNotNull(coreSubComponent.geolocationApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Supplies the core Locale to the welcome, language picker, diet builder holder, define plan,
  // weight change rate and first meal times view models, and to CreateNewUserRepo.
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

  // Supplies Android Resources to the welcome and culinary preferences view models; the core
  // ResourceProvider is separate.
  private static class ResourcesProvider implements Provider<Resources> {
    private final CoreSubComponent coreSubComponent;

    ResourcesProvider(CoreSubComponent coreSubComponent) {
      this.coreSubComponent = coreSubComponent;
    }

    @Override
    public Resources get() {
      return Preconditions.checkNotNull(coreSubComponent.resources(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Supplies the core Tenant to the registration holder, languages repo, purchase verification,
  // choose sign-in/up view models, diet builder holder and tenant adjustments.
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

  // Supplies the core scheduler facade, used by most view models and repos here, including the
  // registration holder.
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

  // Supplies the core private API to the registration holder, CreateNewUserRepo, and the
  // multisport, Evledex sign-in and vendor sign-in view models.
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

  // Collects the three required dependencies. Each setter throws NullPointerException at once on
  // null, and the setters may be called in any order.
  private static final class Builder implements RegistrationComponent.Builder {
    private CoreSubComponent coreSubComponent;

    private AppComponent appComponent;

    private FragmentActivity activity;

    @Override
    public Builder coreSubComponent(CoreSubComponent coreSubComponent) {
      this.coreSubComponent = Preconditions.checkNotNull(coreSubComponent);
      return this;
    }

    @Override
    public Builder appSubComponent(AppComponent appSubComponent) {
      this.appComponent = Preconditions.checkNotNull(appSubComponent);
      return this;
    }

    @Override
    public Builder activity(FragmentActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Checks the core subcomponent, then the app component, then the activity, so the message
     * names the first missing one in that order. For example, if only the activity was set, the
     * IllegalStateException names CoreSubComponent.
     */
    @Override
    public RegistrationComponent build() {
      if (coreSubComponent == null) {
        throw new IllegalStateException(CoreSubComponent.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (activity == null) {
        throw new IllegalStateException(FragmentActivity.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegistrationComponent(this);
    }
  }
}
