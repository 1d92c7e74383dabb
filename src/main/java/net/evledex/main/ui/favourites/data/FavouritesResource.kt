package net.evledex.main.ui.favourites.data

import androidx.lifecycle.LiveData
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import net.evledex.api.PrivateApi
import net.evledex.api.favourites.AddDishToFavourites
import net.evledex.api.favourites.FavouriteMealItem
import net.evledex.core.Resource
import net.evledex.core.SchedulersFacade
import net.evledex.core.paging.ResourceState
import net.evledex.core.setupResourceStream
import net.evledex.core.ui.toLiveData
import net.evledex.main.di.MainScope
import net.evledex.main.ui.data.toResourceState

/**
 * The user's favourite dishes, fetched on each [refresh]. Whether a refresh scrolls a list back to
 * its top is for the favourites screen, which is not in this part of the program.
 */
@MainScope
class FavouritesResource @Inject constructor(
    private val privateApi: PrivateApi,
    schedulers: SchedulersFacade,
    compositeDisposable: CompositeDisposable
) {
    private val fetchSignal = BehaviorSubject.create<Boolean>()

    val favourites: BehaviorSubject<Resource<List<FavouriteMealItem>>> = setupResourceStream(
        fetchSignal, fetchSignal, schedulers, compositeDisposable
    ) { privateApi.getFavouriteDishes() }

    val resourceState: LiveData<ResourceState> = favourites.map(Resource<*>::toResourceState).toLiveData()

    fun refresh(withScrollToTop: Boolean) {
        fetchSignal.onNext(withScrollToTop)
    }

    fun addDishToFavourites(command: AddDishToFavourites): Completable = privateApi.addDishToFavourites(command)
}
