package net.evledex.main.ui.meals

import android.os.Parcelable
import io.reactivex.Single
import kotlinx.parcelize.Parcelize
import net.evledex.api.PrivateApi
import net.evledex.api.domain.UserDishEditionDto

/**
 * Where the dish that the details show comes from: the href of its editable data, that href with
 * the energy the dish should have (e.g. that of the meal item it replaces), or nothing to fetch.
 */
sealed class DisplayDishStreamSource : Parcelable {

    abstract fun produceStream(privateApi: PrivateApi): Single<UserDishEditionDto>

    @Parcelize
    data class JustUrl(val href: String) : DisplayDishStreamSource() {
        override fun produceStream(privateApi: PrivateApi) = privateApi.getUserDishEditionDto(href)
    }

    @Parcelize
    data class UrlWithCalories(val href: String, val calories: Double) : DisplayDishStreamSource() {
        override fun produceStream(privateApi: PrivateApi): Single<UserDishEditionDto> =
            privateApi.getUserDishEditionDto(href).flatMap { privateApi.calculateDish(it.copy(calories = calories)) }
    }

    @Parcelize
    object None : DisplayDishStreamSource() {
        override fun produceStream(privateApi: PrivateApi): Single<UserDishEditionDto> = Single.never()
    }
}
