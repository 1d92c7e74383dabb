package net.evledex.main.ui.catalog.meals.filters.checklist

/**
 * The checklist of the recipes catalogue's meal types.
 */
class MealTypesChecklistFragment : ChecklistFragment<MealTypesChecklistViewModel>(MealTypesChecklistViewModel::class)
