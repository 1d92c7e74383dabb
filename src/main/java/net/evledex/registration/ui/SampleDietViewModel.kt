/*
 * Fetches the sample menu of the diet chosen in the diet builder and exposes it twice, as a view
 * state and as meal rows. setupResourceStream is given a start signal made of the chosen diet id,
 * if any, merged with retrySignal. It also gets a loader calling getSampleDiet and the io and view
 * model schedulers. Both public values map one LiveData of that stream.
 */
package net.evledex.registration.ui

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import net.evledex.R
import net.evledex.api.registration.PlanMeal
import net.evledex.api.registration.PublicApi
import net.evledex.base.ui.BaseViewModel
import net.evledex.base.ui.BaseViewState
import net.evledex.base.ui.toViewState
import net.evledex.core.Resource
import net.evledex.core.SchedulersFacade
import net.evledex.core.fetchedValueOrNull
import net.evledex.core.setupResourceStream
import net.evledex.core.ui.image.ImageUrlGenerator
import net.evledex.core.ui.toLiveData

/**
 * The sample menu of the diet chosen in the diet builder, a meal of each kind.
 */
class SampleDietViewModel @Inject constructor(
    private val publicApi: PublicApi,
    private val imageUrlGenerator: ImageUrlGenerator,
    dietBuilderResource: DietBuilderResource,
    scheduler: Scheduler
) : BaseViewModel(scheduler) {

    /**
     * Ids pushed here also feed the start signal, so they start a load just as the first id does.
     */
    private val retrySignal = PublishSubject.create<Int>()

    /**
     * With no diet chosen, the start signal emits nothing until retrySignal does.
     */
    private val sampleMenu = setupResourceStream<Int, List<PlanMeal>>(
        startSignal = Observable.merge(Observable.fromIterable(listOfNotNull(dietBuilderResource.dietId.value)), retrySignal),
        retrySignal = retrySignal,
        schedulersFacade = SchedulersFacade(Schedulers.io(), scheduler),
        compositeDisposable = compositeDisposable
    ) { dietId -> publicApi.getSampleDiet(dietId) }

    /**
     * Shared by viewState and meals, so both always reflect the same resource.
     */
    private val sampleMenuLiveData: LiveData<Resource<List<PlanMeal>>> = sampleMenu.toLiveData()

    val viewState: LiveData<BaseViewState> = sampleMenuLiveData.map { it.toViewState() }

    /**
     * Empty whenever fetchedValueOrNull gives null.
     */
    val meals: LiveData<List<SampleMealUi>> = sampleMenuLiveData.map { resource ->
        resource.fetchedValueOrNull()?.map { it.toUi() } ?: emptyList()
    }

    /**
     * A meal without an image gets a null imageUrl; otherwise it gets a square URL sized for
     * MEAL_PHOTO_PERCENT, 25, percent of the screen width.
     */
    private fun PlanMeal.toUi() = SampleMealUi(
        mealTypeResId = mealTypeResId(mealType),
        name = name,
        calories = calories,
        imageUrl = image?.let { imageUrlGenerator.generateWithPercent(it, square = true, percentOfScreenWidth = MEAL_PHOTO_PERCENT) }
    )

    private companion object {
        const val MEAL_PHOTO_PERCENT = 25
    }
}

/**
 * The name of a meal of the [mealType] (BREAKFAST, SECOND_BREAKFAST, LUNCH, SNACK, DINNER).
 */
@StringRes
fun mealTypeResId(mealType: String): Int =
    when (mealType) {
        "BREAKFAST" -> R.string.sampleDiet_breakfast
        "SECOND_BREAKFAST" -> R.string.sampleDiet_secondBreakfast
        "LUNCH" -> R.string.sampleDiet_lunch
        "SNACK" -> R.string.sampleDiet_snack
        "DINNER" -> R.string.sampleDiet_dinner
        else -> R.string.sampleDiet_meal
    }
