/*
 * Shows the screen after a purchase: onAttach fills the navigator by injection, then onCreateView
 * inflates the binding and hands it that navigator, which the binding uses for its button's click.
 */
package net.evledex.subscriptions.completed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import net.evledex.core.ui.base.BaseFragment
import net.evledex.subscriptions.PaymentsNavigator
import net.evledex.subscriptions.databinding.PaymentCompletedFragmentBinding

/**
 * The thanks after a purchase; its button goes on to the main app.
 */
class PaymentCompletedFragment : BaseFragment() {

    @Inject
    lateinit var paymentsNavigator: PaymentsNavigator

    companion object {
        fun newInstance() = PaymentCompletedFragment()
    }

    override fun onAttach(context: Context) {
        // Runs before onCreateView, which reads the lateinit field and would throw if it were
        // still unset.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false keeps the root unattached; the fragment manager adds the returned view to
        // container itself.
        val binding = PaymentCompletedFragmentBinding.inflate(inflater, container, false)
        binding.navigator = paymentsNavigator
        return binding.root
    }
}
