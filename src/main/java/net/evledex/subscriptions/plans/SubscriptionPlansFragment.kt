/*
 * Hosts the plan list: it inflates a data-binding layout bound to SubscriptionPlansViewModel and,
 * whenever the view model emits a chosen-SKU event, starts the Play billing flow on the hosting
 * activity with the SKU, user id and optional promo code. Injection happens in onAttach, so the
 * lazily created view model can use the injected factory.
 */
package net.evledex.subscriptions.plans

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import net.evledex.core.di.ViewModelFactory
import net.evledex.core.ui.EventObserver
import net.evledex.core.ui.base.BaseFragment
import net.evledex.subscriptions.BillingClientWrapper
import net.evledex.subscriptions.R
import net.evledex.subscriptions.databinding.SubscriptionPlansFragmentBinding

class SubscriptionPlansFragment : BaseFragment() {

  @Inject
  lateinit var viewModelFactory: ViewModelFactory

  @Inject
  lateinit var billingClientWrapper: BillingClientWrapper

  /**
   * Lazy, so the factory is read only after onAttach has injected it; the view model is scoped to
   * this fragment.
   */
  private val viewModel by lazy {
    ViewModelProvider(this, viewModelFactory).get(SubscriptionPlansViewModel::class.java)
  }

  override val screenName = R.string.screen_name_subscriptionPlans

  private val compositeDisposable = CompositeDisposable()

  companion object {
    fun newInstance() = SubscriptionPlansFragment()
  }

  override fun onAttach(context: Context) {
    // Members must be injected before onCreateView reaches viewModelFactory through the lazy view
    // model.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    val binding = SubscriptionPlansFragmentBinding.inflate(inflater, container, false)
    // Lets LiveData-backed binding expressions refresh while the fragment is alive.
    binding.lifecycleOwner = this
    binding.viewModel = viewModel
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Observed with the view lifecycle, so the observer goes away with the view; nothing is
    // launched while the fragment has no activity.
    viewModel.chosenSku.observe(viewLifecycleOwner, EventObserver { (skuDetails, userId, promoCode) ->
      activity?.let {
        billingClientWrapper.startBillingFlow(skuDetails, userId, it, promoCode)
      }
    })
  }

  override fun onDestroy() {
    super.onDestroy()
    compositeDisposable.dispose()
  }
}
