/*
 * Builds the row bindings and the diff rules for the two lists on the sports screen. Each binding
 * maps a UI model class to a row layout and passes the view model as an extra. That extra lets row
 * layouts reach the view model's click handlers. The diff config lets the differ match rows by
 * class and id, and then compare their contents with equals.
 */
@file:JvmName("SportsListViewModelKt")

package net.evledex.main.ui.trainings.activityform.sportslist

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil

import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

import net.evledex.BR
import net.evledex.R
import net.evledex.core.ui.ba.baseAnyBinding

/**
 * Used for the main list, where every row is either a training program or a sport.
 */
fun sportsListViewModelItemBinding(viewModel: SportsListViewModel): OnItemBindClass<ActivityTypeUiModel> {
    return OnItemBindClass<ActivityTypeUiModel>()
            .map(TrainingProgramUiModel::class.java, OnItemBind { itemBinding, position, uiModel ->
                itemBinding
                    .set(BR.uiModel, R.layout.program_row)
                    .bindExtra(BR.viewModel, viewModel)
            })
            .map(SportUiModel::class.java, OnItemBind { itemBinding, position, uiModel ->
                itemBinding
                    .set(BR.uiModel, R.layout.sport_row)
                    .bindExtra(BR.viewModel, viewModel)
            })
}

fun oftenSelectedItemsViewModelItemBinding(viewModel: SportsListViewModel): OnItemBindClass<Any> {
    // Extends baseAnyBinding with separator rows bound with variable id 0, so no model is set on
    // them, plus the same sport row as the main list.
    return baseAnyBinding()
            .map(SportSeparatorTitleUiModel::class.java, 0, R.layout.sport_separator_with_title)
            .map(SportUiModel::class.java, OnItemBind { itemBinding, position, uiModel ->
                itemBinding
                        .set(BR.uiModel, R.layout.sport_row)
                        .bindExtra(BR.viewModel, viewModel)
            })
}

fun diffConfig(): AsyncDifferConfig<ActivityTypeUiModel> {
    return AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<ActivityTypeUiModel>() {
        // Rows of different classes never match, so a program and a sport that both have id 5
        // count as different items.
        override fun areItemsTheSame(oldItem: ActivityTypeUiModel, newItem: ActivityTypeUiModel): Boolean {
            return if (oldItem is TrainingProgramUiModel && newItem is TrainingProgramUiModel) {
                oldItem.id == newItem.id
            } else if (oldItem is SportUiModel && newItem is SportUiModel) {
                oldItem.id == newItem.id
            } else {
                false
            }
        }

        // Content comparison relies on equals, so any changed field in a row model makes the row
        // redraw.
        override fun areContentsTheSame(oldItem: ActivityTypeUiModel, newItem: ActivityTypeUiModel): Boolean {
            return if (oldItem is TrainingProgramUiModel && newItem is TrainingProgramUiModel) {
                oldItem == newItem
            } else if (oldItem is SportUiModel && newItem is SportUiModel) {
                oldItem == newItem
            } else {
                false
            }
        }
    }).build()
}
