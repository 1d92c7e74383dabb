/*
 * Loads the sports list once through setupResourceStream, sorted by name, and offers it as a
 * Resource stream, as LiveData loading state and as one-shot Singles. Fetching maps to LOADING,
 * Failure to FAILED and Fetched to IDLE. A retry pushes another value into the same subject that
 * served as the start signal.
 */
package net.evledex.main.ui.trainings.data

import androidx.lifecycle.LiveData
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import net.evledex.api.trainings.Sport
import net.evledex.core.Resource
import net.evledex.core.SchedulersFacade
import net.evledex.core.fetched
import net.evledex.core.paging.ResourceState
import net.evledex.core.setupResourceStream
import net.evledex.core.ui.toLiveData

class SportsResource(
  private val trainingsRepo: TrainingsRepo,
  private val schedulersFacade: SchedulersFacade,
  private val compositeDisposable: CompositeDisposable
) {

  /**
   * The subject starts with a value, so a subscriber sees a signal right away, and retry() emits
   * again.
   */
  private val fetchSignal = BehaviorSubject.createDefault(true)
  val sports: BehaviorSubject<Resource<List<Sport>>>
  val resourceState: LiveData<ResourceState>

  init {
    sports = setupResourceStream(
      startSignal = fetchSignal,
      retrySignal = fetchSignal,
      schedulersFacade = schedulersFacade,
      compositeDisposable = compositeDisposable,
      requestFactory = {
        trainingsRepo.getSports().map {
          // Sorting by name inside the request means every Fetched value already holds the sorted
          // list.
          it.sortedBy(Sport::name)
        }
      }
    )

    resourceState = sports.map(::toResourceState).toLiveData()
  }

  private fun toResourceState(resource: Resource<List<Sport>>): ResourceState {
    return when (resource) {
      is Resource.Fetching -> ResourceState.LOADING
      is Resource.Failure -> ResourceState.FAILED
      is Resource.Fetched -> ResourceState.IDLE
    }
  }

  fun sport(id: Int): Single<Sport> =
    sports.fetched().map { findSport(it, id) }
      .singleOrError()

  private fun findSport(sportList: List<Sport>, id: Int): Sport =
    sportList.firstOrNull { it.id == id } ?: throw SportNotFoundException()

  /**
   * Fetching values are skipped and only the first settled result is taken, so a Failure becomes
   * the Single's error.
   */
  fun singleFetched(): Single<List<Sport>> =
    sports
      .filter { it is Resource.Fetched || it is Resource.Failure }
      .take(1)
      .flatMap(::toFetchedObservable)
      .singleOrError()

  private fun toFetchedObservable(sportsResource: Resource<List<Sport>>): Observable<List<Sport>> =
    when (sportsResource) {
      is Resource.Fetched -> Observable.just(sportsResource.data)
      is Resource.Failure -> Observable.error(sportsResource.error)
      else -> throw IllegalArgumentException()
    }

  fun retry() {
    fetchSignal.onNext(true)
  }
}
