/*
 * Turns backend subscription plans, their discounts and the matching Play Store SKU details into
 * list rows for the plan screen. map groups backend plans by id, sends plans that a discount makes
 * free to freePlanUiMode and the rest to paidPlanUiModel, then sorts the rows by position and
 * appends a BottomEmptySpace. The top-level helpers convert ISO-8601 periods to days and compute
 * per-day prices in micros for the savings figure. The private members build localized price and
 * period texts with bold spans.
 */
package net.evledex.subscriptions.plans

import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan

import com.android.billingclient.api.SkuDetails

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.regex.Pattern

import javax.inject.Inject
import javax.inject.Provider

import kotlin.math.roundToInt

import net.evledex.api.subscriptions.Discount
import net.evledex.api.subscriptions.SubscriptionPlanItem
import net.evledex.core.auth.BaseResourceMapping
import net.evledex.core.config.Tenant
import net.evledex.core.ui.ResourceProvider
import net.evledex.subscriptions.BottomEmptySpace
import net.evledex.subscriptions.CustomTypefaceSpan
import net.evledex.subscriptions.PaymentPlanUiModel
import net.evledex.subscriptions.R

import org.threeten.bp.Period
import org.threeten.bp.format.DateTimeParseException

/**
 * Replaces the ISO code PLN with its local symbol for display; every other currency code is
 * returned unchanged.
 */
internal fun String.adjustedCurrencyCode() = if (this == "PLN") "zł" else this

internal fun SubscriptionPlanItem.isBestsellerVisible() = tags?.contains("BESTSELLER") == true

/**
 * Builds keys of the form productId..codeName for every discount that lists this plan, lowercasing
 * the whole key including the product id, and keeps only keys found in the Play map. toSet drops
 * repeats when two discounts give the same key. Returns null only when the backend sent no
 * discount list; discounts that do not cover the plan give an empty list, which map does not
 * replace with the metadata fallback.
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
 * Highest Play price per day across all fetched SKUs, in micros, used as the savings baseline;
 * null when the Play list is empty. Example: 29_990_000 micros over P1M (30 days) gives 999_666
 * after integer division.
 */
internal fun BackendPlaySubscriptions.extractMostExpensivePricePerDay() =
    fromPlayStore.map { skuDetails ->
      skuDetails.pricePerDay(skuDetails.subscriptionPeriodInDays())
    }.maxOrNull()

// Receiver is the period length in days.
private fun Long?.pricePerDay(price: Long) = when {
  // A zero or unknown length gives null, so callers never divide by zero. Example: 179_990_000
  // micros over 360 days gives 499_972.2.
  this != null && this != 0L -> price.toDouble() / this
  else -> null
}

// Months are counted as 30 days.
private fun SubscriptionPlanItem.subscriptionPeriodInDays() =
    period?.let { it.toTotalMonths() * 30 + it.days }

/**
 * Integer division in micros with the introductory price preferred; a zero-day period yields 0
 * instead of throwing ArithmeticException.
 */
private fun SkuDetails.pricePerDay(subscriptionPeriodInDays: Long) = when {
  subscriptionPeriodInDays != 0L -> introPriceMicrosOrPriceMicros / subscriptionPeriodInDays
  else -> 0L
}

/**
 * Unparsable trial text yields null through the caught exception; P7D gives 7 and P1M gives 30.
 */
internal fun SkuDetails.freeTrialPeriodInDays() = try {
  val period = Period.parse(freeTrialPeriod)
  period.toTotalMonths() * 30 + period.days
} catch (e: DateTimeParseException) {
  null
}

/**
 * Unlike freeTrialPeriodInDays, a parse failure is not caught here and reaches the caller. P1Y
 * counts as 12 × 30 = 360 days.
 */
private fun SkuDetails.subscriptionPeriodInDays(): Long =
    Period.parse(subscriptionPeriod).let { it.toTotalMonths() * 30 + it.days }

