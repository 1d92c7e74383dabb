package net.evledex.main.ui.dashboard.mealdetails

import java.io.File
import net.evledex.api.domain.UserDishEditionDto

/**
 * A dish as its details screen shows it: the dish ([Source]) with what the screen adds to it.
 */
sealed class FullDishDetails {

    data class Source(val userDishEditionDto: UserDishEditionDto)

    /**
     * The dish in its hard edition: its [name] field and the photo picked on the device, if any.
     */
    data class HardEdition(
        val source: Source,
        val name: MutableTextViewModel,
        val customPhoto: File?
    ) : FullDishDetails()
}
