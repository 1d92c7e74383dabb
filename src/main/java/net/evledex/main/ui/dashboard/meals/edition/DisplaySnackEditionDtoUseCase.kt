/*
 * Drives a snack details screen. start takes a command and pushes its edition href into a stream
 * that fetches the snack. A calorie change is handled one of two ways: for Insert and Replace the
 * edited snack is recalculated through the API, and for EditMealItem it is saved to the dashboard
 * meal. productSource picks between the fetched snack and the edited one, and writes the current
 * Fetched data into displayedEditableSnack, which update, onCtaClicked and deleteUiAction read.
 * Until start or restore sets command, update and onCtaClicked return without effect.
 */
package net.evledex.main.ui.dashboard.meals.edition

import android.os.Bundle
import androidx.annotation.StringRes
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import net.evledex.R
import net.evledex.api.PrivateApi
import net.evledex.api.dietplan.Quantity
import net.evledex.api.dietplan.SnackEditionDto
import net.evledex.api.shoppinglist.Amount
import net.evledex.core.Resource
import net.evledex.core.RxOptional
import net.evledex.core.SchedulersFacade
import net.evledex.core.analytics.ExceptionLogger
import net.evledex.core.di.HasState
import net.evledex.core.setupResourceStream
import net.evledex.core.ui.ResourceProvider
import net.evledex.main.ui.MainNavigator
import net.evledex.main.ui.actions.DeleteUiAction
import net.evledex.main.ui.catalog.products.ProductsCatalogNavigator
import net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.mealitem.HandlesMealItemCaloriesUpdate
import net.evledex.main.ui.dashboard.meals.actions.replace.ReplaceMealItemUseCase
import net.evledex.main.ui.dashboard.meals.dish.ReplaceMealItemUiAction
import net.evledex.main.ui.meals.CaloriesUpdate
import net.evledex.main.ui.meals.UserTriedToInteractWithReadOnlyDetailsViewException

