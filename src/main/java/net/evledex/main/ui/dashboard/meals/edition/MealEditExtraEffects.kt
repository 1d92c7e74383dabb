/*
 * Builds Rx transformers that scroll the dashboard to a meal once a stream succeeds.
 */
package net.evledex.main.ui.dashboard.meals.edition

import io.reactivex.CompletableTransformer
import io.reactivex.SingleTransformer
import javax.inject.Inject
import net.evledex.main.ui.dashboard.DashboardScrollHelper

/**
 * What follows a successful change of a meal: the dashboard scrolls to it.
 */
class MealEditExtraEffects @Inject constructor(private val dashboardScrollHelper: DashboardScrollHelper) {

    /**
     * Scrolls only on completion, before downstream onComplete handlers such as MealChange's
     * refresh run; an error passes through without a scroll.
     */
    fun composeCompleatebleScrollToMealId(mealId: String) = CompletableTransformer { completable ->
        completable.doOnComplete { dashboardScrollHelper.scrollToMeal(mealId) }
    }

    /**
     * Does the same for a Single, scrolling on success and passing the value through unchanged.
     */
    fun <T : Any> composeSingleScrollToMealId(mealId: String) = SingleTransformer<T, T> { single ->
        single.doOnSuccess { dashboardScrollHelper.scrollToMeal(mealId) }
    }
}
