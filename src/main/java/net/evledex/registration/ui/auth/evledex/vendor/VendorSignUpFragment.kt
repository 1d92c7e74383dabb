/*
 * Builds and runs a vendor sign-up screen on top of the shared binding fragment base. Each list of
 * form items that the view model emits is turned into a set of input rows inside the form
 * container. A regulations label is given clickable links for the service regulations and the
 * privacy policy. Shake events from the view model animate the regulations switch, and
 * user-already-exists events are handed to the registration navigator.
 */
package net.evledex.registration.ui.auth.evledex.vendor

import android.animation.Animator
import android.animation.AnimatorInflater
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.core.ext.inflater
import net.evledex.core.ui.EventObserver
import net.evledex.databinding.InputVendorSignBinding
import net.evledex.databinding.VendorSignUpFragmentBinding
import net.evledex.registration.ui.RegistrationNavigator
import net.evledex.registration.ui.auth.evledex.signup.setUrlSpan

class VendorSignUpFragment : BaseBindingFragment<VendorSignUpViewModel, VendorSignUpFragmentBinding>(
        R.layout.vendor_sign_up_fragment, VendorSignUpViewModel::class) {

    @Inject
    lateinit var registrationNavigator: RegistrationNavigator

    /**
     * Converted once, on first use; getDimension gives float pixels and toInt truncates, so
     * 16.75px becomes a 16px margin.
     */
    private val sideMarginPx: Int by lazy {
        resources.getDimension(R.dimen.side_margin).toInt()
    }

    /**
     * Loaded once and reused for every shake; the target set here is the switch of the binding
     * current at first use.
     */
    private val shakeAnimator: Animator by lazy {
        AnimatorInflater.loadAnimator(requireContext(), R.animator.shake).apply {
            setTarget(binding.regulationsSwitch)
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Same factory as the main view model, scoped to this fragment, and exposed to the layout
        // through data binding.
        binding.selectedViewModel = ViewModelProvider(this, viewModelFactory).get<SelectVendorViewModel>(SelectVendorViewModel::class.java)
        // Each emission rebuilds the whole form from the new list.
        viewModel.formViewData.observe(viewLifecycleOwner, Observer { items ->
            addFormViews(items)
        })
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this movement method the URL spans render but do not react to taps.
        binding.regulationsLabel.movementMethod = LinkMovementMethod.getInstance()
        binding.regulationsLabel.text = SpannableStringBuilder().apply {
            val appName = resources.getString(R.string.app_name)
            val placeholderName = resources.getString( R.string.signUp_placeholderServiceRegulations)
            // The app name fills the placeholder, and that result is used both in the sentence and
            // as the span text.
            val serviceName = String.format(placeholderName, appName)
            val privacyPolicy = resources.getString(R.string.signUp_privacyPolicy)
            val raw = resources.getString(R.string.signUp_acceptRegulationsFormat)
            append(String.format(raw, serviceName, privacyPolicy))
            setUrlSpan(this, requireActivity(), serviceName, R.string.signUp_evledexServiceRegulationsUrl)
            setUrlSpan(this, requireActivity(), privacyPolicy, R.string.signUp_privacyPolicyUrl)
        }
        viewModel.shakeSwitchEvents
            .observe(viewLifecycleOwner, EventObserver {
                // Re-targeted before every start because a recreated view has a new switch that
                // the cached animator would not know.
                shakeAnimator.setTarget(binding.regulationsSwitch)
                shakeAnimator.start()
            })
        viewModel.userAlreadyExistsEvents
            .observe(this, requireContext(), registrationNavigator)
    }

    private fun addFormViews(items: List<InputUiModel>) {
        // Clearing first keeps repeated emissions from stacking duplicate rows; an empty list
        // leaves the container empty.
        binding.formContainer.removeAllViews()
        items.forEach {
            // Handed to addView so the row gets the side margins
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .apply { setMargins(sideMarginPx, 0, sideMarginPx, 0) }
            // Inflated without a parent, so its layout comes only from the params given to
            // addView.
            val dataBinding = InputVendorSignBinding.inflate(requireContext().inflater)
            // Ties the row's bindings to the view lifecycle so live values in the ui model keep
            // updating it.
            dataBinding.lifecycleOwner = viewLifecycleOwner
            dataBinding.uiModel = it
            val inputType = it.inputType
            val target = dataBinding.input
            setInputTypeForVendorField(inputType, target)
            binding.formContainer.addView(dataBinding.root, params)
        }
    }
}
