package net.evledex.subscriptions.plans

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

import net.evledex.api.subscriptions.Discount
import net.evledex.api.subscriptions.DiscountableSubscriptionPlan
import net.evledex.api.subscriptions.SubscriptionPlanItem
import net.evledex.core.ui.ba.baseAnyBinding
import net.evledex.subscriptions.BR
import net.evledex.subscriptions.BottomEmptySpace
import net.evledex.subscriptions.PaymentPlanUiModel
import net.evledex.subscriptions.R

private const val SUBSCRIPTION_DISCOUNT_SEPARATOR = ".."

/**
 * Clears first because callers reuse one builder. Only the code name is lowercased: "plan_1" and
 * "SPRING" give "plan_1..spring".
 */
internal fun StringBuilder.discountedSku(subscriptionPlan: DiscountableSubscriptionPlan, discount: Discount) =
    clear()
        .append(subscriptionPlan.googleStoreProductId)
        .append(SUBSCRIPTION_DISCOUNT_SEPARATOR)
        .append(discount.codeName.lowercase())
        .toString()

/**
 * Plan rows also get the view model; the bottom spacer binds only its model.
 */
fun itemBinding(viewModel: SubscriptionPlansViewModel): OnItemBindClass<Any> = baseAnyBinding()
    .map(PaymentPlanUiModel::class.java) { itemBinding, _, _ ->
      itemBinding.set(BR.uiModel, R.layout.subscription_plan).bindExtra(BR.viewModel, viewModel)
    }
    .map(BottomEmptySpace::class.java, BR.uiModel, R.layout.subscription_plan_bottom_empty_space)

/**
 * Plans with no product id are left out.
 */
private val Collection<SubscriptionPlanItem>.skus
  get() = mapNotNull { it.googleStoreProductId }
