package net.evledex.main.ui.favourites.recipe

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

/**
 * The model of a meal item's details screen: its rows (bound by [mealItemDetailsItemBinding]), the
 * toolbar's menu, and the button at the bottom, shown when it has a label.
 */
abstract class MealItemDetailsViewModel : ViewModel(), HasMenuItemListener {

    abstract val items: LiveData<List<Any>>

    abstract val ctaLabel: String

    abstract fun onCtaClicked()
}
