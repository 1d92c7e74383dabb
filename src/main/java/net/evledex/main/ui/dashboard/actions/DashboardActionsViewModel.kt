package net.evledex.main.ui.dashboard.actions

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import javax.inject.Provider
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import net.evledex.R
import net.evledex.core.ui.HasFinishSignal
import net.evledex.core.ui.HasFinishSignalHelper
import net.evledex.core.ui.ba.baseAnyBinding
import net.evledex.main.ui.dashboard.DashboardSelectedDate
import net.evledex.main.ui.dashboard.MealsNavigator
import net.evledex.main.ui.dashboard.meals.actions.ActionUiModel
import net.evledex.main.ui.trainings.TrainingsNavigator
import net.evledex.main.ui.trainings.activityform.ActivityFormCommand
import net.evledex.main.ui.trainings.activityform.sportslist.SportsListFragment
import org.threeten.bp.LocalDate

// 20 is the data binding variable id for the bound item
fun dashboardActionsViewModelItemBinding(): OnItemBindClass<Any> = baseAnyBinding()
    .map(ActionUiModel::class.java, 20, R.layout.action)!!

/**
 * The dashboard's "more" sheet: show today's plan again, browse the recipes catalogue, read the tips,
 * open the shopping list, add a training or see the planned ones.
 */
class DashboardActionsViewModel @Inject constructor(
    dashboardSelectedDate: DashboardSelectedDate,
    today: Provider<LocalDate>,
    mealsNavigator: MealsNavigator,
    trainingsNavigator: TrainingsNavigator
) : ViewModel(), HasFinishSignal by HasFinishSignalHelper() {

    val items: List<Any> = listOf(
        ActionUiModel(R.string.dashboard_showToday, R.drawable.ic_today) {
            dashboardSelectedDate.select(today.get())
            sendFinishSignal()
        },
        // catalogues meals:
        ActionUiModel(R.string.mealsCatalog_title, R.drawable.ic_tab_plan) {
            sendFinishSignal()
            mealsNavigator.showMealsCatalog()
        },
        // tips:
        ActionUiModel(R.string.tips_title, R.drawable.ic_tips) {
            sendFinishSignal()
            mealsNavigator.showTips()
        },
        // shopping list:
        ActionUiModel(R.string.shoppingList_title, R.drawable.ic_shopping_list) {
            sendFinishSignal()
            mealsNavigator.showShoppingList()
        },
        // trainings form: a new activity starts with its sport, on the selected day
        ActionUiModel(R.string.trainingsForm_add, R.drawable.ic_add) {
            sendFinishSignal()
            trainingsNavigator.showSportsList(SportsListFragment.Args.AddNew(ActivityFormCommand.Create(dashboardSelectedDate.date.blockingFirst(), null)))
        },
        ActionUiModel(R.string.trainingsForm_plannedTrainings, R.drawable.ic_tab_trainings) {
            sendFinishSignal()
            trainingsNavigator.showPlannedTrainings()
        }
    )

    val itemBinding = dashboardActionsViewModelItemBinding()
}
