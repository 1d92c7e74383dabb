package net.evledex.main.ui.dashboard.meals

import java.io.File
import net.evledex.R
import net.evledex.api.domain.UserDishEditionDto
import net.evledex.core.RxOptional
import net.evledex.main.ui.dashboard.mealdetails.FullDishDetails
import net.evledex.main.ui.dashboard.mealdetails.MutableTextViewModel

/**
 * Makes a dish of the hard edition into what its screen shows: the dish, the name field of
 * [hardDishEditionUseCase] and the photo picked on the device.
 */
class DetailsSourceMapper(
    private val hardDishEditionUseCase: HardDishEditionUseCase,
    private val customPhotoFile: RxOptional<File>
) : (UserDishEditionDto) -> FullDishDetails.HardEdition {

    override fun invoke(userDishEditionDto: UserDishEditionDto) = FullDishDetails.HardEdition(
        source = FullDishDetails.Source(userDishEditionDto),
        name = MutableTextViewModel(R.string.editDish_name, hardDishEditionUseCase.editionName, hardDishEditionUseCase.editionNameError),
        customPhoto = customPhotoFile.value
    )
}
