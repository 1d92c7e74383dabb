package net.evledex.main.ui.dashboard.edit.dish.tips

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

import net.evledex.R
import net.evledex.core.ui.ba.baseAnyBinding

/**
 * Identity is by class alone, so any tip matches any other tip and differences surface through
 * areContentsTheSame rather than as separate items.
 */
fun diffConfig(): AsyncDifferConfig<Any> = AsyncDifferConfig.Builder<Any>(
    object : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            oldItem::class == newItem::class

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
            if (oldItem is MutableTipUiModel && newItem is MutableTipUiModel) {
                // Reads the current text value, so a tip whose index or typed text changed is
                // rebound.
                oldItem.index == newItem.index && oldItem.text.value == newItem.text.value
            } else {
                // Items other than tips, such as AddTipUiModel, never count as changed.
                oldItem::class == newItem::class
            }
    }
).build()

// Binding variable ids are the values generated in the BR class.
fun itemBinding(viewModel: EditTipsViewModel): OnItemBindClass<Any> = baseAnyBinding()
    .map(MutableTipUiModel::class.java) { itemBinding, _, _ ->
        itemBinding.set(20, R.layout.mutable_tip).bindExtra(23, viewModel)
    }
    .map(AddTipUiModel::class.java) { itemBinding, _, _ ->
        itemBinding.set(20, R.layout.add_tip).bindExtra(23, viewModel)
    }
