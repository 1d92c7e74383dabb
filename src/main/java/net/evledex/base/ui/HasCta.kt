package net.evledex.base.ui

/**
 * A view model of a screen with a call-to-action button (R.id.detailsCtaButton) that runs
 * [onCtaClicked].
 */
interface HasCta {
    fun onCtaClicked()
}
