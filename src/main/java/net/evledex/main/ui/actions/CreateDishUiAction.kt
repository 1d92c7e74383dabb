package net.evledex.main.ui.actions

import javax.inject.Inject
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import net.evledex.R
import net.evledex.core.ui.HasFinishSignal
import net.evledex.main.di.MainComponent
import net.evledex.main.ui.dashboard.meals.HardDishEditionUseCase
import net.evledex.main.ui.dashboard.meals.actions.ActionUiModel
import net.evledex.main.ui.dashboard.meals.dish.HardDishEditionCommand

/**
 * "Create a dish" of the lookup's "add" sheet: opens the hard edition of a new dish, which is saved
 * among the user's favourite dishes.
 */
@Parcelize
class CreateDishUiAction : ParcelableUiAction {

    @IgnoredOnParcel
    @Inject
    lateinit var hardDishEditionUseCase: HardDishEditionUseCase

    override fun toActionUiModel(mainComponent: MainComponent, hasFinishSignal: HasFinishSignal): ActionUiModel {
        mainComponent.inject(this)
        return ActionUiModel(
            titleResId = R.string.lookup_createDish,
            iconResId = R.drawable.ic_add,
            onAction = {
                hardDishEditionUseCase.start(HardDishEditionCommand.Create)
                hasFinishSignal.sendFinishSignal()
            }
        )
    }
}
