package net.evledex.main.ui.actions

import javax.inject.Inject
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import net.evledex.R
import net.evledex.core.ui.HasFinishSignal
import net.evledex.main.di.MainComponent
import net.evledex.main.ui.catalog.products.ProductsCatalogNavigator
import net.evledex.main.ui.dashboard.meals.actions.ActionUiModel

/**
 * "Products catalogue" of the lookup's "add" sheet: opens the products catalogue, whose product
 * then goes on to be put into the meal that the lookup is for.
 */
@Parcelize
class ShowProductsCatalogUiAction : ParcelableUiAction {

    @IgnoredOnParcel
    @Inject
    lateinit var productsCatalogNavigator: ProductsCatalogNavigator

    override fun toActionUiModel(mainComponent: MainComponent, hasFinishSignal: HasFinishSignal): ActionUiModel {
        mainComponent.inject(this)
        return ActionUiModel(
            titleResId = R.string.productDatabase_title,
            iconResId = R.drawable.ic_add,
            onAction = {
                productsCatalogNavigator.showProductsCatalog()
                hasFinishSignal.sendFinishSignal()
            }
        )
    }
}
