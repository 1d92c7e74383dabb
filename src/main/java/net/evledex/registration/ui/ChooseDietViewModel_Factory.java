/*
 * Creates ChooseDietViewModel instances from providers for the diets resource, the schedulers
 * facade and the diet builder delegate. get() delegates to provideInstance, which resolves each
 * provider once per call and constructs a new view model. create() is the entry point used when
 * wiring the graph, while newChooseDietViewModel accepts resolved values directly.
 */
package net.evledex.registration.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.evledex.core.SchedulersFacade;
import net.evledex.registration.data.DietsResource;

public final class ChooseDietViewModel_Factory implements Factory<ChooseDietViewModel> {
  private final Provider<DietsResource> dietsResourceProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<DietBuilderDelegate> dietBuilderDelegateProvider;

  public ChooseDietViewModel_Factory(Provider<DietsResource> dietsResourceProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<DietBuilderDelegate> dietBuilderDelegateProvider) {
    this.dietsResourceProvider = dietsResourceProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.dietBuilderDelegateProvider = dietBuilderDelegateProvider;
  }

  @Override
  public ChooseDietViewModel get() {
    // Passes the stored providers rather than resolved values, so dependency resolution happens
    // anew on every get().
    return provideInstance(dietsResourceProvider, schedulersFacadeProvider, dietBuilderDelegateProvider);
  }

  public static ChooseDietViewModel provideInstance(
      Provider<DietsResource> dietsResourceProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<DietBuilderDelegate> dietBuilderDelegateProvider) {
    // Arguments are resolved in this order; an exception from the delegate provider arrives after
    // the other two have already been obtained.
    return new ChooseDietViewModel(dietsResourceProvider.get(), schedulersFacadeProvider.get(), dietBuilderDelegateProvider.get());
  }

  public static ChooseDietViewModel_Factory create(Provider<DietsResource> dietsResourceProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<DietBuilderDelegate> dietBuilderDelegateProvider) {
    return new ChooseDietViewModel_Factory(dietsResourceProvider, schedulersFacadeProvider, dietBuilderDelegateProvider);
  }

  /**
   * Bypasses the providers entirely, so scoping rules of the graph do not apply to the values
   * given here.
   */
  public static ChooseDietViewModel newChooseDietViewModel(DietsResource dietsResource,
      SchedulersFacade schedulersFacade, DietBuilderDelegate dietBuilderDelegate) {
    return new ChooseDietViewModel(dietsResource, schedulersFacade, dietBuilderDelegate);
  }
}
