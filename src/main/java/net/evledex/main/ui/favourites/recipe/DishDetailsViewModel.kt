package net.evledex.main.ui.favourites.recipe

import android.view.MenuItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * A dish's details with its soft edition; its rows and actions are the dish screens' to fill.
 */
class DishDetailsViewModel : MealItemDetailsViewModel() {

    override val items: LiveData<List<Any>> = MutableLiveData(emptyList())

    override val menuItemListener = MenuItem.OnMenuItemClickListener { false }

    override val ctaLabel = ""

    override fun onCtaClicked() {}
}
