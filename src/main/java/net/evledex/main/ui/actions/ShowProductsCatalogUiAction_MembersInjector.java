/*
 * Fills the ProductsCatalogNavigator field of a ShowProductsCatalogUiAction: injectMembers takes
 * one from the provider kept since construction and hands it to the static setter, which writes it
 * onto the instance.
 */
package net.evledex.main.ui.actions;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.evledex.main.ui.catalog.products.ProductsCatalogNavigator;

/**
 * Sets the fields of a ShowProductsCatalogUiAction, which is made from a parcel and not by Dagger.
 */
public final class ShowProductsCatalogUiAction_MembersInjector implements MembersInjector<ShowProductsCatalogUiAction> {
  private final Provider<ProductsCatalogNavigator> productsCatalogNavigatorProvider;

  public ShowProductsCatalogUiAction_MembersInjector(Provider<ProductsCatalogNavigator> productsCatalogNavigatorProvider) {
    this.productsCatalogNavigatorProvider = productsCatalogNavigatorProvider;
  }

  public static MembersInjector<ShowProductsCatalogUiAction> create(Provider<ProductsCatalogNavigator> productsCatalogNavigatorProvider) {
    return new ShowProductsCatalogUiAction_MembersInjector(productsCatalogNavigatorProvider);
  }

  @Override
  public void injectMembers(ShowProductsCatalogUiAction instance) {
    // Needs to run before onAction is invoked, since onAction reads the lateinit navigator and
    // reading it unset throws.
    injectProductsCatalogNavigator(instance, productsCatalogNavigatorProvider.get());
  }

  /**
   * Sets the field from a navigator the caller already holds, without asking the provider.
   */
  public static void injectProductsCatalogNavigator(ShowProductsCatalogUiAction instance, ProductsCatalogNavigator productsCatalogNavigator) {
    instance.productsCatalogNavigator = productsCatalogNavigator;
  }
}
