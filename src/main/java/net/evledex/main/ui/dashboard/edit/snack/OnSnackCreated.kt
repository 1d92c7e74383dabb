/*
 * Tells the snack form what to do once a product is created, and travels to it through fragment
 * arguments as a Parcelable. The two flow objects start the snack display use case with a Replace
 * or Insert command that carries the given link and a read-only snack built from the created
 * product. GoBack only navigates back.
 */
package net.evledex.main.ui.dashboard.edit.snack

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import net.evledex.api.domain.UserFavouriteProduct
import net.evledex.main.ui.MainNavigator
import net.evledex.main.ui.dashboard.meals.edition.DisplaySnackCommand
import net.evledex.main.ui.dashboard.meals.edition.DisplaySnackEditionDtoUseCase
import net.evledex.main.ui.dashboard.meals.edition.SnackDetails

sealed class OnSnackCreated : Parcelable {

    @Parcelize
    object ToReplaceFlow : OnSnackCreated() {
        fun execute(
            created: UserFavouriteProduct,
            displaySnackEditionDtoUseCase: DisplaySnackEditionDtoUseCase,
            href: String,
        ) {
            displaySnackEditionDtoUseCase.start(
                DisplaySnackCommand.Replace(href, SnackDetails.ReadOnly.from(created)),
            )
        }
    }

    @Parcelize
    object ToInsertFlow : OnSnackCreated() {
        fun execute(
            created: UserFavouriteProduct,
            displaySnackEditionDtoUseCase: DisplaySnackEditionDtoUseCase,
            href: String,
        ) {
            displaySnackEditionDtoUseCase.start(
                DisplaySnackCommand.Insert(href, SnackDetails.ReadOnly.from(created)),
            )
        }
    }

    @Parcelize
    object GoBack : OnSnackCreated() {
        fun execute(mainNavigator: MainNavigator) {
            mainNavigator.goBack()
        }
    }

}
