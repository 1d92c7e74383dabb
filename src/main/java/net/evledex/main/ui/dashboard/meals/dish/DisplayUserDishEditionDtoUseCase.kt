package net.evledex.main.ui.dashboard.meals.dish

import javax.inject.Inject
import net.evledex.main.di.MainScope

/**
 * Shows a dish's details and its soft edition. No code of the app calls a member of it yet, so it
 * has none.
 */
@MainScope
class DisplayUserDishEditionDtoUseCase @Inject constructor()
