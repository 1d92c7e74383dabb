package net.evledex.main.ui.favourites.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import net.evledex.api.PrivateApi
import net.evledex.api.favourites.AddDishToFavourites
import net.evledex.api.favourites.FavouriteMealItem
import net.evledex.core.Resource
import net.evledex.core.SchedulersFacade
import net.evledex.core.paging.ResourceState
import net.evledex.core.setupResourceStream
import net.evledex.core.ui.Event
import net.evledex.core.ui.toLiveData
import net.evledex.main.di.MainScope
import net.evledex.main.ui.data.toResourceState

/**
 * The user's favourite dishes, fetched on each [refresh]; a refresh with scroll to top asks the
 * lists that show them to go back to their first row once the new ones are in.
 */
@MainScope
class FavouritesResource @Inject constructor(
    private val privateApi: PrivateApi,
    schedulers: SchedulersFacade,
    compositeDisposable: CompositeDisposable
) {
    /** Whether the lists go back to their top when the result comes. */
    private val fetchSignal = BehaviorSubject.create<Boolean>()

    val favourites: BehaviorSubject<Resource<List<FavouriteMealItem>>> = setupResourceStream(
        fetchSignal, fetchSignal, schedulers, compositeDisposable
    ) { privateApi.getFavouriteDishes() }

    val resourceState: LiveData<ResourceState> = favourites.map(Resource<*>::toResourceState).toLiveData()

    private val _scrollToTop = MutableLiveData<Event<Unit>>()
    val scrollToTop: LiveData<Event<Unit>> = _scrollToTop

    init {
        favourites.filter { it is Resource.Fetched }
            .subscribe { if (fetchSignal.value == true) _scrollToTop.value = Event(Unit) }
            .addTo(compositeDisposable)
    }

    fun refresh(withScrollToTop: Boolean) {
        fetchSignal.onNext(withScrollToTop)
    }

    fun addDishToFavourites(command: AddDishToFavourites): Completable = privateApi.addDishToFavourites(command)
}
