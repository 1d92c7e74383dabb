package net.evledex.main.ui.dashboard.newflow

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

import net.evledex.R
import net.evledex.main.ui.common.NutritionFactsRowUiModel
import net.evledex.main.ui.dashboard.DashboardViewModel

// Generated data binding variable ids: 20 holds the item, 23 the dashboard view model.
fun mealListingItemBinding(dashboardViewModel: DashboardViewModel): OnItemBindClass<Any> = OnItemBindClass<Any>()
        .map(ContainerMealUiModel::class.java) { binding, _, _ ->
            binding.set(20, R.layout.container_meal).bindExtra(23, dashboardViewModel)
        }
        .map(MealChildUiModel::class.java) { binding, _, _ ->
            binding.set(20, R.layout.meal_child).bindExtra(23, dashboardViewModel)
        }
        .map(AddFoodUiModel::class.java) { binding, _, _ ->
            binding.set(20, R.layout.add_food).bindExtra(23, dashboardViewModel)
        }
        .map(NutritionFactsRowUiModel::class.java) { binding, _, _ ->
            binding.set(20, R.layout.meal_nutrition_facts)
        }
        .map(MealCaloriesUiModel::class.java) { binding, _, _ ->
            binding.set(20, R.layout.meal_calories)
        }
