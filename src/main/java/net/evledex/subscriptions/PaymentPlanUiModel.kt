package net.evledex.subscriptions

import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.SkuDetails
import org.threeten.bp.Period

/**
 * One plan of the list, as shown: its texts, and the Play product it is bought as ([skuDetails],
 * null when it has none). [id] is the backend plan's id; a [singlePayment] plan is free with the
 * entered code and is ordered from the backend alone. [check] tells whether it is the selected one.
 */
data class PaymentPlanUiModel(
    val name: String,
    val price: String,
    val priceInfo: String,
    val savings: CharSequence,
    val showBestsellerBadge: Boolean,
    val position: Int,
    val id: Int,
    val period: String,
    val singlePayment: Boolean,
    val shortPeriod: Period?,
    val userId: Int,
    val pricePerDay: CharSequence,
    val skuDetails: SkuDetails?
) {

    val check = MutableLiveData(false)

    fun isChecked(): Boolean = check.value == true

    fun isFreePlan(): Boolean = singlePayment
}
