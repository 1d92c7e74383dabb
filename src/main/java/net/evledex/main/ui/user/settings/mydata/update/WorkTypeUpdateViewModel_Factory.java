/*
 * Builds WorkTypeUpdateViewModel instances for Dagger from seven stored providers, one for each
 * constructor dependency. get() hands the providers to the static provideInstance, which calls
 * get() on each one and passes the results to the constructor in the same order. create() only
 * wraps providers in a new factory, and newWorkTypeUpdateViewModel builds directly from values the
 * caller has already resolved. This factory caches nothing, so each get() produces a new view
 * model.
 */
package net.evledex.main.ui.user.settings.mydata.update;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import net.evledex.core.SchedulersFacade;
import net.evledex.main.ui.common.EventBus;
import net.evledex.main.ui.user.UserProfileNavigator;
import net.evledex.main.ui.user.dietupdate.DietUpdateUseCase;
import net.evledex.main.ui.user.profile.UserProfileResource;
import net.evledex.registration.ui.DietBuilderResource;

public final class WorkTypeUpdateViewModel_Factory implements Factory<WorkTypeUpdateViewModel> {
  /**
   * The seven provider fields are final and are set only in the constructor, and their order
   * follows the WorkTypeUpdateViewModel constructor parameters.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UserProfileNavigator> userProfileNavigatorProvider;

  private final Provider<UserProfileResource> userProfileResourceProvider;

  private final Provider<DietBuilderResource> dietBuilderResourceProvider;

  private final Provider<DietUpdateUseCase> dietUpdateUseCaseProvider;

  private final Provider<SchedulersFacade> schedulersProvider;

  /**
   * A plain Scheduler, which newWorkTypeUpdateViewModel names uiScheduler, kept apart from the
   * SchedulersFacade in schedulersProvider; both are passed, the facade first.
   */
  private final Provider<Scheduler> schedulerProvider;

  public WorkTypeUpdateViewModel_Factory(Provider<EventBus> eventBusProvider,
      Provider<UserProfileNavigator> userProfileNavigatorProvider,
      Provider<UserProfileResource> userProfileResourceProvider,
      Provider<DietBuilderResource> dietBuilderResourceProvider,
      Provider<DietUpdateUseCase> dietUpdateUseCaseProvider,
      Provider<SchedulersFacade> schedulersProvider,
      Provider<Scheduler> schedulerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.userProfileNavigatorProvider = userProfileNavigatorProvider;
    this.userProfileResourceProvider = userProfileResourceProvider;
    this.dietBuilderResourceProvider = dietBuilderResourceProvider;
    this.dietUpdateUseCaseProvider = dietUpdateUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public WorkTypeUpdateViewModel get() {
    return provideInstance(eventBusProvider, userProfileNavigatorProvider, userProfileResourceProvider, dietBuilderResourceProvider, dietUpdateUseCaseProvider, schedulersProvider, schedulerProvider);
  }

  public static WorkTypeUpdateViewModel provideInstance(Provider<EventBus> eventBusProvider,
      Provider<UserProfileNavigator> userProfileNavigatorProvider,
      Provider<UserProfileResource> userProfileResourceProvider,
      Provider<DietBuilderResource> dietBuilderResourceProvider,
      Provider<DietUpdateUseCase> dietUpdateUseCaseProvider,
      Provider<SchedulersFacade> schedulersProvider,
      Provider<Scheduler> schedulerProvider) {
    // Java evaluates the arguments left to right, so if one provider throws, the view model is not
    // built and the providers after it are never called.
    return new WorkTypeUpdateViewModel(eventBusProvider.get(), userProfileNavigatorProvider.get(), userProfileResourceProvider.get(), dietBuilderResourceProvider.get(), dietUpdateUseCaseProvider.get(), schedulersProvider.get(), schedulerProvider.get());
  }

  /**
   * No provider is called here; values are only requested later, when get() runs.
   */
  public static WorkTypeUpdateViewModel_Factory create(Provider<EventBus> eventBusProvider,
      Provider<UserProfileNavigator> userProfileNavigatorProvider,
      Provider<UserProfileResource> userProfileResourceProvider,
      Provider<DietBuilderResource> dietBuilderResourceProvider,
      Provider<DietUpdateUseCase> dietUpdateUseCaseProvider,
      Provider<SchedulersFacade> schedulersProvider,
      Provider<Scheduler> schedulerProvider) {
    return new WorkTypeUpdateViewModel_Factory(eventBusProvider, userProfileNavigatorProvider, userProfileResourceProvider, dietBuilderResourceProvider, dietUpdateUseCaseProvider, schedulersProvider, schedulerProvider);
  }

  /**
   * Skips the providers entirely and builds from ready values, which must be passed in the
   * constructor's parameter order.
   */
  public static WorkTypeUpdateViewModel newWorkTypeUpdateViewModel(EventBus eventBus,
      UserProfileNavigator userProfileNavigator, UserProfileResource userProfileResource,
      DietBuilderResource dietBuilderResource, DietUpdateUseCase dietUpdateUseCase,
      SchedulersFacade schedulers, Scheduler uiScheduler) {
    return new WorkTypeUpdateViewModel(eventBus, userProfileNavigator, userProfileResource, dietBuilderResource, dietUpdateUseCase, schedulers, uiScheduler);
  }
}
