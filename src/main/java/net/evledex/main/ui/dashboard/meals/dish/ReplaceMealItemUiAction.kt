package net.evledex.main.ui.dashboard.meals.dish

import android.os.Parcelable
import javax.inject.Inject
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import net.evledex.R
import net.evledex.core.ui.HasFinishSignal
import net.evledex.main.di.MainComponent
import net.evledex.main.ui.actions.ParcelableUiAction
import net.evledex.main.ui.dashboard.meals.actions.ActionUiModel
import net.evledex.main.ui.dashboard.meals.actions.replace.ReplaceCommand
import net.evledex.main.ui.dashboard.meals.actions.replace.ReplaceMealItemUseCase

/**
 * Replacing a planned meal item (a product's or a dish's details shown by [displayMealItemCommand]),
 * offered on its details: it starts the lookup of what comes in its place.
 */
@Parcelize
data class ReplaceMealItemUiAction(
    val replaceCommand: ReplaceCommand,
    val displayMealItemCommand: Parcelable
) : ParcelableUiAction {

    /** Not parceled: filled by [toActionUiModel] on every call. */
    @IgnoredOnParcel
    @Inject
    lateinit var replaceMealItemUseCase: ReplaceMealItemUseCase

    override fun toActionUiModel(mainComponent: MainComponent, hasFinishSignal: HasFinishSignal): ActionUiModel {
        mainComponent.inject(this)
        return ActionUiModel(R.string.mealEdit_replace, R.drawable.ic_replace) {
            replaceMealItemUseCase.start(replaceCommand)
            hasFinishSignal.sendFinishSignal()
        }
    }
}
