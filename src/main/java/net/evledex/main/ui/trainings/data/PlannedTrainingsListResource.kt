/*
 * Builds a paged list of planned trainings as UI models and exposes it with a shared loading state
 * and a retry action as a Listing. The factory writes load progress into resourceState and keeps
 * its latest data source in createdSubject. The class reaches that source to invalidate it when
 * trainingsResourceHasChanged emits or clear() runs, and to retry failed loads.
 */
package net.evledex.main.ui.trainings.data

import androidx.paging.LivePagedListBuilder
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import net.evledex.core.SchedulersFacade
import net.evledex.core.di.Clearable
import net.evledex.core.paging.Listing
import net.evledex.core.paging.ResourceState
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.main.ui.trainings.list.TrainingUiModel
import net.evledex.main.ui.trainings.list.TrainingsUiModelMapping

class PlannedTrainingsListResource(
  private val trainingsRepo: TrainingsRepo,
  private val schedulers: SchedulersFacade,
  private val trainingsUiModelMapping: TrainingsUiModelMapping,
  private val compositeDisposable: CompositeDisposable,
  trainingsResourceHasChanged: BehaviorSubject<Any>
) : Clearable {

  private val resourceState = NonNullMutableLiveData(ResourceState.IDLE)
  private val dataSourceFactory = PlannedTrainingsDataSourceFactory(
    trainingsRepo = trainingsRepo,
    resourceState = resourceState,
    trainingsUiModelMapping = trainingsUiModelMapping,
    schedulers = schedulers
  )

  init {
    // Reload the list whenever the trainings change elsewhere
    compositeDisposable += trainingsResourceHasChanged.subscribeBy {
      // When no source has been created yet, the safe call makes this a no-op.
      dataSourceFactory.createdSubject.value?.invalidate()
    }
  }

  /**
   * The paged list loads 40 items per page and gets a new data source from the factory after each
   * invalidation.
   */
  private val data = LivePagedListBuilder(dataSourceFactory, 40)
    .build()

  val listing: Listing<TrainingUiModel> = Listing(
    data = data,
    resourceState = resourceState,
    retry = { dataSourceFactory.createdSubject.value?.retryFailed() }
  )

  override fun clear() {
    // Clearing only invalidates the current source; the change subscription lives in the injected
    // compositeDisposable, which this method leaves alone.
    dataSourceFactory.createdSubject.value?.invalidate()
  }
}
