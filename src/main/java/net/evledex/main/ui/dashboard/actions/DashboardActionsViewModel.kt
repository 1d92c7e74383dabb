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
import org.threeten.bp.LocalDate

// 20 is the data binding variable id for the bound item
fun dashboardActionsViewModelItemBinding(): OnItemBindClass<Any> = baseAnyBinding()
    .map(ActionUiModel::class.java, 20, R.layout.action)!!

/**
 * The dashboard's "more" sheet: show today's plan again, browse the recipes catalogue, read the tips, or
 * open the shopping list.
 */
class DashboardActionsViewModel @Inject constructor(
    dashboardSelectedDate: DashboardSelectedDate,
    today: Provider<LocalDate>,
    mealsNavigator: MealsNavigator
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
        }
    )

    val itemBinding = dashboardActionsViewModelItemBinding()
}
