package net.evledex.main.ui.dashboard.meals

/**
 * Saves the hard edition's dish again after its saving failed.
 */
class OnRetryClicked(private val hardDishEditionUseCase: HardDishEditionUseCase) : () -> Unit {
    override fun invoke() = hardDishEditionUseCase.onCtaClicked()
}
