/*
 * Sets up the sign-up choice screen. It builds the regulations label as one text that holds two
 * URL spans. It also plays a shake animation on the regulations switch whenever the view model
 * emits a shake event. The view model emits these when a social sign-up button is tapped before
 * the regulations are accepted.
 */
package net.evledex.registration.ui.auth.evledex.signup

import android.animation.Animator
import android.animation.AnimatorInflater
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.common.privacyPolicyUrlResId
import net.evledex.common.termsAndConditionsUrlResId
import net.evledex.core.ui.EventObserver
import net.evledex.databinding.EvledexChooseSignUpFragmentBinding

class EvledexChooseSignUpFragment :
  BaseBindingFragment<EvledexChooseSignUpViewModel, EvledexChooseSignUpFragmentBinding>(
    layout = R.layout.evledex_choose_sign_up_fragment,
    viewModelClass = EvledexChooseSignUpViewModel::class
  ) {

  /**
   * Loaded on first use and then kept for the fragment's lifetime, so it can outlive the binding
   * it first targeted.
   */
  private val shakeAnimator: Animator by lazy {
    AnimatorInflater.loadAnimator(requireContext(), R.animator.shake).apply {
      setTarget(binding.regulationsSwitch)
    }
  }

  override val screenName = R.string.screen_name_startRegister

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Without a link movement method, the URL spans would be drawn but taps on them would not open
    // anything.
    binding.regulationsLabel.movementMethod = LinkMovementMethod.getInstance()
    binding.regulationsLabel.text = SpannableStringBuilder()
      .apply {
        val signUpPlaceholder = resources.getString(R.string.signUp_placeholderServiceRegulations)
        val alias = resources.getString(R.string.app_name)
        // The terms label is the placeholder filled with the app name; this same string is passed
        // to setUrlSpan below.
        val termsAndConditionsLabel = String.format(signUpPlaceholder, alias)
        val privacyPolicyLabel = resources.getString(R.string.signUp_privacyPolicy)
        val acceptRegulations =
          resources.getString(R.string.signUp_acceptRegulationsFormat)
        // The format holds both labels, and each label is then handed to setUrlSpan with its URL
        // resource id.
        val text = String.format(acceptRegulations, termsAndConditionsLabel, privacyPolicyLabel)

        append(text)
        setUrlSpan(
          this,
          requireActivity(),
          termsAndConditionsLabel,
          termsAndConditionsUrlResId()
        )
        setUrlSpan(
          this,
          requireActivity(),
          privacyPolicyLabel,
          privacyPolicyUrlResId()
        )
      }

    // Observing with viewLifecycleOwner stops delivery when the view is destroyed, even if the
    // fragment is kept.
    viewModel.shakeSwitchEvents.observe(viewLifecycleOwner, EventObserver {
      // Retargets on every event so that after the view is recreated, the cached animator shakes
      // the current switch.
      shakeAnimator.setTarget(binding.regulationsSwitch)
      shakeAnimator.start()
    })
  }
}
