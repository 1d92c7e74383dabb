package net.evledex.main.ui.dashboard.meals

/**
 * Passes when the dish's name is not blank.
 */
class EditionNameValidator(private val editionName: String) : () -> Boolean {
    override fun invoke() = editionName.isNotBlank()
}
