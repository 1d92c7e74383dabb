/*
 * Runs the replace-a-meal-item flow: start takes the State from a ReplaceCommand, passes its
 * filter to the recipe filters coordinator and opens lookup, then a replace call turns the State's
 * ids and URLs into an API Completable. proceed runs that Completable behind a progress indicator
 * and, on success, refreshes the dashboard, returns to main and clears the State. store and
 * restore keep the State in a Bundle, and replace and proceed do nothing while the State is null.
 */
package net.evledex.main.ui.dashboard.meals.actions.replace

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import net.evledex.api.PrivateApi
import net.evledex.api.dietplan.SnackEditionDto
import net.evledex.api.domain.UserDishEditionDto
import net.evledex.core.SchedulersFacade
import net.evledex.core.di.HasState
import net.evledex.core.ui.ProgressNavigator
import net.evledex.main.ui.MainNavigator
import net.evledex.main.ui.common.EventBus
import net.evledex.main.ui.common.ShowError
import net.evledex.main.ui.dashboard.DashboardResource
import net.evledex.main.ui.dashboard.meals.edition.MealEditExtraEffects
import net.evledex.main.ui.dashboard.meals.edition.RecipeFiltersCoordinator

class ReplaceMealItemUseCase(
        private val mainNavigator: MainNavigator,
        private val recipeFiltersCoordinator: RecipeFiltersCoordinator,
        private val privateApi: PrivateApi,
        private val progressNavigator: ProgressNavigator,
        private val mealEditExtraEffects: MealEditExtraEffects,
        private val schedulers: SchedulersFacade,
        private val eventBus: EventBus,
        private val dashboardResource: DashboardResource,
        private val compositeDisposable: CompositeDisposable) : HasState {

    /**
     * Null before start or restore, and again after a successful proceed.
     */
    private var state: State? = null

    val calories: Double?
        get() = state?.calories

    override fun store(bundle: Bundle) {
        bundle.putParcelable(KEY_STATE, state)
    }

    override fun restore(bundle: Bundle) {
        state = bundle.getParcelable(KEY_STATE)
    }

    fun start(replaceCommand: ReplaceCommand) {
        state = replaceCommand.state
        recipeFiltersCoordinator.filter = replaceCommand.filter

        mainNavigator.showLookup()
    }

    fun replace(dish: UserDishEditionDto) {
        // The elvis return leaves replace before any request when there is no State.
        proceed(privateApi.updateDish(state?.putUrl ?: return, dish))
    }

    fun replace(snack: SnackEditionDto) {
        // Snack replacement deletes the old item first, and andThen starts the add only once the
        // delete completes, so a failed delete skips the add. The mealId "snacks" uses
        // addProductToSnacks with the daily plan id; any other id uses addSnack.
        val mealId: String = state?.mealId ?: return
        val dailyPlanId = state?.dailyPlanId ?: return

        val completable = privateApi.delete(state?.deleteUrl ?: return)
                .andThen(if (mealId == "snacks")
                    privateApi.addProductToSnacks(dailyPlanId, snack)
                else
                    privateApi.addSnack(mealId, snack))

        proceed(completable)
    }

    internal fun proceed(completable: Completable) {
        // Returns before showing progress when the State is null; mealId feeds the scroll-to-meal
        // transformer.
        val mealId: String = state?.mealId ?: return
        progressNavigator.showProgress()

        // Held in the shared CompositeDisposable, so disposing it hides progress through
        // doOnDispose. On error the State is kept, and the retry calls proceed again with the same
        // Completable.
        compositeDisposable += completable
                .compose(mealEditExtraEffects.composeCompleatebleScrollToMealId(mealId))
                .doOnDispose { progressNavigator.hideProgress() }
                .observeOn(schedulers.observeOn)
                .subscribeOn(schedulers.subscribeOn)
                .compose(schedulers.provideCompletableTransformer())
                .subscribeBy(
                        onError = {
                            progressNavigator.hideProgress()
                            eventBus.send(ShowError(onRetry = { proceed(completable) }))
                        },
                        onComplete = {
                            with(dashboardResource) {
                                // Success order is refresh the dashboard, hide progress, navigate
                                // back, then reset, so the State is cleared only after a completed
                                // request.
                                refresh(true)
                            }

                            progressNavigator.hideProgress()
                            mainNavigator.backToMain()

                            reset()
                        }
                )
    }

    private fun reset() {
        this.state = null
    }

    data class State(
            val dailyPlanId: String,
            val mealId: String,
            val deleteUrl: String,
            val putUrl: String,
            val calories: Double) : Parcelable {

        /**
         * The write order must match createFromParcel's read order, field for field.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(dailyPlanId)
            parcel.writeString(mealId)
            parcel.writeString(deleteUrl)
            parcel.writeString(putUrl)
            parcel.writeDouble(calories)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<State> {
            /**
             * The !! assertions hold because writeToParcel writes only non-null strings from the
             * non-null properties.
             */
            override fun createFromParcel(parcel: Parcel) = State(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble()
            )

            override fun newArray(size: Int) = arrayOfNulls<State>(size)
        }
    }

    companion object {
        private const val KEY_STATE = "ReplaceMealItemUseCase.KEY_STATE"
    }
}
