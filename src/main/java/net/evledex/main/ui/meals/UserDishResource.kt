/*
 * Holds one dish's editable state for a screen by merging a dish loaded by href from the private
 * API with locally edited versions that may need recalculation. There are two streams, and each
 * one combines a trigger subject with an input subject and passes through setupResourceStream with
 * the shared compositeDisposable. detailsSource merges the two and prefers the edited result
 * whenever an edit input is set. The ingredient and calorie handlers build a new dish from
 * displayedEditableDish and push it back as input to be recalculated, while store and restore save
 * and reload the input subjects through a Bundle.
 */
package net.evledex.main.ui.meals

import android.os.Bundle

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject

import net.evledex.api.PrivateApi
import net.evledex.api.dietplan.IngredientEdition
import net.evledex.api.domain.UserDishEditionDto
import net.evledex.core.Resource
import net.evledex.core.RxOptional
import net.evledex.core.SchedulersFacade
import net.evledex.core.di.HasState
import net.evledex.core.setupResourceStream
import net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.ingredient.HandlesIngredientDeletion
import net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.ingredient.HandlesIngredientEdition
import net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.mealitem.HandlesMealItemCaloriesUpdate
import net.evledex.main.ui.dashboard.meals.dish.DishDetails
import net.evledex.main.ui.dashboard.meals.dish.EditedDishInput
import net.evledex.main.ui.meals.DisplayDishStreamSource.JustUrl
import net.evledex.main.ui.meals.DisplayDishStreamSource.None
import net.evledex.main.ui.meals.DisplayDishStreamSource.UrlWithCalories

/**
 * calculateMe computes CalculateMe inputs, so every edit made through the handlers below passes
 * through it before it is shown.
 */