val SkuDetails.introPriceMicrosOrPriceMicros: Long
  get() = introductoryPriceAmountMicros.let {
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

/**
 * Percentage wins over a fixed amount when both are set; with neither, the price is unchanged.
 * Example: 80.0 with 25 percent gives 80 × 75 / 100 = 60.0; 49.99 with an amount of 50 gives
 * -0.01, which extractFreeSubscriptionPlanIds counts as free.
 */
private fun Double?.lowerBy(discount: Discount): Double? {
  if (this == null) {
    return null
  }
  val percentage = discount.percentage
  val amount = discount.amount
  return when {
    percentage != null -> this * (100 - percentage) / 100
    amount != null -> this - amount
    else -> this
  }
}

class SubscriptionPlanUiMapping @Inject constructor(
    private val resourcesProvider: ResourceProvider,
    private val spannableStringBuilderProvider: Provider<SpannableStringBuilder>,
    private val locale: Locale,
    private val tenant: Tenant
) : BaseResourceMapping<FetchedSubscriptionsComboResource>() {

    /**
     * Created on first use; always two decimals with the locale's separator, so 1.5 becomes 1.50
     * or 1,50.
     */
    private val decimalFormat by lazy {
        DecimalFormat("0.00", DecimalFormatSymbols(locale))
    }

    override fun map(data: FetchedSubscriptionsComboResource): List<Any> {
        val subscriptions = data.subscriptions

        val freePlanIds = subscriptions.extractFreeSubscriptionPlanIds()
        val economyPricePerDay = subscriptions.extractMostExpensivePricePerDay()
        val googlePlanMap = subscriptions.fromPlayStore.groupBy { it.sku }.mapValues { it.value.first() }

        // Backend plans sharing an id collapse to the first one, so each id yields at most one
        // row. Rows are sorted by position before the spacer is added, so the spacer always ends
        // the list.
        val mappedObjects = subscriptions
            .fromBackend
            .regular
            .groupBy { it.id }
            .mapValues { mapEntry ->
                val backendPlansById = mapEntry.value.firstOrNull() ?: return@mapValues null
                when {
                    freePlanIds?.contains(backendPlansById.id) == true ->
                        freePlanUiMode(backendPlansById, googlePlanMap[backendPlansById.googleStoreProductId], data.userId)
                    else -> {
                        // Discounted Play SKUs for this plan; the metadata discountedSku is
                        // consulted only when the backend sent no discount list.
                        val discounted = subscriptions.extractDiscountedSkus(googlePlanMap, backendPlansById.id) ?: initialDiscount(backendPlansById, googlePlanMap)
                        // Returns null when the plan has no product id or Play lacks its details,
                        // and filterNotNull then drops the row.
                        paidPlanUiModel(backendPlansById, googlePlanMap, economyPricePerDay, discounted, data.userId)
                    }
                }
            }
            .values
            .filterNotNull()
            .sortedBy { it.position }
            .toMutableList<Any>()


        // Empty space item at the end of the list
        mappedObjects.add(BottomEmptySpace())

        return mappedObjects.toList()
    }

    /**
     * Fallback read from the metadata key discountedSku: a one-item list when Play knows that SKU,
     * otherwise null.
     */
    private fun initialDiscount(fromBackend: SubscriptionPlanItem, skuToDetailsMap: Map<String, SkuDetails?>): List<SkuDetails>? {
        val discountSkuFromMeta = (fromBackend.metadata("discountedSku") as? String)
        return discountSkuFromMeta?.let { skuToDetailsMap[it]?.let { listOf(it) } }
    }

    private fun paidPlanUiModel(
        fromBackend: SubscriptionPlanItem,
        skuToDetailsMap: Map<String, SkuDetails?>,
        mostExpensivePricePerDay: Long?,
        discountedSkus: List<SkuDetails>?,
        userId: Int,
    ): PaymentPlanUiModel? {
        // The inner return leaves paidPlanUiModel itself, not just the let block.
        val googlePlay = fromBackend.googleStoreProductId?.let { skuToDetailsMap[it] ?: return null } ?: return null

        // Picks the discounted SKU with the lowest price in micros, introductory price preferred;
        // null for a null or empty list.
        val mostExpensiveDiscount = discountedSkus?.map {
            it to it.introPriceMicrosOrPriceMicros
        }?.minByOrNull {
            it.second
        }?.first

        // Keeps the discounted SKU only when it is strictly cheaper than the plan's own SKU; a tie
        // or no discount keeps the plan's SKU. Example: 99_990_000 against 69_990_000 picks the
        // discounted one.
        val discount = mostExpensiveDiscount?.let {
            val cheapestPrice = googlePlay.introPriceMicrosOrPriceMicros
            val discountSavings = it.introPriceMicrosOrPriceMicros
            if (cheapestPrice > discountSavings) {
                it
            } else {
                googlePlay
            }
        } ?: googlePlay

        val cheapestIntroPriceMicros = discount.introPriceMicrosOrPriceMicros
        val subscriptionPeriodInDays = fromBackend.subscriptionPeriodInDays()
        val cheapestPricePerDay = subscriptionPeriodInDays.pricePerDay(cheapestIntroPriceMicros)
        // Savings in whole currency units: (baseline per day minus this plan per day) × days /
        // 1_000_000, rounded. Example: baseline 999_666 and 179_990_000 over P1Y (360 days,
        // 499_972.2 per day) give 499_693.8 × 360 / 1e6 = 179.9, shown as 180. Zero, negative or
        // uncomputable values become null.
        val youSave = cheapestPricePerDay?.let {
            if (subscriptionPeriodInDays == null || mostExpensivePricePerDay == null) {
                null
            } else {
                ((mostExpensivePricePerDay - it) * subscriptionPeriodInDays / 1000000.0).roundToInt()
            }
        }.takeIf { it != null && it > 0 }
        val freeTrialPeriodInDays = discount.freeTrialPeriodInDays() ?: 0L

        val promotionPriceAvailable = discount.introPriceOrPrice != discount.price

        // During a trial the main price shows zero and priceInfo the regular price; with only a
        // promotion the main price is the introductory one and priceInfo the regular one;
        // otherwise priceInfo is empty.
        return PaymentPlanUiModel(
            name = fromBackend.description ?: "",
            price = if (freeTrialPeriodInDays > 0) zeroPrice(discount) else discount.introPriceOrPrice,
            priceInfo = if (promotionPriceAvailable || freeTrialPeriodInDays > 0) discount.price else "",
            savings = introductorySavings(fromBackend, youSave, discount, discountedSkus.isNullOrEmpty().not()),
            showBestsellerBadge = fromBackend.isBestsellerVisible(),
            position = fromBackend.position ?: 0,
            id = fromBackend.id,
            period = fromBackend.period?.let { periodLabel(it, promotionPriceAvailable, freeTrialPeriodInDays.toInt()) } ?: "",
            singlePayment = false,
            shortPeriod = fromBackend.period,
            userId = userId,
            pricePerDay = if (promotionPriceAvailable || freeTrialPeriodInDays > 0)
                getPricePerDayAfterPromotion(fromBackend, freeTrialPeriodInDays.toInt(), discount)
            else
                getPricePerDay(fromBackend, discount),
            skuDetails = discount
        )
    }

    /**
     * Row for a plan a discount makes free: zero price, the full Play price as both reference and
     * saving, a discounted period label and singlePayment set; a null fromPlay leaves those texts
     * empty or without currency.
     */
    private fun freePlanUiMode(fromBackend: SubscriptionPlanItem, fromPlay: SkuDetails?, userId: Int) = PaymentPlanUiModel(
        name = fromBackend.description ?: "",
        price = zeroPrice(fromPlay),
        priceInfo = fromPlay?.price ?: "",
        savings = fromPlay?.price?.let { it ->
            boldAtTheEnd(R.string.subscriptions_youSave, it)
        } ?: "",
        showBestsellerBadge = fromBackend.isBestsellerVisible(),
        position = fromBackend.position ?: 0,
        id = fromBackend.id,
        period = fromBackend.period?.let { periodLabel(it, true, 0) } ?: "",
        singlePayment = true,
        shortPeriod = fromBackend.period,
        userId = userId,
        pricePerDay = if ((fromPlay?.price ?: 0.0) != (fromBackend.price ?: 0.0))
            getPricePerDayAfterPromotion(fromBackend, 0, fromPlay)
        else
            getPricePerDay(fromBackend, fromPlay),
        skuDetails = fromPlay
    )

    /**
     * Price per day in currency units: Play's regular priceAmountMicros / 1_000_000, else the
     * backend price, else 0, divided by parsePeriodToDays, formatted with two decimals plus the
     * currency, put into the template and bolded between its tags. Example: 29.99 over P1M gives
     * 29.99 / 30, shown as 1.00.
     */
    private fun getPricePerDay(fromBackend: SubscriptionPlanItem, skuDetails: SkuDetails?) = boldOnTag(
        resourcesProvider.getString(R.string.subscriptions_pricePerDay)
            .format(
                decimalFormat.format((skuDetails?.priceAmountMicros?.toDouble()?.div(1_000_000) ?: fromBackend.price ?: 0.0)
                    .div(parsePeriodToDays(fromBackend.period.toString()))).plus(" ")
                    .plus((skuDetails?.priceCurrencyCode ?: fromBackend.currencyCode)?.adjustedCurrencyCode())
            )
    )

    /**
     * A trial picks the after-trial template; otherwise the month count picks the one-year, one-,
     * three- or six-month template, and any other length the fallback. Only exactly one year with
     * zero months gets the one-year text. Without a period it falls back to getPricePerDay, whose
     * spans are lost through toString.
     */
    private fun getPricePerDayAfterPromotion(fromBackend: SubscriptionPlanItem, freeTrialPeriodInDays: Int, skuDetails: SkuDetails?): String {
        val afterPeriodTemplate = fromBackend.period?.let {
            when {
                freeTrialPeriodInDays > 0 -> R.string.subscriptions_priceAfterTrialPeriod
                else -> when (it.months) {
                    0 -> if (it.years == 1) {
                        R.string.subscriptions_priceAfterOneYear
                    } else {
                        R.string.subscriptions_priceAfterFallback
                    }
                    1 -> R.string.subscriptions_priceAfterOneMonth
                    3 -> R.string.subscriptions_priceAfterThreeMonths
                    6 -> R.string.subscriptions_priceAfterSixMonths
                    else -> R.string.subscriptions_priceAfterFallback
                }
            }
        }

        // The full regular price, not the introductory one, from Play or else from the backend.
        val price = skuDetails?.let {
            decimalFormat.format(it.priceAmountMicros.toDouble().div(1_000_000)) + " " + (it.priceCurrencyCode?.adjustedCurrencyCode())
        } ?: "${decimalFormat.format(fromBackend.price ?: 0.0)} ${fromBackend.currencyCode?.adjustedCurrencyCode()}"

        return if (afterPeriodTemplate == null) {
            getPricePerDay(fromBackend, skuDetails).toString()
        } else {
            "${resourcesProvider.getString(afterPeriodTemplate)} $price"
        }
    }

    /**
     * Counts only years and months, at 365 and 30 days each; the ^ anchor lets just one leading
     * match be read, and day or week parts are ignored. Example: P1Y3M gives 365 + 90 = 455.
     */
    private fun parsePeriodToDays(timePeriod: String): Int {
        var result = 0
        val matcherPeriod = Pattern.compile(REGEX).matcher(timePeriod)
        while (matcherPeriod.find()) {
            if (matcherPeriod.group(1) != null) {
                val intValue = matcherPeriod.group(2).toInt()
                result += (intValue * DAYS_IN_YEAR)
            }
            if (matcherPeriod.group(3) != null) {
                val intValue = matcherPeriod.group(4).toInt()
                result += (intValue * DAYS_IN_MONTH)
            }
        }
        return result
    }

    /**
     * For the tenant matched by this literal, the row shows the backend info text unless
     * discounted SKUs exist for the plan, in which case it stays empty. Other tenants show the
     * you-save text with the bold amount and the Play currency code, or nothing when savings is
     * null.
     */
    private fun introductorySavings(fromBackend: SubscriptionPlanItem, savings: Int?, cheapest: SkuDetails, byPromotion: Boolean): CharSequence = if (tenant.asString == "FITLOVERS") {
        if (byPromotion) "" else fromBackend.info ?: ""
    } else {
        savings?.let {
            boldAtTheEnd(R.string.subscriptions_youSave, it.toString().plus(" ").plus(cheapest.priceCurrencyCode))
        } ?: ""
    }

    /**
     * Zero in the locale's format followed by the raw currency code when Play details exist,
     * without the zł replacement.
     */
    private fun zeroPrice(fromPlay: SkuDetails?): String = decimalFormat.format(0).plus(fromPlay?.priceCurrencyCode?.let { " $it" } ?: "")

    /**
     * A trial overrides the rest: its length is passed as a day-only period, so
     * discountedPeriodLabel words it in weeks; a 14-day trial reads as two weeks.
     */
    private fun periodLabel(shortPeriod: Period, promotionPriceAvailable: Boolean, freeTrialDays: Int): String = when {
        freeTrialDays > 0 -> discountedPeriodLabel(Period.of(0, 0, freeTrialDays))
        else -> if (promotionPriceAvailable) discountedPeriodLabel(shortPeriod) else regularPeriodLabel(shortPeriod)
    }

    /**
     * Months are checked first and years only when months are zero, so P1Y6M reads as six months;
     * P0D gives an empty label.
     */
    private fun regularPeriodLabel(shortPeriod: Period) = when (shortPeriod.months) {
        0 -> when (shortPeriod.years) {
            0 -> ""
            1 -> R.string.subscriptions_forYear.let(resourcesProvider::getString)
            in 2..4 -> String.format(resourcesProvider.getString(R.string.subscriptions_forTwoToFourYears), shortPeriod.years)
            else -> String.format(resourcesProvider.getString(R.string.subscriptions_forFiveToNineYears), shortPeriod.years)
        }
        1 -> R.string.subscriptions_forOneMonth.let(resourcesProvider::getString)
        in 2..4 -> String.format(resourcesProvider.getString(R.string.subscriptions_forTwoToFourMonths), shortPeriod.months)
        else -> String.format(resourcesProvider.getString(R.string.subscriptions_forFiveToNineMonths), shortPeriod.months)
    }

    private fun discountedPeriodLabel(shortPeriod: Period) = when (shortPeriod.months) {
        0 -> when (shortPeriod.years) {
            0 -> when (val weeks = shortPeriod.days / 7) {
                1 -> R.string.subscriptions_discountForOneWeek.let(resourcesProvider::getString)
                in 2..4 -> String.format(resourcesProvider.getString(R.string.subscriptions_discountForTwoToFourWeeks), weeks)
                else -> String.format(resourcesProvider.getString(R.string.subscriptions_discountForFiveToNineWeeks), weeks)
            }
            1 -> R.string.subscriptions_discountForOneYear.let(resourcesProvider::getString)
            in 2..4 -> String.format(resourcesProvider.getString(R.string.subscriptions_discountForTwoToFourYears), shortPeriod.years)
            else -> String.format(resourcesProvider.getString(R.string.subscriptions_discountForFiveToNineYears), shortPeriod.years)
        }
        1 -> R.string.subscriptions_discountForOneMonth.let(resourcesProvider::getString)
        in 2..4 -> String.format(resourcesProvider.getString(R.string.subscriptions_discountForTwoToFourMonths), shortPeriod.months)
        else -> String.format(resourcesProvider.getString(R.string.subscriptions_discountForFiveToNineMonths), shortPeriod.months)
    }

    /**
     * Appends a space and the bold text after the plain resource string; the span starts where the
     * plain text ends, so it also covers the space.
     */
    private fun boldAtTheEnd(dontBoldMeResId: Int, boldMe: String): SpannableStringBuilder {
        val dontBoldMe = resourcesProvider.getString(dontBoldMeResId)
        return spannableStringBuilderProvider.get().append(dontBoldMe).append(" ").append(boldMe).apply {
            setSpan(
                StyleSpan(Typeface.BOLD),
                dontBoldMe.length,
                this.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
    }

    /**
     * Styles the text between the first <b> and </b> with the medium font, as a framework
     * TypefaceSpan on API 28 and later, as CustomTypefaceSpan before that, or as plain bold when
     * the font is null, then removes both tags. Text lacking either tag is returned unstyled with
     * its tags left in place.
     */
    fun boldOnTag(boldMe: String): SpannableStringBuilder {
        val typeBold = resourcesProvider.getFont(R.font.rubik_medium)
        return spannableStringBuilderProvider.get()
            .append(boldMe)
            .apply {
                val span = typeBold?.let {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        TypefaceSpan(typeBold)
                    } else {
                        CustomTypefaceSpan(typeBold)
                    }
                } ?: StyleSpan(Typeface.BOLD)

                boldMe.indexOf(BOLD_START_TAG, 0, false).takeIf { it > -1 }?.let { start ->
                    boldMe.indexOf(BOLD_END_TAG, 0, false).takeIf { it > -1 }
                        ?.let { end ->
                            setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                            // The closing tag is removed first because all offsets come from the
                            // untouched boldMe; deleting the opening tag first would shift the
                            // closing tag three characters left. Example: in a <b>b</b> the span
                            // covers 2..6, then 6..10 and 2..5 are deleted, leaving a b with the
                            // second b styled.
                            replace(boldMe.indexOf(BOLD_END_TAG, 0, false), boldMe.indexOf(BOLD_END_TAG, 0, false) + 4, "")
                            replace(boldMe.indexOf(BOLD_START_TAG, 0, false), boldMe.indexOf(BOLD_START_TAG, 0, false) + 3, "")
                        }
                }
            }
    }

    companion object {
        private const val REGEX = "^P((\\d)*Y)?((\\d)*M)?"
        private const val BOLD_START_TAG = "<b>"
        private const val BOLD_END_TAG = "</b>"
        /**
         * A year is 365 days here, while the subscriptionPeriodInDays helpers count 12 × 30 = 360.
         */
        private const val DAYS_IN_YEAR = 365
        private const val DAYS_IN_MONTH = 30
    }
}
