/*
 * Provides the main activity's graph with its shared objects and with the use cases that need
 * hand-built wiring. Each shared object comes from the single MainModuleStateHelper kept by the
 * activity's ViewModelStore, so every component built for that activity sees the same bus,
 * handler, disposable and diet-builder state. The @MainScope providers then keep one use case per
 * component, and the use cases are chained: ReplaceMealItemUseCase goes into both edition-display
 * use cases, and DisplayUserDishEditionDtoUseCase goes into HardDishEditionUseCase. Most of them
 * add their subscriptions to the helper's CompositeDisposable, which the helper disposes in
 * onCleared.
 */
package net.evledex.main.di

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Provider
import net.evledex.api.PrivateApi
import net.evledex.api.core.LocalDateTimeUtc
import net.evledex.common.MainNavigationHandler
import net.evledex.core.SchedulersFacade
import net.evledex.core.analytics.ExceptionLogger
import net.evledex.core.auth.AuthStore
import net.evledex.core.auth.LogoutUseCase
import net.evledex.core.di.ViewModelFactory
import net.evledex.core.persistence.WaterGuardConsumptionPersistence
import net.evledex.core.persistence.WaterGuardDrinkTypeCapacityPersistence
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.core.ui.ProgressNavigator
import net.evledex.core.ui.ProgressNavigatorImpl
import net.evledex.core.ui.ResourceProvider
import net.evledex.main.ui.MainNavigator
import net.evledex.main.ui.MainNavigatorImpl
import net.evledex.main.ui.catalog.products.ProductsCatalogNavigator
import net.evledex.main.ui.common.EventBus
import net.evledex.main.ui.dashboard.DailyPlanRepo
import net.evledex.main.ui.dashboard.DashboardResource
import net.evledex.main.ui.dashboard.datepicker.CalendarResource
import net.evledex.main.ui.catalog.meals.MealsCatalogNavigator
import net.evledex.main.ui.dashboard.meals.actions.replace.ReplaceMealItemUseCase
import net.evledex.main.ui.dashboard.meals.HardDishEditionUseCase
import net.evledex.main.ui.dashboard.meals.dish.DisplayUserDishEditionDtoUseCase
import net.evledex.main.ui.dashboard.meals.edition.DisplaySnackEditionDtoUseCase
import net.evledex.main.ui.dashboard.meals.edition.InsertItemIntoMealUseCase
import net.evledex.main.ui.dashboard.meals.edition.MealEditExtraEffects
import net.evledex.main.ui.dashboard.meals.edition.RecipeFiltersCoordinator
import net.evledex.main.ui.dashboard.meals.edition.UpdateDashboardMealItemUseCase
import net.evledex.main.ui.dashboard.meals.lookup.LookupItemSource
import net.evledex.main.ui.dashboard.waterguard.WaterGuardRepo
import net.evledex.main.ui.dashboard.waterguard.WaterGuardResource
import net.evledex.main.ui.favourites.data.FavouritesResource
import net.evledex.main.ui.meals.UserDishFactory
import net.evledex.main.ui.meals.UserDishResource
import net.evledex.main.ui.user.settings.mydata.DeleteAccountUseCase
import net.evledex.registration.data.DietsResource
import net.evledex.registration.ui.DietBuilderDelegate
import net.evledex.registration.ui.DietBuilderResource
// downloads:
import net.evledex.main.ui.trainings.video.StartDownloadEventBus

/**
 * What the main module shares comes from the activity's [MainModuleStateHelper], so that it
 * outlives configuration changes; the classes without an injectable constructor are built here.
 */
@Module
object MainModule {

    /**
     * One factory per component. It holds Providers rather than view models, so a view model in
     * the map is only built when it is requested. mainModuleStateHelper depends on this factory to
     * build the helper the first time.
     */
    @JvmStatic
    @Provides
    @MainScope
    fun viewModelFactory(providers: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>): ViewModelFactory =
        ViewModelFactory(providers)

    /**
     * ViewModelProvider returns the helper already stored for the activity; the factory builds it
     * on the first request only.
     */
    @JvmStatic
    @Provides
    fun mainModuleStateHelper(activity: FragmentActivity, viewModelFactory: ViewModelFactory): MainModuleStateHelper =
        ViewModelProvider(activity, viewModelFactory)[MainModuleStateHelper::class.java]

    /**
     * Calls mainModuleStateHelper directly instead of taking the helper as a parameter. Both
     * routes go through ViewModelProvider and reach the same stored helper, so the resource is the
     * one kept across configuration changes.
     */
    @JvmStatic
    @Provides
    fun dietBuilderResource(activity: FragmentActivity, viewModelFactory: ViewModelFactory): DietBuilderResource =
        mainModuleStateHelper(activity, viewModelFactory).dietBuilderResource

