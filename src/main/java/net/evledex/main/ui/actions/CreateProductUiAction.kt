package net.evledex.main.ui.actions

import javax.inject.Inject
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import net.evledex.R
import net.evledex.core.ui.HasFinishSignal
import net.evledex.main.di.MainComponent
import net.evledex.main.ui.MainNavigator
import net.evledex.main.ui.dashboard.edit.snack.OnSnackCreated
import net.evledex.main.ui.dashboard.meals.actions.ActionUiModel

/**
 * "Create a product" of the lookup's "add" sheet: opens the product form, whose product then goes
 * on to be put into the meal that the lookup is for.
 */
@Parcelize
class CreateProductUiAction : ParcelableUiAction {

    @IgnoredOnParcel
    @Inject
    lateinit var mainNavigator: MainNavigator

    override fun toActionUiModel(mainComponent: MainComponent, hasFinishSignal: HasFinishSignal): ActionUiModel {
        mainComponent.inject(this)
        return ActionUiModel(
            titleResId = R.string.lookup_createProduct,
            iconResId = R.drawable.ic_add,
            onAction = {
                mainNavigator.showCreateSnack(OnSnackCreated.ToInsertFlow)
                hasFinishSignal.sendFinishSignal()
            }
        )
    }
}
