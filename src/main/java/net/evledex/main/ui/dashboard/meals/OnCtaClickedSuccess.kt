package net.evledex.main.ui.dashboard.meals

import net.evledex.api.domain.UserDishEditionDto

/**
 * What follows the saving of the hard edition's dish, as its [updateStrategy] says.
 */
class OnCtaClickedSuccess(private val updateStrategy: HardDishEditionUseCase.UpdateStrategy) : (UserDishEditionDto) -> Unit {
    override fun invoke(userDishEditionDto: UserDishEditionDto) = updateStrategy.onSuccess(userDishEditionDto)
}
