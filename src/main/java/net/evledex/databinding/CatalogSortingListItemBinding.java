/*
 * Holds the row's CheckedTextView and the uiModel of one sort option; a subclass applies the model
 * through the abstract setter.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.catalog_sorting_list_item: a sort option, checked when it is the order in use.
 */
public abstract class CatalogSortingListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckedTextView catalogSortingOption;

  /**
   * The list adapter sets this for each row through the BR id of uiModel.
   */
  @Bindable
  protected net.evledex.main.ui.catalog.sorting.SortOptionUiModel mUiModel;

  protected CatalogSortingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckedTextView catalogSortingOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogSortingOption = catalogSortingOption;
  }

  public abstract void setUiModel(@Nullable net.evledex.main.ui.catalog.sorting.SortOptionUiModel uiModel);
}
