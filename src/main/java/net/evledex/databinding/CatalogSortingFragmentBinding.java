/*
 * Abstract data binding for the catalogue's sorting screen: it hands out two views already looked
 * up in its layout and holds a bindable view model, which subclasses set.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.catalogsortingfragment: the sort options under a toolbar.
 */
public abstract class CatalogSortingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Set only through setViewModel; the wildcards accept any parameterization of
   * CatalogSortingViewModel.
   */
  @Bindable
  protected net.evledex.main.ui.catalog.sorting.CatalogSortingViewModel<?, ?> mViewModel;

  /**
   * The subclass passes in both views, already looked up.
   */
  protected CatalogSortingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.catalog.sorting.CatalogSortingViewModel<?, ?> viewModel);
}
