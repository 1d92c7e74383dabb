package net.evledex.main.ui.dashboard.meals.edition

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import net.evledex.core.SchedulersFacade
import net.evledex.core.ui.ProgressNavigator
import net.evledex.main.ui.common.EventBus
import net.evledex.main.ui.common.ShowError
import net.evledex.main.ui.dashboard.DashboardResource

/**
 * Sends a change of a meal to the backend with the progress shown; then the dashboard shows the
 * plan again and scrolls to the meal, or a failure offers to try again.
 */
class MealChange @Inject constructor(
    private val dashboardResource: DashboardResource,
    private val mealEditExtraEffects: MealEditExtraEffects,
    private val progressNavigator: ProgressNavigator,
    private val eventBus: EventBus,
    private val schedulers: SchedulersFacade,
    private val compositeDisposable: CompositeDisposable
) {
    fun send(mealId: String, change: Completable, onSuccess: () -> Unit = {}) {
        progressNavigator.showProgress()
        change.compose(mealEditExtraEffects.composeCompleatebleScrollToMealId(mealId))
            .compose(schedulers.provideCompletableTransformer())
            .doFinally { progressNavigator.hideProgress() }
            .subscribeBy(
                onComplete = {
                    dashboardResource.refresh(false)
                    onSuccess()
                },
                onError = { eventBus.send(ShowError { send(mealId, change, onSuccess) }) }
            )
            .addTo(compositeDisposable)
    }
}