    /**
     * The delegate returned here is the helper's lazy object. Its navigation goes through the
     * helper's mainNavigationHandler, and its confirmation dialog goes through the helper's
     * eventBus.
     */
    @JvmStatic
    @Provides
    fun dietBuilderDelegate(activity: FragmentActivity, viewModelFactory: ViewModelFactory): DietBuilderDelegate =
        mainModuleStateHelper(activity, viewModelFactory).dietBuilderDelegate

    /**
     * The helper creates DietsResource lazily with its own CompositeDisposable, so the resource's
     * subscriptions end when the helper is cleared, not when a screen closes.
     */
    @JvmStatic
    @Provides
    fun dietsResource(helper: MainModuleStateHelper): DietsResource = helper.dietsResource

    /**
     * This provider is unscoped, but it still hands out the helper's lazy bus. Every injection for
     * the same activity therefore shares one bus, while another activity with its own
     * ViewModelStore gets a different one.
     */
    @JvmStatic
    @Provides
    fun eventBus(helper: MainModuleStateHelper): EventBus = helper.eventBus

    // downloads:
    @JvmStatic
    @Provides
    fun startDownloadEventBus(helper: MainModuleStateHelper): StartDownloadEventBus = helper.startDownloadEventBus

    /**
     * This is the concrete type. It is the helper's single lazy instance, so progress state
     * survives rotation.
     */
    @JvmStatic
    @Provides
    fun progressNavigatorImpl(helper: MainModuleStateHelper): ProgressNavigatorImpl = helper.progressNavigatorImpl

    /**
     * The diet builder's delegate in the helper navigates through this same handler, as does
     * MainNavigatorImpl below. All main-app navigation therefore passes through one object per
     * activity.
     */
    @JvmStatic
    @Provides
    fun mainNavigationHandler(helper: MainModuleStateHelper): MainNavigationHandler = helper.mainNavigationHandler

    /**
     * The helper disposes this in onCleared, which happens when the activity finishes for good,
     * not on rotation. Under RxJava, anything added after that point is disposed at once.
     */
    @JvmStatic
    @Provides
    fun compositeDisposable(helper: MainModuleStateHelper): CompositeDisposable = helper.compositeDisposable

    /**
     * One navigator per component. A component rebuilt after rotation gets a new navigator that
     * wraps the same handler from the helper.
     */
    @JvmStatic
    @Provides
    @MainScope
    fun mainNavigatorImpl(mainNavigationHandler: MainNavigationHandler): MainNavigatorImpl =
        MainNavigatorImpl(mainNavigationHandler)

    /**
     * One per component, and the second constructor argument is passed as null here.
     * deleteAccountUseCase below receives this same instance.
     */
    @JvmStatic
    @Provides
    @MainScope
    fun logoutUseCase(authStore: AuthStore): LogoutUseCase = LogoutUseCase(authStore, null)

    /**
     * Shares this component's logout use case and the helper's bus, so events it sends reach the
     * same subscribers as the rest of the main app.
     */
    @JvmStatic
    @Provides
    @MainScope
    fun deleteAccountUseCase(
        privateApi: PrivateApi,
        logoutUseCase: LogoutUseCase,
        eventBus: EventBus,
        progressNavigator: ProgressNavigator,
        schedulers: SchedulersFacade,
        compositeDisposable: CompositeDisposable
    ): DeleteAccountUseCase =
        DeleteAccountUseCase(privateApi, logoutUseCase, eventBus, progressNavigator, schedulers, compositeDisposable)

    /**
     * Unscoped, so each injection builds a new CalendarResource. It takes a plain Scheduler
     * instead of the SchedulersFacade used elsewhere in this module.
     */
    @JvmStatic
    @Provides
    fun calendarResource(dailyPlanRepo: DailyPlanRepo, scheduler: Scheduler): CalendarResource =
        CalendarResource(dailyPlanRepo, scheduler)

    /**
     * One per component. The Provider<LocalDateTimeUtc> lets the resource ask for the time
     * whenever it needs it, instead of keeping a value fixed when the resource is built.
     */
    @JvmStatic
    @Provides
    @MainScope
    fun waterGuardResource(
        waterGuardRepo: WaterGuardRepo,
        schedulers: SchedulersFacade,
        localDateTimeProvider: Provider<LocalDateTimeUtc>,
        waterGuardConsumptionPersistence: WaterGuardConsumptionPersistence,
        waterGuardDrinkTypeCapacityPersistence: WaterGuardDrinkTypeCapacityPersistence,
        compositeDisposable: CompositeDisposable
    ): WaterGuardResource = WaterGuardResource(
        waterGuardRepo, schedulers, localDateTimeProvider, waterGuardConsumptionPersistence,
        waterGuardDrinkTypeCapacityPersistence, compositeDisposable
    )

