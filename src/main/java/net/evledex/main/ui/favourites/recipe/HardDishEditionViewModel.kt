package net.evledex.main.ui.favourites.recipe

import android.view.MenuItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The edition of the user's own dish; its rows and actions are the dish screens' to fill.
 */
class HardDishEditionViewModel : MealItemDetailsViewModel() {

    override val items: LiveData<List<Any>> = MutableLiveData(emptyList())

    override val menuItemListener = MenuItem.OnMenuItemClickListener { false }

    override val ctaLabel = ""

    override fun onCtaClicked() {}
}
