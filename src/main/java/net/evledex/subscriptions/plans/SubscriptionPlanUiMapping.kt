package net.evledex.subscriptions.plans

import com.android.billingclient.api.SkuDetails

import net.evledex.api.subscriptions.Discount
import net.evledex.api.subscriptions.SubscriptionPlanItem

import org.threeten.bp.Period
import org.threeten.bp.format.DateTimeParseException

internal fun String.adjustedCurrencyCode() = if (this == "PLN") "zł" else this

internal fun SubscriptionPlanItem.isBestsellerVisible() = tags?.contains("BESTSELLER") == true

/**
 * Keys are "<productId>..<codeName>" with the whole string lowercased. toSet drops repeats, and
 * keys with no Play Store details are skipped.
 */
internal fun BackendPlaySubscriptions.extractDiscountedSkus(skuToDetailsMap: Map<String, SkuDetails>, planId: Int) =
    fromBackend.discounted?.map { discount ->
      discount.subscriptionPlans
          .filter { it.id == planId }
          .map {
            "${it.googleStoreProductId}..${discount.codeName}".lowercase()
          }
    }?.flatten()?.toSet()?.mapNotNull { skuToDetailsMap[it] }

/**
 * Yields null when there are no Play Store entries.
 */
internal fun BackendPlaySubscriptions.extractMostExpensivePricePerDay() =
    fromPlayStore.map { skuDetails ->
      skuDetails.pricePerDay(skuDetails.subscriptionPeriodInDays())
    }.maxOrNull()

// Receiver is the period length in days.
private fun Long?.pricePerDay(price: Long) = when {
  // Null or zero days gives null instead of dividing by zero.
  this != null && this != 0L -> price.toDouble() / this
  else -> null
}

// Months are counted as 30 days.
private fun SubscriptionPlanItem.subscriptionPeriodInDays() =
    period?.let { it.toTotalMonths() * 30 + it.days }

private fun SkuDetails.pricePerDay(subscriptionPeriodInDays: Long) = when {
  // Integer division of micros, so the result rounds down. For example, 9_990_000 over 30 days
  // gives 333_000. A zero-length period gives 0.
  subscriptionPeriodInDays != 0L -> introPriceMicrosOrPriceMicros / subscriptionPeriodInDays
  else -> 0L
}

/**
 * Months count as 30 days, so "P1M3D" gives 33. An empty or unparseable period gives null instead
 * of throwing.
 */
internal fun SkuDetails.freeTrialPeriodInDays() = try {
  val period = Period.parse(freeTrialPeriod)
  period.toTotalMonths() * 30 + period.days
} catch (e: DateTimeParseException) {
  null
}

/**
 * Unlike the trial length, a parse failure here throws.
 */
private fun SkuDetails.subscriptionPeriodInDays(): Long =
    Period.parse(subscriptionPeriod).let { it.toTotalMonths() * 30 + it.days }

val SkuDetails.introPriceMicrosOrPriceMicros: Long
  get() = introductoryPriceAmountMicros.let {
    // An introductory amount of 0 means there is none, so the regular price is used.
    if (it != 0L) it else priceAmountMicros
  }

val SkuDetails.introPriceOrPrice: String
  get() = introductoryPrice.ifEmpty { price }

// Ids of the plans whose discounted price drops to zero or below.
internal fun BackendPlaySubscriptions.extractFreeSubscriptionPlanIds() =
    fromBackend.discounted?.map { discount ->
      discount.subscriptionPlans.mapNotNull { subscriptionPlan ->
        subscriptionPlan.price?.lowerBy(discount)?.takeIf { it <= 0.0 }?.let { subscriptionPlan.id }
      }
    }?.flatten()?.toSet()

private fun Double?.lowerBy(discount: Discount): Double? {
  if (this == null) {
    return null
  }
  val percentage = discount.percentage
  val amount = discount.amount
  return when {
    // A percentage takes precedence over an amount. For example, 40.0 lowered by 25 percent gives
    // 30.0.
    percentage != null -> this * (100 - percentage) / 100
    amount != null -> this - amount
    else -> this
  }
}
