/*
 * Subclasses supply the checked state and the row mapping. items feeds the source's resource
 * through mapping, whose data step is mapToUiModels, and rebuilds on each change of either the
 * source or checkedIds.
 */
package net.evledex.main.ui.catalog.meals.filters.checklist

import android.view.MenuItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import net.evledex.api.meals.FilterOption
import net.evledex.core.Resource
import net.evledex.core.auth.BaseResourceMapping
import net.evledex.core.ui.NonNullMutableLiveData

/**
 * A checklist of a catalogue's filter: the options of [source] as rows, checked as [checkedIds]
 * says; a tap on a row checks or unchecks its option.
 */
abstract class BaseChecklistViewModel(private val source: LiveData<Resource<List<FilterOption>>>) : ViewModel() {

    abstract val screenTitle: String
    abstract val checkedIds: NonNullMutableLiveData<List<FilterOption>>
    abstract val menuItemListener: MenuItem.OnMenuItemClickListener

    abstract fun mapToUiModels(data: List<FilterOption>): List<ChecklistItemUiModel>

    private val mapping = object : BaseResourceMapping<List<FilterOption>>() {
        override fun map(data: List<FilterOption>): List<Any> = mapToUiModels(data)
    }

    /**
     * Lazy because checkedIds is a subclass property, not yet set while this class's constructor
     * runs; built eagerly, addSource would get null.
     */
    val items: LiveData<List<Any>> by lazy {
        MediatorLiveData<List<Any>>().apply {
            // A source with no value yet counts as fetching.
            val update = { _: Any? -> value = mapping.map(source.value ?: Resource.Fetching) }
            addSource(source, update)
            addSource(checkedIds, update)
        }
    }

    fun onItemClicked(item: ChecklistItemUiModel) {
        // The tapped row's own isChecked decides between removing and adding its option.
        checkedIds.value = if (item.isChecked) checkedIds.value - item.option else checkedIds.value + item.option
    }
}
