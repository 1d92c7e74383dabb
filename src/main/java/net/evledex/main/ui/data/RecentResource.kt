package net.evledex.main.ui.data

import androidx.lifecycle.LiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import net.evledex.api.PrivateApi
import net.evledex.api.dietplan.RecentMealItem
import net.evledex.core.Resource
import net.evledex.core.SchedulersFacade
import net.evledex.core.paging.ResourceState
import net.evledex.core.setupResourceStream
import net.evledex.core.ui.toLiveData
import net.evledex.main.di.MainScope

/**
 * The food that the user added to meals lately, fetched on each [refresh].
 */
@MainScope
class RecentResource @Inject constructor(
    private val privateApi: PrivateApi,
    schedulers: SchedulersFacade,
    compositeDisposable: CompositeDisposable
) {
    /** Whether a fetch is shown as loading. */
    private val fetchSignal = BehaviorSubject.create<Boolean>()

    val recentItems: BehaviorSubject<Resource<List<RecentMealItem>>> = setupResourceStream(
        fetchSignal, fetchSignal, schedulers, compositeDisposable, { it }
    ) { privateApi.getRecentMealItems() }

    val resourceState: LiveData<ResourceState> = recentItems.map(Resource<*>::toResourceState).toLiveData()

    /**
     * Fetches the items again; without [showFetching] the last ones stay until the new ones come.
     */
    fun refresh(showFetching: Boolean) {
        fetchSignal.onNext(showFetching)
    }
}