class UserDishResource(
    private val privateApi: PrivateApi,
    private val userDishFactory: UserDishFactory,
    private val schedulers: SchedulersFacade,
    private val calculateMe: (UserDishEditionDto) -> Single<UserDishEditionDto>
) : HandlesIngredientEdition, HandlesIngredientDeletion, HandlesMealItemCaloriesUpdate, HasState {
    var readOnlyDish: DishDetails.ReadOnly? = null
    /**
     * Set only by detailsSource's doOnNext, so it changes only while detailsSource has a
     * subscriber.
     */
    var displayedEditableDish: UserDishEditionDto? = null
        private set
    private val compositeDisposable = CompositeDisposable()

    /**
     * The default value lets combineLatest emit as soon as displayDishStreamSource gets its first
     * value.
     */
    private val editionDtoByHrefFetchSignal = BehaviorSubject.createDefault(true)
    private val displayDishStreamSource: BehaviorSubject<DisplayDishStreamSource> = BehaviorSubject.create()
    /**
     * combineLatest waits for both subjects, so nothing is fetched until start or restore pushes a
     * source; each source builds its own stream via produceStream.
     */
    private val fetchedDish: BehaviorSubject<Resource<UserDishEditionDto>> = editionDtoByHrefFetchSignal.setupResourceStream(
        Observables.combineLatest(editionDtoByHrefFetchSignal, displayDishStreamSource).map { it.second },
        schedulers,
        compositeDisposable
    ) { it.produceStream(privateApi) }

    private val editedSignal = BehaviorSubject.createDefault(true)
    private val editedInput: BehaviorSubject<RxOptional<EditedDishInput>> = BehaviorSubject.create()
    private val editedDish: BehaviorSubject<Resource<UserDishEditionDto>> = editedSignal.setupResourceStream(
        Observables.combineLatest(editedSignal, editedInput).map { it.second },
        schedulers,
        compositeDisposable
    ) {
        // An absent edit maps to a Single that never emits, so clearing the edit produces no new
        // editedDish result.
        when (val dish = it.value) {
            null -> Single.never()
            is EditedDishInput.AlreadyCalculated -> Single.just(dish.dish)
            is EditedDishInput.CalculateMe -> calculateMe(dish.dish)
        }
    }

    // While a local edit is present, its result takes precedence over the remotely fetched dish.
    val detailsSource: Observable<Resource<UserDishEditionDto>> = Observables.combineLatest(
        fetchedDish,
        editedDish.map { RxOptional(it) }.startWith(RxOptional<Resource<UserDishEditionDto>>(null))
    )
        .map { (fetched, editedOpt) ->
            if (editedInput.value?.value != null) {
                // editedOpt stays null until editedDish first emits, so Fetching is shown while
                // the first edit is being calculated.
                editedOpt.value ?: Resource.Fetching
            } else fetched
        }.doOnNext {
            // Any non-Fetched resource resets this to null, so edits requested while loading or
            // failed are dropped by updateEdited and update.
            displayedEditableDish = (it as? Resource.Fetched<UserDishEditionDto>)?.data
        }
        .distinctUntilChanged()

    fun start(
        dishEditionHref: String,
        calories: Double? = null,
    ) {
        // Clearing the edit first makes detailsSource fall back to the fetched dish for the new
        // href.
        editedInput.onNext(RxOptional(null))
        displayDishStreamSource.onNext(
            calories?.let {
                // For example, start("h", 500.0) pushes UrlWithCalories("h", 500.0), while
                // start("h") pushes JustUrl("h").
                UrlWithCalories(dishEditionHref, it)
            } ?: JustUrl(dishEditionHref)
        )
    }

    fun start(userDishEditionDto: UserDishEditionDto) {
        // Sets the None source and then supplies the dish as already calculated, so it is shown
        // without a calculateMe call.
        displayDishStreamSource.onNext(None)
        editedInput.onNext(RxOptional(EditedDishInput.AlreadyCalculated(userDishEditionDto)))
    }

    override fun updateIngredient(caloriesUpdate: CaloriesUpdate, ingredientIndex: Int) {
        updateEdited { userDishFactory.withEditedIngredient(it, caloriesUpdate, ingredientIndex) }
    }

    override fun insertIngredient(updated: IngredientEdition) {
        updateEdited { userDishFactory.withExtraIngredient(it, updated) }
    }

    override fun deleteIngredient(ingredientIndex: Int) {
        updateEdited { userDishFactory.withoutIngredientByIndex(it, ingredientIndex) }
    }

    /**
     * If the factory returns null, the change is discarded and no input is emitted.
     */
    private fun updateEdited(factoryMethod: (UserDishEditionDto) -> UserDishEditionDto?) {
        displayedEditableDish?.let { editableDish ->
            factoryMethod(editableDish)?.let {
                editedInput.onNext(RxOptional(EditedDishInput.CalculateMe(it)))
            }
        }
    }

    override fun update(caloriesUpdate: CaloriesUpdate) {
        displayedEditableDish?.let {
            editedInput.onNext(RxOptional(EditedDishInput.CalculateMe(it.updated(caloriesUpdate))))
        }
    }

    /**
     * For WithCalories, a targetCalories of 512.6 rounds to 513 and is stored as 513.0; WithWeight
     * and WithUnit both change only weight.
     */
    fun UserDishEditionDto.updated(caloriesUpdate: CaloriesUpdate) = when (caloriesUpdate) {
        is CaloriesUpdate.WithCalories -> copy(calories = Math.round(caloriesUpdate.targetCalories).toDouble())
        is CaloriesUpdate.WithWeight -> copy(weight = caloriesUpdate.targetWeight)
        is CaloriesUpdate.WithUnit -> copy(weight = caloriesUpdate.targetWeight)
    }

    fun update(editedDishInput: EditedDishInput) {
        editedInput.onNext(RxOptional(editedDishInput))
    }

    fun clear() {
        // A disposed CompositeDisposable also disposes anything added to it afterwards.
        compositeDisposable.dispose()
    }

    override fun store(bundle: Bundle) {
        bundle.putParcelable(KEY_READ_ONLY_DISH, readOnlyDish)

        // Stores only the inner input, so null is saved when no edit is present.
        bundle.putParcelable(KEY_EDITED_INPUT, editedInput.value?.value)
        bundle.putParcelable(KEY_DISPLAY_DISH_STREAM_SOURCE, displayDishStreamSource.value)
    }

    override fun restore(bundle: Bundle) {
        readOnlyDish = bundle.getParcelable(KEY_READ_ONLY_DISH)
        // A missing saved edit is pushed as RxOptional(null), which makes detailsSource show the
        // fetched dish.
        editedInput.onNext(
            RxOptional(bundle.getParcelable(KEY_EDITED_INPUT))
        )
        val streamSource = bundle.getParcelable<DisplayDishStreamSource>(KEY_DISPLAY_DISH_STREAM_SOURCE)
        // Falls back to None when nothing was saved, so fetchedDish's combineLatest still gets a
        // source value.
        displayDishStreamSource.onNext(streamSource ?: None)
    }

    companion object {
        private const val KEY_EDITED_INPUT = "UserDishResource.editedInput"
        private const val KEY_READ_ONLY_DISH = "UserDishResource.readOnlyDish"
        private const val KEY_DISPLAY_DISH_STREAM_SOURCE = "UserDishResource.displayDishStreamSource"
    }
}
