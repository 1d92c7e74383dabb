package net.evledex.core.ui.base

import androidx.fragment.app.Fragment

/**
 * The base of the app's plain (not data-bound by the base) screens.
 */
abstract class BaseFragment : Fragment() {

    /**
     * The string resource naming this screen, or null for a screen without one.
     */
    open val screenName: Int? = null
}