class DisplaySnackEditionDtoUseCase(
    private val schedulers: SchedulersFacade,
    private val privateApi: PrivateApi,
    private val productsCatalogNavigator: ProductsCatalogNavigator,
    private val mainNavigator: MainNavigator,
    private val resources: ResourceProvider,
    private val insertItemIntoMealUseCase: InsertItemIntoMealUseCase,
    private val updateDashboardMealItemUseCase: UpdateDashboardMealItemUseCase,
    private val replaceMealItemUseCase: ReplaceMealItemUseCase,
    private val compositeDisposable: CompositeDisposable,
    private val exceptionLogger: ExceptionLogger
) : HandlesMealItemCaloriesUpdate, HasState {

    var readOnly: SnackDetails.ReadOnly? = null
    private var command: DisplaySnackCommand? = null
    /**
     * Written only by productSource's doOnNext, so it stays null until productSource is
     * subscribed. Any non-Fetched resource, such as loading, resets it to null, and update and
     * onCtaClicked then do nothing.
     */
    var displayedEditableSnack: SnackEditionDto? = null

    /**
     * Stays R.string.empty for EditMealItem, so only Insert and Replace show a label.
     */
    @StringRes
    private var labelResId: Int = R.string.empty

    // Product edition
    private val editionDtoByHrefFetchSignal = BehaviorSubject.createDefault(true)
    /**
     * Has no default value, so the fetch stream waits for start or restore to emit an href.
     */
    private val editionHref = BehaviorSubject.create<RxOptional<String>>()
    /**
     * combineLatest re-runs the fetch whenever either the fetch signal or the href emits, and only
     * the href is passed on.
     */
    private val editionDtoByHref: BehaviorSubject<Resource<SnackEditionDto>> =
        editionDtoByHrefFetchSignal.setupResourceStream(
            source = Observables.combineLatest(editionDtoByHrefFetchSignal, editionHref).map { it.second },
            schedulers = schedulers,
            disposables = compositeDisposable
        ) { editionHref ->
            val href = editionHref.value
            // A null href gives a Single that never completes, so no request is made and the
            // resource stays where it was.
            if (href == null) {
                Single.never()
            } else {
                privateApi.getSnackEditionDto(href)
                    .map { snack ->
                        if (snack.amount.isInvalid()) {
                            // A missing amount or a zero amount is replaced by
                            // DEFAULT_STARTING_AMOUNT. For example, an amount of 0.0 becomes
                            // newAmount(100.0), and an amount of 250.0 is kept as it is.
                            snack.copy(
                                amount = if (snack.amount.isInvalid()) snack.newAmount(DEFAULT_STARTING_AMOUNT) else snack.amount
                            )
                        } else {
                            snack
                        }
                    }
            }
        }

    // Snack edited by the user, recalculated if needed
    private val editedSnackInput = BehaviorSubject.createDefault(RxOptional<EditedSnackInput>(null))
    /**
     * Emitting on this signal re-runs the stream for the current input without changing that
     * input.
     */
    private val retryEditedSnack = BehaviorSubject.createDefault(true)
    /**
     * A CalculateMe input is sent to recalculateProduct, while an AlreadyCalculated snack is
     * passed through unchanged.
     */
    private val editedSnack = retryEditedSnack.setupResourceStream(
        source = Observables.combineLatest(editedSnackInput, retryEditedSnack),
        schedulers = schedulers,
        disposables = compositeDisposable
    ) { (editedSnackInput, _) ->
        when (val value = editedSnackInput.value) {
            is EditedSnackInput.CalculateMe -> privateApi.recalculateProduct(value.snack)
            is EditedSnackInput.AlreadyCalculated -> Single.just(value.snack)
            null -> Single.never()
        }
    }

    /**
     * startWith gives combineLatest a null edited value, so it can emit as soon as the fetched
     * snack arrives, before any edit has been made.
     */
    val productSource = editedSnack
        .map(::RxOptional)
        .startWith(Observable.just(RxOptional<Resource<SnackEditionDto>>(null)))
        .let { editedSnack ->
            Observables.combineLatest(editionDtoByHref, editedSnack)
        }
        .map { (editedProduct, calculatedProduct) ->
            if (editedSnackInput.value?.value != null) {
                // While an edit is pending but its result hasn't arrived yet, Fetching is shown
                // instead of the stale fetched snack.
                calculatedProduct.value ?: Resource.Fetching
            } else {
                // With no edited input set, the snack fetched by href is shown.
                editedProduct
            }
        }
        .doOnNext {
            this.displayedEditableSnack = (it as? Resource.Fetched)?.data
        }
    /**
     * Recomputed on each read from the current command and displayed snack.
     */
    val deleteUiAction: DeleteUiAction?
        get() = command?.deleteUiAction()
    val replaceMealItemUiAction: ReplaceMealItemUiAction?
        get() = command?.replaceMealItemUiAction()

    val label: String
        get() = resources.getString(labelResId)

    /**
     * Call this before update or onCtaClicked. Both of them do nothing while command is null.
     */
    fun start(command: DisplaySnackCommand) {
        this.readOnly = command.readOnlySnackDetails
        this.command = command
        this.labelResId = when (command) {
            is DisplaySnackCommand.EditMealItem -> R.string.empty
            is DisplaySnackCommand.Replace,
            is DisplaySnackCommand.Insert -> R.string.mealDetails_addToPlan
        }
        // The edited input is cleared before the new href is emitted. Otherwise productSource
        // would keep showing an edit of the previous snack.
        editedSnackInput.onNext(RxOptional(null))
        editionHref.onNext(RxOptional(command.editionHref))
        mainNavigator.hideCreateSnack()
        productsCatalogNavigator.showProductDetails()
    }

    /**
     * Does nothing when no command is set or no Fetched snack is displayed.
     */
    override fun update(caloriesUpdate: CaloriesUpdate) {
        val command = this.command ?: return
        when (command) {
            is DisplaySnackCommand.Replace,
            is DisplaySnackCommand.Insert -> {
                // Insert and Replace only recalculate through the API, and nothing is saved here.
                this.displayedEditableSnack
                    ?.let { it.updated(caloriesUpdate) }
                    ?.let { snack ->
                        editedSnackInput.onNext(RxOptional(EditedSnackInput.CalculateMe(snack)))
                    }
            }
            is DisplaySnackCommand.EditMealItem -> {
                // For EditMealItem the snack is saved first. The result is fed back as
                // AlreadyCalculated on success, so it is not recalculated a second time.
                this.displayedEditableSnack
                    ?.let { it.updated(caloriesUpdate) }
                    ?.let { snack ->
                        updateDashboardMealItemUseCase.updateSnack(
                            snack = snack,
                            editionHref = command.editionHref,
                            mealId = command.mealId,
                            onSuccess = {
                                editedSnackInput.onNext(RxOptional(EditedSnackInput.AlreadyCalculated(it)))
                            }
                        )
                    }
            }
        }
    }

    // UI state

    override fun store(bundle: Bundle) {
        bundle.putParcelable(KEY_READ_ONLY, readOnly)
        bundle.putParcelable(KEY_COMMAND, command)
        bundle.putInt(KEY_LABEL_RES_ID, labelResId)
        // The href and the edited input are stored unwrapped, and either one may be null.
        bundle.putString(KEY_EDITION_HREF, editionHref.value?.value)
        bundle.putParcelable(KEY_EDITED_SNACK_INPUT, editedSnackInput.value?.value)
    }

    /**
     * Re-emitting the href re-runs the fetch, and a restored edited input makes productSource show
     * the edited snack again.
     */
    override fun restore(bundle: Bundle) {
        readOnly =
            bundle.getParcelable<SnackDetails.ReadOnly>(KEY_READ_ONLY)
        command = bundle.getParcelable(KEY_COMMAND)
        // Falls back to R.string.empty when the bundle has no label.
        labelResId =
            bundle.getInt(KEY_LABEL_RES_ID, R.string.empty)
        editionHref.onNext(RxOptional(bundle.getString(KEY_EDITION_HREF)))
        editedSnackInput.onNext(RxOptional(bundle.getParcelable(KEY_EDITED_SNACK_INPUT)))
    }

    // Private

    private fun DisplaySnackCommand.deleteUiAction(): DeleteUiAction? {
        // Returns a value only for EditMealItem, and only when a snack is displayed and that snack
        // has a delete action.
        return when (this) {
            is DisplaySnackCommand.EditMealItem -> {
                this@DisplaySnackEditionDtoUseCase.displayedEditableSnack
                    ?.deleteAction()
                    ?.let { action ->
                        DeleteUiAction(
                            resourceAction = action,
                            scrollToMealId = mealId
                        )
                    }
            }
            is DisplaySnackCommand.Replace,
            is DisplaySnackCommand.Insert -> null
        }
    }

    /**
     * Only EditMealItem can be replaced, and it carries its own replace command together with
     * itself.
     */
    private fun DisplaySnackCommand.replaceMealItemUiAction(): ReplaceMealItemUiAction? {
        return when (this) {
            is DisplaySnackCommand.EditMealItem -> {
                ReplaceMealItemUiAction(
                    replaceCommand = replaceCommand,
                    displayMealItemCommand = this
                )
            }
            is DisplaySnackCommand.Replace,
            is DisplaySnackCommand.Insert -> null
        }
    }

    /**
     * A missing command returns silently. A missing snack is logged as an interaction with a
     * read-only view.
     */
    fun onCtaClicked() {
        val command = this.command ?: return
        val snack = this.displayedEditableSnack
        if (snack == null) {
            exceptionLogger.log(UserTriedToInteractWithReadOnlyDetailsViewException())
            return
        }
        // EditMealItem changes are already saved in update, so the CTA does nothing for it.
        when (command) {
            is DisplaySnackCommand.Replace -> replaceMealItemUseCase.replace(snack)
            is DisplaySnackCommand.Insert -> insertItemIntoMealUseCase.addSnack(snack)
            is DisplaySnackCommand.EditMealItem -> { }
        }
    }

    // Companion

    companion object {
        /**
         * The keys are prefixed with the class name, which keeps them apart from other keys in the
         * same Bundle.
         */
        private const val KEY_READ_ONLY = "DisplaySnackEditionDtoUseCase.readOnly"
        private const val KEY_COMMAND = "DisplaySnackEditionDtoUseCase.command"
        private const val KEY_LABEL_RES_ID = "DisplaySnackEditionDtoUseCase.labelResId"
        private const val KEY_EDITION_HREF = "DisplaySnackEditionDtoUseCase.editionHref"
        private const val KEY_EDITED_SNACK_INPUT =
            "DisplaySnackEditionDtoUseCase.editedSnackInput"
    }

}

