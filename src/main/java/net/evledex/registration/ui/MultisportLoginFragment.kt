/*
 * Shows the multisport sign-in screen in create-user or plain mode, chosen by a boolean argument.
 * newInstance stores the flag under KEY_CREATE_USER, and onCreateView reads it back to start the
 * view model and to set the binding. The fragment must be built through newInstance, or
 * requireArguments throws. It also builds the consent checkbox label, where the regulations part
 * opens the terms and conditions.
 */
package net.evledex.registration.ui

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.android.support.AndroidSupportInjection
import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.common.showTermsAndConditions
import net.evledex.databinding.MultisportLoginFragmentBinding

class MultisportLoginFragment :
        BaseBindingFragment<MultisportLoginViewModel, MultisportLoginFragmentBinding>(R.layout.multisport_login_fragment, MultisportLoginViewModel::class) {

    override val screenName: Int = R.string.screen_name_authSignIn

    companion object {
        fun newInstance(createUser: Boolean): MultisportLoginFragment {
            val f = MultisportLoginFragment()
            f.arguments = Bundle().also { it.putBoolean(KEY_CREATE_USER, createUser) }
            return f
        }
    }

    override fun onAttach(context: Context) {
        // Dependencies are injected before super.onAttach, the order dagger-android expects for
        // fragments.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        viewModel.start(requireArguments().getBoolean(KEY_CREATE_USER))

        binding.createUser = requireArguments().getBoolean(KEY_CREATE_USER)

        // set text with spannable with additional clickable here

        val registrationCheckboxLabel = binding.registrationCheckboxLabel
        val firstPartText = getString(R.string.signIn_accept)
        val secondPartText = getString(R.string.signIn_multisportServiceRegulations)
        val spannable = SpannableString("$firstPartText $secondPartText")
        // The span covers only the second text, starting after the first text and its joining
        // space. For example, with a 6-character first text and a 10-character second text, the
        // span covers indices 7 up to 17.
        spannable.setSpan(getShowTosSpan(), firstPartText.length + 1, firstPartText.length + 1 + secondPartText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        registrationCheckboxLabel.text = spannable
        // Without LinkMovementMethod, the TextView does not pass taps to the ClickableSpan.
        registrationCheckboxLabel.movementMethod = LinkMovementMethod.getInstance()

        return binding.root
    }

    private fun getShowTosSpan(): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                // activity is null once the fragment is detached, so a late tap does nothing.
                activity?.let {
                    showTermsAndConditions(it)
                }
            }
        }
    }
}

const val KEY_CREATE_USER = "CREATE_USER"
