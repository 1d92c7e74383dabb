/*
 * Pairs each sex option on the registration form with its display string resource and the Sex
 * value sent to the API.
 */
package net.evledex.registration.ui

import net.evledex.R
import net.evledex.api.registration.Sex
import net.evledex.base.ui.HasApiValue
import net.evledex.base.ui.HasStringResId

enum class SexUi(
    override val stringResId: Int,
    override val apiValue: Sex
) : HasStringResId, HasApiValue<Sex> {
    FEMALE(
        R.string.basicInformationForm_Female,
        Sex.FEMALE
    ),
    MALE(
        R.string.basicInformationForm_male,
        Sex.MALE
    )
}
