/*
 * Holds the catalogue screen's views as public final fields, so callers reach them directly. It
 * also holds two bindable variables, a FiltersViewModel and a ProductsCatalogViewModel, whose
 * setters the concrete binding supplies. The class offers no inflate, bind or getters, so the
 * variables are written through setFiltersViewModel and setViewModel.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.products_catalog_fragment: the toolbar with search and filter icons, the
 * search field and filter chips in the collapsible header, and the products' list.
 */
public abstract class ProductsCatalogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView catalogProductsRecyclerView;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

  @NonNull
  public final com.google.android.material.chip.ChipGroup filtersChips;

  @NonNull
  public final android.widget.LinearLayout menu;

  @NonNull
  public final net.evledex.main.ui.catalog.products.ProductsCatalogCollapsibleToolbar productsCatalogCollapsibleToolbar;

  @NonNull
  public final android.view.View productsCatalogDivider;

  @NonNull
  public final android.widget.EditText productsCatalogSearch;

  @NonNull
  public final android.widget.ImageView productsCatalogSearchCancelIcon;

  @NonNull
  public final android.widget.ImageView productsCatalogToolbarIconSearch;

  @NonNull
  public final android.widget.Space space1;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.ImageView toolbarIconFilter;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  /**
   * Bindable, so setFiltersViewModel can report a change of this property; it is held apart from
   * mViewModel, and either may be null.
   */
  @Bindable
  protected net.evledex.main.ui.catalog.products.FiltersViewModel mFiltersViewModel;

  /**
   * Bindable, and set through setViewModel.
   */
  @Bindable
  protected net.evledex.main.ui.catalog.products.ProductsCatalogViewModel mViewModel;

  /**
   * Each parameter is stored unchanged in the field of the same name. Three parameters are
   * ImageView, and others share common view types. Arguments passed in the wrong order would still
   * compile but would bind the wrong view, so the caller's order must match this list.
   */
  protected ProductsCatalogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, androidx.recyclerview.widget.RecyclerView catalogProductsRecyclerView, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, com.google.android.material.chip.ChipGroup filtersChips, android.widget.LinearLayout menu, net.evledex.main.ui.catalog.products.ProductsCatalogCollapsibleToolbar productsCatalogCollapsibleToolbar, android.view.View productsCatalogDivider, android.widget.EditText productsCatalogSearch, android.widget.ImageView productsCatalogSearchCancelIcon, android.widget.ImageView productsCatalogToolbarIconSearch, android.widget.Space space1, androidx.appcompat.widget.Toolbar toolbar, android.widget.ImageView toolbarIconFilter, android.widget.TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.catalogProductsRecyclerView = catalogProductsRecyclerView;
    this.coordinatorLayout = coordinatorLayout;
    this.filtersChips = filtersChips;
    this.menu = menu;
    this.productsCatalogCollapsibleToolbar = productsCatalogCollapsibleToolbar;
    this.productsCatalogDivider = productsCatalogDivider;
    this.productsCatalogSearch = productsCatalogSearch;
    this.productsCatalogSearchCancelIcon = productsCatalogSearchCancelIcon;
    this.productsCatalogToolbarIconSearch = productsCatalogToolbarIconSearch;
    this.space1 = space1;
    this.toolbar = toolbar;
    this.toolbarIconFilter = toolbarIconFilter;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Abstract, so the change notification and rebind scheduling for the filters model are left to
   * the concrete binding.
   */
  public abstract void setFiltersViewModel(@Nullable net.evledex.main.ui.catalog.products.FiltersViewModel filtersViewModel);

  public abstract void setViewModel(@Nullable net.evledex.main.ui.catalog.products.ProductsCatalogViewModel viewModel);
}
