/*
 * Fetches the training program filters for the configured tenant as a Resource stream built by
 * setupResourceStream. The same subject serves as both start and retry signal, so retry() triggers
 * a new request.
 */
package net.evledex.main.ui.trainings.data

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import net.evledex.api.trainings.filters.TrainingFiltersDTO
import net.evledex.core.Resource
import net.evledex.core.SchedulersFacade
import net.evledex.core.config.Tenant
import net.evledex.core.setupResourceStream

class TrainingFiltersResource(
  private val trainingsRepo: TrainingsRepo,
  private val schedulersFacade: SchedulersFacade,
  private val compositeDisposable: CompositeDisposable,
  private val tenant: Tenant
) {
  /**
   * Holds a starting value, so the first fetch is signalled without any call.
   */
  private val fetchSignal = BehaviorSubject.createDefault(true)
  val trainingFilters: BehaviorSubject<Resource<TrainingFiltersDTO>>

  init {
    trainingFilters = setupResourceStream(
      startSignal = fetchSignal,
      retrySignal = fetchSignal,
      schedulersFacade = schedulersFacade,
      compositeDisposable = compositeDisposable,
      requestFactory = {
        trainingsRepo.getTrainingProgramFilters(tenantId = tenant.asString)
      }
    )
  }

  fun retry() {
    fetchSignal.onNext(true)
  }
}