    /**
     * Scoped so that displaySnackEditionDtoUseCase and displayUserDishEditionDtoUseCase, both
     * below, receive the same instance.
     */
    @JvmStatic
    @Provides
    @MainScope
    fun replaceMealItemUseCase(
        mainNavigator: MainNavigator,
        recipeFiltersCoordinator: RecipeFiltersCoordinator,
        privateApi: PrivateApi,
        progressNavigator: ProgressNavigator,
        mealEditExtraEffects: MealEditExtraEffects,
        schedulers: SchedulersFacade,
        eventBus: EventBus,
        dashboardResource: DashboardResource,
        compositeDisposable: CompositeDisposable
    ): ReplaceMealItemUseCase = ReplaceMealItemUseCase(
        mainNavigator, recipeFiltersCoordinator, privateApi, progressNavigator, mealEditExtraEffects, schedulers,
        eventBus, dashboardResource, compositeDisposable
    )

    /**
     * Brings insertion, update and replacement of meal items together for the snack edition, using
     * the shared replace use case from above.
     */
    @JvmStatic
    @Provides
    @MainScope
    fun displaySnackEditionDtoUseCase(
        schedulers: SchedulersFacade,
        privateApi: PrivateApi,
        productsCatalogNavigator: ProductsCatalogNavigator,
        mainNavigator: MainNavigator,
        resources: ResourceProvider,
        insertItemIntoMealUseCase: InsertItemIntoMealUseCase,
        updateDashboardMealItemUseCase: UpdateDashboardMealItemUseCase,
        replaceMealItemUseCase: ReplaceMealItemUseCase,
        compositeDisposable: CompositeDisposable,
        exceptionLogger: ExceptionLogger
    ): DisplaySnackEditionDtoUseCase = DisplaySnackEditionDtoUseCase(
        schedulers, privateApi, productsCatalogNavigator, mainNavigator, resources, insertItemIntoMealUseCase,
        updateDashboardMealItemUseCase, replaceMealItemUseCase, compositeDisposable, exceptionLogger
    )

    // meals lookup:
    /** The lookup's source, kept while the main app lives: a lookup opens on the one last chosen. */
    @JvmStatic
    @Provides
    @MainScope
    fun lookupItemSource(): NonNullMutableLiveData<LookupItemSource> = NonNullMutableLiveData(LookupItemSource.LATEST)

    // meals dish:

    /**
     * A new resource for each use: the soft and the hard edition show dishes of their own. The
     * backend calculates the dishes edited on the device.
     */
    @JvmStatic
    @Provides
    fun userDishResource(privateApi: PrivateApi, userDishFactory: UserDishFactory, schedulers: SchedulersFacade): UserDishResource =
        UserDishResource(privateApi, userDishFactory, schedulers, privateApi::calculateDish)

    /**
     * Receives its own UserDishResource, because userDishResource is unscoped. Unlike most use
     * cases here, it gets no CompositeDisposable.
     */
    @JvmStatic
    @Provides
    @MainScope
    fun displayUserDishEditionDtoUseCase(
        userDishResource: UserDishResource,
        userDishFactory: UserDishFactory,
        mealsCatalogNavigator: MealsCatalogNavigator,
        resources: ResourceProvider,
        insertItemIntoMealUseCase: InsertItemIntoMealUseCase,
        updateDashboardMealItemUseCase: UpdateDashboardMealItemUseCase,
        replaceMealItemUseCase: ReplaceMealItemUseCase,
        exceptionLogger: ExceptionLogger
    ): DisplayUserDishEditionDtoUseCase = DisplayUserDishEditionDtoUseCase(
        userDishResource, userDishFactory, mealsCatalogNavigator, resources, insertItemIntoMealUseCase,
        updateDashboardMealItemUseCase, replaceMealItemUseCase, exceptionLogger
    )

    /**
     * Gets a second, separate UserDishResource, distinct from the one held inside the
     * displayUserDishEditionDtoUseCase it also receives.
     */
    @JvmStatic
    @Provides
    @MainScope
    fun hardDishEditionUseCase(
        schedulers: SchedulersFacade,
        privateApi: PrivateApi,
        userDishResource: UserDishResource,
        mealsCatalogNavigator: MealsCatalogNavigator,
        progressNavigator: ProgressNavigator,
        dashboardResource: DashboardResource,
        mealEditExtraEffects: MealEditExtraEffects,
        eventBus: EventBus,
        mainNavigator: MainNavigator,
        displayUserDishEditionDtoUseCase: DisplayUserDishEditionDtoUseCase,
        resources: ResourceProvider,
        favouritesResource: FavouritesResource,
        compositeDisposable: CompositeDisposable
    ): HardDishEditionUseCase = HardDishEditionUseCase(
        schedulers, privateApi, userDishResource, mealsCatalogNavigator, progressNavigator, dashboardResource,
        mealEditExtraEffects, eventBus, mainNavigator, displayUserDishEditionDtoUseCase, resources, favouritesResource,
        compositeDisposable
    )
}
