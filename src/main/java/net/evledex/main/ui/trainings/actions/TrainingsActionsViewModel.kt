package net.evledex.main.ui.trainings.actions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

import net.evledex.R
import net.evledex.core.ui.HasFinishSignal
import net.evledex.core.ui.HasFinishSignalHelper
import net.evledex.main.ui.dashboard.meals.actions.ActionUiModel
import net.evledex.main.ui.trainings.TrainingsNavigator
import net.evledex.main.ui.trainings.activityform.ActivityFormCommand
import net.evledex.main.ui.trainings.usecases.DeleteTrainingUseCase
import org.threeten.bp.LocalDate

/**
 * Every ActionUiModel item is bound with the action layout; there is no other item type.
 */
fun trainingsActionsViewModelItemBinding(): OnItemBindClass<ActionUiModel> {
    // 20 is the data binding variable id used by the item layout
    return OnItemBindClass<ActionUiModel>()
        .map(ActionUiModel::class.java, 20, R.layout.action)
}

/**
 * The sheet of a planned training's actions: edit it (a manual activity) in the form, or delete it
 * (of a repeating one, the occurrence on its day and the ones after it). The sheet closes once one
 * is chosen.
 */
class TrainingsActionsViewModel @Inject constructor(
    private val trainingsNavigator: TrainingsNavigator,
    private val deleteTrainingUseCase: DeleteTrainingUseCase
) : ViewModel(), HasFinishSignal by HasFinishSignalHelper() {

    val items = MutableLiveData<List<ActionUiModel>>(emptyList())

    val itemBinding = trainingsActionsViewModelItemBinding()

    fun start(id: Int, eventDate: LocalDate, isSingleEvent: Boolean, editCommand: ActivityFormCommand.Edit?) {
        items.value = listOfNotNull(
            editCommand?.let {
                ActionUiModel(R.string.trainingsForm_edit, R.drawable.ic_edit) {
                    sendFinishSignal()
                    trainingsNavigator.showActivityForm(it)
                }
            },
            ActionUiModel(R.string.trainingsForm_delete, R.drawable.ic_delete) {
                sendFinishSignal()
                deleteTrainingUseCase.delete(id, eventDate, isSingleEvent)
            }
        )
    }
}
