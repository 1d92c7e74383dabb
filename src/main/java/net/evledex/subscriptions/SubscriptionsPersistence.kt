package net.evledex.subscriptions

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Named
import net.evledex.core.persistence.getBoolean
import net.evledex.core.persistence.getOptionalLong
import net.evledex.core.persistence.getString
import net.evledex.core.persistence.putBoolean
import net.evledex.core.persistence.putOptionalLong
import net.evledex.core.persistence.putString

/**
 * The plan chosen last, kept from the start of a purchase until it is reported, and whether the
 * user has never subscribed before.
 */
class SubscriptionsPersistence @Inject constructor(
    @Named("subscriptions") private val sharedPreferences: SharedPreferences
) {

    private enum class Keys {
        SUBSCRIPTION_ID,
        SUBSCRIPTION_PERIOD,
        SUBSCRIPTION_DISCOUNT_CODE,
        PRICE_MICROS,
        FIRST_SUBSCRIPTION
    }

    /**
     * The Play SKU of the chosen plan; "" without one.
     */
    var subscriptionId: String
        get() = sharedPreferences.getString(Keys.SUBSCRIPTION_ID)
        set(value) = sharedPreferences.putString(Keys.SUBSCRIPTION_ID, value)

    /**
     * The ISO-8601 period of the chosen plan, e.g. "P1M"; "" without one.
     */
    var subscriptionPeriod: String
        get() = sharedPreferences.getString(Keys.SUBSCRIPTION_PERIOD)
        set(value) = sharedPreferences.putString(Keys.SUBSCRIPTION_PERIOD, value)

    var subscriptionDiscountCode: String
        get() = sharedPreferences.getString(Keys.SUBSCRIPTION_DISCOUNT_CODE)
        set(value) = sharedPreferences.putString(Keys.SUBSCRIPTION_DISCOUNT_CODE, value)

    /**
     * The price of the chosen plan in micros, e.g. 4990000 for 4.99; null when unknown.
     */
    var priceMicros: Long?
        get() = sharedPreferences.getOptionalLong(Keys.PRICE_MICROS)
        set(value) = sharedPreferences.putOptionalLong(Keys.PRICE_MICROS, value)

    var firstSubscription: Boolean
        get() = sharedPreferences.getBoolean(Keys.FIRST_SUBSCRIPTION)
        set(value) = sharedPreferences.putBoolean(Keys.FIRST_SUBSCRIPTION, value)
}
