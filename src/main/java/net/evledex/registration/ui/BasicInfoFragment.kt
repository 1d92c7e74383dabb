/*
 * Shows the basic-info form bound to BasicInfoViewModel and hides the keyboard whenever the view
 * model signals it. Each weight field reverts any edit that fails the range or decimal-format
 * check to the last accepted text. The view model stores that text, so it outlives the view. While
 * the screen is resumed the soft input mode is set to resize, and it is restored on pause.
 */
package net.evledex.registration.ui

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import java.util.regex.Pattern
import net.evledex.R
import net.evledex.base.extensions.isInRange
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.base.ui.SoftInputModeAdjust
import net.evledex.base.ui.afterTextChanged
import net.evledex.base.ui.restorePreviousSoftInputMode
import net.evledex.base.ui.temporarilyUpdateSoftInputMode
import net.evledex.common.keyboard.hideKeyboard
import net.evledex.core.ui.EventObserver
import net.evledex.databinding.BasicInfoFragmentBinding

class BasicInfoFragment :
    BaseBindingFragment<BasicInfoViewModel, BasicInfoFragmentBinding>(
        layout = R.layout.basic_info_fragment,
        viewModelClass = BasicInfoViewModel::class
    ) {
    companion object {
        // Up to four integer digits with at most one decimal digit
        private const val DECIMAL_PATTERN = "^(\\d{0,4}+(\\.\\d?)?|\\.?\\d)$"
    }

    override val screenName = R.string.screen_name_startPersonalData

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.hideKeyboardSignal.observe(viewLifecycleOwner, EventObserver {
            activity?.hideKeyboard()
        })

        view.findViewById<ConstraintLayout>(R.id.currentWeightPanel)
            .findViewById<EditText>(R.id.input).apply {
                afterTextChanged { newText: String ->
                    val newTextDouble: Double = newText.toDoubleOrNull() ?: 0.0
                    // Both checks must pass: 350 matches the pattern but fails the range, and
                    // 12.34 is in range but fails the pattern. Empty or unparsable text is
                    // range-checked as 0.0.
                    if (!newTextDouble.isInRange(minimum = 0.0, maximum = 300.0) ||
                        !Pattern.compile(DECIMAL_PATTERN).matcher(newText).matches()
                    ) {
                        setText(viewModel.lastValidCurrentWeight)
                    } else {
                        viewModel.lastValidCurrentWeight = newText
                    }
                }
            }
        view.findViewById<ConstraintLayout>(R.id.targetWeightPanel)
            .findViewById<EditText>(R.id.input).apply {
                // Same guard as the current-weight field, but it reverts to and stores
                // lastValidTargetWeight.
                afterTextChanged { newText: String ->

                    val newTextDouble: Double = newText.toDoubleOrNull() ?: 0.0
                    if (!newTextDouble.isInRange(minimum = 0.0, maximum = 300.0) ||
                        !Pattern.compile(DECIMAL_PATTERN).matcher(newText).matches()
                    ) {
                        setText(viewModel.lastValidTargetWeight)
                    } else {
                        viewModel.lastValidTargetWeight = newText
                    }
                }
            }
    }

    override fun onResume() {
        super.onResume()
        temporarilyUpdateSoftInputMode(SoftInputModeAdjust.RESIZE)
    }

    override fun onPause() {
        super.onPause()
        restorePreviousSoftInputMode()
    }
}
