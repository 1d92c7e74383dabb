/*
 * Supplies the catalogue's list bindings and its diff rules. The grouping chips bind to
 * grouping_list_item. The catalogue rows bind to video_training_item with the view model as an
 * extra, on top of baseAnyBinding for any other row kinds. The diff matches rows by their
 * parcelableKey.
 */
@file:JvmName("TrainingsViewModelKt")

package net.evledex.main.ui.trainings

import android.annotation.SuppressLint
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import net.evledex.BR
import net.evledex.R
import net.evledex.core.ui.ba.baseAnyBinding
import net.evledex.main.ui.trainings.list.grouping.TrainingsGroupingItemViewModel

/** The grouping chips above the catalogue. */
fun topItemBinding(viewModel: TrainingsViewModel?): OnItemBindClass<Any> = OnItemBindClass<Any>()
    .map(TrainingsGroupingItemViewModel::class.java, BR.viewModel, R.layout.grouping_list_item)

/** The catalogue's rows, each bound with the view model that opens its programmes. */
fun itemBinding(viewModel: TrainingsViewModel?): OnItemBindClass<Any> = baseAnyBinding()
    .map(VideoTrainingListUiModel::class.java) { itemBinding, _, _ ->
        itemBinding.set(BR.uiModel, R.layout.video_training_item).bindExtra(BR.viewModel, viewModel)
    }

/** Rows of the same group are the same row. */
fun diffConfig(): AsyncDifferConfig<Any> = AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<Any>() {
    // Rows are new objects after every redraw, so a row's identity is its key; any other item is
    // matched by equality.
    override fun areItemsTheSame(oldItem: Any, newItem: Any) =
        if (oldItem is VideoTrainingListUiModel && newItem is VideoTrainingListUiModel) oldItem.parcelableKey == newItem.parcelableKey
        else oldItem == newItem

    // VideoTrainingListUiModel is not a data class, so equality here is identity. Every rebuilt
    // row therefore counts as changed and gets rebound with its new listing.
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
}).build()
