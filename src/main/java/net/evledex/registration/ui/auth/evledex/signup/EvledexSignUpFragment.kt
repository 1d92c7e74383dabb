/*
 * Shows the sign-up form and builds the consent sentence under the regulations switch from string
 * resources. It then reacts to two view-model streams. A shake request replays an animator on the
 * switch. The user-already-exists stream is observed with the context and the injected
 * registration navigator. The view model owns all form state and decides when either stream fires;
 * the fragment only renders and animates.
 */
package net.evledex.registration.ui.auth.evledex.signup

import android.animation.Animator
import android.animation.AnimatorInflater
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import javax.inject.Inject
import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.common.privacyPolicyUrlResId
import net.evledex.common.termsAndConditionsUrlResId
import net.evledex.core.ui.EventObserver
import net.evledex.databinding.EvledexSignUpFragmentBinding
import net.evledex.registration.ui.RegistrationNavigator

class EvledexSignUpFragment :
    BaseBindingFragment<EvledexSignUpViewModel, EvledexSignUpFragmentBinding>(
        layout = R.layout.evledex_sign_up_fragment,
        viewModelClass = EvledexSignUpViewModel::class
    ) {
    override val screenName = R.string.screen_name_startRegister

    @Inject
    lateinit var registrationNavigator: RegistrationNavigator

    /**
     * This is inflated once per fragment instance on first use, but the binding's views are
     * rebuilt whenever the view is recreated, so each shake event sets the target again before
     * starting.
     */
    private val shakeAnimator: Animator by lazy {
        AnimatorInflater.loadAnimator(requireContext(), R.animator.shake).apply {
            setTarget(binding.regulationsSwitch)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // LinkMovementMethod lets clickable spans in the label respond to taps; setting the text
        // alone would leave them inert.
        binding.regulationsLabel.movementMethod = LinkMovementMethod.getInstance()
        binding.regulationsLabel.text = SpannableStringBuilder().apply {
            val serviceRegulations = String.format(
                resources.getString(R.string.signUp_placeholderServiceRegulations),
                resources.getString(R.string.app_name)
            )
            val privacyPolicy = resources.getString(R.string.signUp_privacyPolicy)
            // The accept format takes the regulations name first, then the privacy policy title.
            // After the append, setUrlSpan receives the builder together with each of those two
            // substrings and its URL resource.
            val acceptText = String.format(
                resources.getString(R.string.signUp_acceptRegulationsFormat),
                serviceRegulations,
                privacyPolicy
            )
            append(acceptText)
            setUrlSpan(this, requireActivity(), serviceRegulations, termsAndConditionsUrlResId())
            setUrlSpan(this, requireActivity(), privacyPolicy, privacyPolicyUrlResId())
        }

        viewModel.shakeSwitchEvents.observe(viewLifecycleOwner, EventObserver {
            // Retargeting keeps the lazily built animator pointed at the current view's switch
            // rather than at one from an earlier view.
            shakeAnimator.setTarget(binding.regulationsSwitch)
            shakeAnimator.start()
        })
        viewModel.userAlreadyExistsEvents.observe(viewLifecycleOwner, requireContext(), registrationNavigator)
    }
}
