package net.evledex.main.ui.dashboard.meals.actions

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import net.evledex.R
import net.evledex.core.ui.HasFinishSignal
import net.evledex.core.ui.HasFinishSignalHelper
import net.evledex.main.di.MainComponent
import net.evledex.main.ui.actions.ParcelableUiAction

/**
 * Header and action rows bind through the same binding variable id, 20.
 */
fun itemBinding(): OnItemBindClass<Any> = OnItemBindClass<Any>()
    .map(
        ActionHeaderUiModel::class.java,
        20,
        R.layout.action_header
    )
    .map(
        ActionUiModel::class.java,
        20,
        R.layout.action
    )

/**
 * The sheet of a meal item's actions: a header, then a row per action, each of which closes the
 * sheet when it has run.
 */
class MealActionsViewModel @Inject constructor() : ViewModel(), HasFinishSignal by HasFinishSignalHelper() {

    var items: List<Any> = emptyList()
        private set

    val itemBinding = itemBinding()

    fun start(actions: List<ParcelableUiAction>, mainComponent: MainComponent) {
        items = listOf(ActionHeaderUiModel()) + actions.map { it.toActionUiModel(mainComponent, this) }
    }
}
