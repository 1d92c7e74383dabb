package net.evledex.main.ui.dashboard.newflow

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

import net.evledex.BR
import net.evledex.R
import net.evledex.main.ui.common.NutritionFactsRowUiModel
import net.evledex.main.ui.dashboard.DashboardViewModel

// Generated data binding variable ids: 20 holds the item, 23 the dashboard view model.
fun mealListingItemBinding(dashboardViewModel: DashboardViewModel): OnItemBindClass<Any> = OnItemBindClass<Any>()
        .map(ContainerMealUiModel::class.java) { binding, _, _ ->
            binding.set(BR.uiModel, R.layout.container_meal).bindExtra(BR.viewModel, dashboardViewModel)
        }
        .map(MealChildUiModel::class.java) { binding, _, _ ->
            binding.set(BR.uiModel, R.layout.meal_child).bindExtra(BR.viewModel, dashboardViewModel)
        }
        .map(AddFoodUiModel::class.java) { binding, _, _ ->
            binding.set(BR.uiModel, R.layout.add_food).bindExtra(BR.viewModel, dashboardViewModel)
        }
        .map(NutritionFactsRowUiModel::class.java) { binding, _, _ ->
            binding.set(BR.uiModel, R.layout.meal_nutrition_facts)
        }
        .map(MealCaloriesUiModel::class.java) { binding, _, _ ->
            binding.set(BR.uiModel, R.layout.meal_calories)
        }
