/*
 * Pairs the backend's regular plans with the optional discount list and derives every store
 * product id to query: each plan's own id, the id named in its discountedSku metadata, and one
 * productId..code id for each plan of each discount.
 */
package net.evledex.subscriptions.plans

import net.evledex.api.subscriptions.Discount
import net.evledex.api.subscriptions.SubscriptionPlanItem

internal data class BackendSubscriptions(
  val regular: List<SubscriptionPlanItem>,
  val discounted: Collection<Discount>?
) {
  val skus: List<String>
    get() {
      val sb = StringBuilder()
      val discountSkus = discounted?.map { discount ->
        discount.subscriptionPlans.map { subscriptionPlan ->
          sb.discountedSku(subscriptionPlan, discount)
        }
      }?.flatten()

      val plansSkus = regular.mapNotNull { it.googleStoreProductId }
      val plansDiscountSkus = regular.mapNotNull { it.metadata("discountedSku") as? String }
      // A null discount list adds nothing, and repeats are not removed.
      return plansSkus + plansDiscountSkus + (discountSkus ?: emptyList())
    }
}