/**
 * The amount given to a fetched snack whose own amount is missing or zero.
 */
private const val DEFAULT_STARTING_AMOUNT = 100.0

/**
 * A null Amount, or a null value, counts as 0.0. For example, a value of 0.0 is invalid and a
 * value of 50.0 is valid.
 */
private fun Amount?.isInvalid(): Boolean {
    return (this?.value ?: 0.0) == 0.0
}

/**
 * Returns a copy of the snack in which only the fields tied to the update kind are changed.
 */
fun SnackEditionDto.updated(caloriesUpdate: CaloriesUpdate): SnackEditionDto {
    return when (caloriesUpdate) {
        is CaloriesUpdate.WithCalories -> {
            // Math.round rounds half up, so a target of 149.5 becomes 150 calories.
            copy(calories = Math.round(caloriesUpdate.targetCalories).toInt())
        }
        is CaloriesUpdate.WithWeight -> {
            // Only the amount changes, and the quantity is kept.
            copy(amount = this.newAmount(caloriesUpdate.targetWeight))
        }
        is CaloriesUpdate.WithUnit -> {
            // The quantity is rebuilt with only the new unitId. Its value and units are cleared,
            // and the weight goes into amount.
            copy(
                quantity = Quantity(
                    value = null,
                    unitId = caloriesUpdate.unitId,
                    displayUnit = null,
                    usageUnit = null
                ),
                amount = this.newAmount(caloriesUpdate.targetWeight)
            )
        }
    }
}
