/*
 * Builds the item bindings that the filter screen's lists use. Each binding maps its row model
 * class to a layout and binds the item to the layout's uiModel variable. It also passes the view
 * model as the viewModel extra, so a row can call the view model's click handlers.
 */
@file:JvmName("TrainingsVideoFilterViewModelKt")

package net.evledex.main.ui.trainings.video.filter

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import net.evledex.BR
import net.evledex.R
import net.evledex.main.ui.trainings.video.filter.uimodel.DaysNumberRangeUiModel
import net.evledex.main.ui.trainings.video.filter.uimodel.DifficultyUiModel
import net.evledex.main.ui.trainings.video.filter.uimodel.DurationRangeUiModel

/**
 * Only DifficultyUiModel is mapped, and the view model fills this list with that class alone.
 */
fun difficultyItemBinding(viewModel: TrainingsVideoFilterViewModel?): OnItemBindClass<Any> = OnItemBindClass<Any>()
    .map(DifficultyUiModel::class.java) { itemBinding, _, _ ->
        itemBinding.set(BR.uiModel, R.layout.trainings_filter_difficulty_item).bindExtra(BR.viewModel, viewModel)
    }

fun durationRangeItemBinding(viewModel: TrainingsVideoFilterViewModel?): OnItemBindClass<Any> = OnItemBindClass<Any>()
    .map(DurationRangeUiModel::class.java) { itemBinding, _, _ ->
        itemBinding.set(BR.uiModel, R.layout.trainings_filter_duration_range_list_item).bindExtra(BR.viewModel, viewModel)
    }

fun daysNumberRangeItemBinding(viewModel: TrainingsVideoFilterViewModel?): OnItemBindClass<Any> = OnItemBindClass<Any>()
    .map(DaysNumberRangeUiModel::class.java) { itemBinding, _, _ ->
        itemBinding.set(BR.uiModel, R.layout.trainings_filter_days_number_range_list_item).bindExtra(BR.viewModel, viewModel)
    }

/** The equipment, kinds and influencers are not among the backend's filters: their lists stay empty. */
fun equipmentItemBinding(viewModel: TrainingsVideoFilterViewModel?): OnItemBindClass<Any> = OnItemBindClass()

/**
 * Maps no class, and the lists these bindings serve are never filled.
 */
fun kindItemBinding(viewModel: TrainingsVideoFilterViewModel?): OnItemBindClass<Any> = OnItemBindClass()

fun influencerListItemBinding(viewModel: TrainingsVideoFilterViewModel?): OnItemBindClass<Any> = OnItemBindClass()
