package net.evledex.main.ui.dashboard.meals.edition

import javax.inject.Inject
import net.evledex.main.di.MainScope

/**
 * Where food that is looked up goes: into the meal whose "add food" opened the lookup.
 */
@MainScope
class LookupCoordinator @Inject constructor(private val insertItemIntoMealUseCase: InsertItemIntoMealUseCase) {

    fun startInsert(mealId: String) {
        insertItemIntoMealUseCase.mealId = mealId
    }
}
