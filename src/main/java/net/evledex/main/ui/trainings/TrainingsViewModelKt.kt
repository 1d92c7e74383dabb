@file:JvmName("TrainingsViewModelKt")

package net.evledex.main.ui.trainings

import android.annotation.SuppressLint
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import net.evledex.core.ui.ba.baseAnyBinding

/** The grouping chips above the catalogue. */
fun topItemBinding(viewModel: TrainingsViewModel?): OnItemBindClass<Any> = baseAnyBinding()

/** The catalogue's rows. */
fun itemBinding(viewModel: TrainingsViewModel?): OnItemBindClass<Any> = baseAnyBinding()

/** Rows are the same when they are equal. */
fun diffConfig(): AsyncDifferConfig<Any> = AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
}).build()
