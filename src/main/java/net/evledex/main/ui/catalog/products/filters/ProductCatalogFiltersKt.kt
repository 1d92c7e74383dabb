package net.evledex.main.ui.catalog.products.filters

import net.evledex.api.products.ProductsSort
import net.evledex.api.products.ProductsSortBy
import net.evledex.core.ui.NonNullMutableLiveData

/**
 * The products catalogue's filters' helpers: the default order, and a filter's state against the
 * value it started with.
 */
val defaultProductsSort = ProductsSort(ProductsSortBy.RELEVANCE)

fun NonNullMutableLiveData<*>.isFilterActive() = value != initialValue

fun NonNullMutableLiveData<out List<*>>.getSize() = value.size

@Suppress("UNCHECKED_CAST")
fun NonNullMutableLiveData<*>.resetToDefault() {
    (this as NonNullMutableLiveData<Any>).value = initialValue
}
