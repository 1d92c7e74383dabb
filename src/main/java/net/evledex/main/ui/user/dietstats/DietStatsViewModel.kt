package net.evledex.main.ui.user.dietstats

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import net.evledex.R
import net.evledex.core.ui.ba.baseAnyBinding

// 20 is the item variable id, 23 the extra view model variable id of the data-binding layouts
fun dietStatsItemBinding(viewModel: DietStatsViewModel): OnItemBindClass<Any> =
    baseAnyBinding()
        .map(StatsDividerUiModel::class.java, 0, R.layout.divider_stats)
        .map(WeightChartUiModel::class.java) { itemBinding, _, _ ->
            itemBinding.set(20, R.layout.weight_chart).bindExtra(23, viewModel)
        }
        .map(BmiChartUiModel::class.java) { itemBinding, _, _ ->
            itemBinding.set(20, R.layout.bmi_chart).bindExtra(23, viewModel)
        }
        .map(CaloricNeedsChartUiModel::class.java) { itemBinding, _, _ ->
            itemBinding.set(20, R.layout.caloric_needs_charts)
                .bindExtra(23, viewModel)
        }
        .map(NutritionSummaryChartUiModel::class.java, 20, R.layout.nutrition_summary_chart)
        .map(NutrientsPieChartUiModel::class.java, 20, R.layout.nutrients_pie_chart)

/**
 * Any type is accepted because the list mixes chart models of unrelated classes.
 */
fun diffConfig(): AsyncDifferConfig<Any> = AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<Any>() {
    // Items match by class alone, so each chart type should appear at most once. Two models of one
    // class count as the same item.
    override fun areItemsTheSame(oldItem: Any, newItem: Any) =
        oldItem::class == newItem::class

    // Content changes are found through the models' equals. A model without value equality is
    // rebound on every update.
    override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
}).build()
