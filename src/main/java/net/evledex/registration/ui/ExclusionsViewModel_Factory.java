/*
 * Creates ExclusionsViewModel instances from providers of a diet builder resource, a diet builder
 * delegate, the registration PublicApi and an RxJava Scheduler. get() runs provideInstance, which
 * resolves all four providers in constructor order and builds a new view model per call. create()
 * serves graph wiring, while newExclusionsViewModel accepts resolved dependencies.
 */
package net.evledex.registration.ui;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import net.evledex.api.registration.PublicApi;

public final class ExclusionsViewModel_Factory implements Factory<ExclusionsViewModel> {
  private final Provider<DietBuilderResource> dietBuilderResourceProvider;

  private final Provider<DietBuilderDelegate> dietBuilderDelegateProvider;

  private final Provider<PublicApi> publicApiProvider;

  /**
   * The binding in the graph decides which Scheduler arrives here.
   */
  private final Provider<Scheduler> schedulerProvider;

  public ExclusionsViewModel_Factory(Provider<DietBuilderResource> dietBuilderResourceProvider,
      Provider<DietBuilderDelegate> dietBuilderDelegateProvider,
      Provider<PublicApi> publicApiProvider, Provider<Scheduler> schedulerProvider) {
    this.dietBuilderResourceProvider = dietBuilderResourceProvider;
    this.dietBuilderDelegateProvider = dietBuilderDelegateProvider;
    this.publicApiProvider = publicApiProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ExclusionsViewModel get() {
    return provideInstance(dietBuilderResourceProvider, dietBuilderDelegateProvider, publicApiProvider, schedulerProvider);
  }

  public static ExclusionsViewModel provideInstance(
      Provider<DietBuilderResource> dietBuilderResourceProvider,
      Provider<DietBuilderDelegate> dietBuilderDelegateProvider,
      Provider<PublicApi> publicApiProvider, Provider<Scheduler> schedulerProvider) {
    // Arguments are evaluated left to right, so a failure in the scheduler provider occurs only
    // after the resource, delegate and API have been resolved.
    return new ExclusionsViewModel(dietBuilderResourceProvider.get(), dietBuilderDelegateProvider.get(), publicApiProvider.get(), schedulerProvider.get());
  }

  public static ExclusionsViewModel_Factory create(
      Provider<DietBuilderResource> dietBuilderResourceProvider,
      Provider<DietBuilderDelegate> dietBuilderDelegateProvider,
      Provider<PublicApi> publicApiProvider, Provider<Scheduler> schedulerProvider) {
    return new ExclusionsViewModel_Factory(dietBuilderResourceProvider, dietBuilderDelegateProvider, publicApiProvider, schedulerProvider);
  }

  public static ExclusionsViewModel newExclusionsViewModel(
      DietBuilderResource dietBuilderResource, DietBuilderDelegate dietBuilderDelegate,
      PublicApi publicApi, Scheduler scheduler) {
    // Takes values directly and performs no checks, so the constructor sees exactly the objects
    // passed.
    return new ExclusionsViewModel(dietBuilderResource, dietBuilderDelegate, publicApi, scheduler);
  }
}
