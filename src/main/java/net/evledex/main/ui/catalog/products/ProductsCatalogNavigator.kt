package net.evledex.main.ui.catalog.products

/**
 * The products catalogue's screens.
 */
interface ProductsCatalogNavigator {
    fun showProductDetails()
}
