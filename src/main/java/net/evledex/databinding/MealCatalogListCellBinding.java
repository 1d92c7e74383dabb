/*
 * Declares the typed handle for the catalogue row layout. It holds the row's item and click
 * callback as bindable fields and leaves their setters abstract for the implementing subclass. It
 * also offers static inflate and bind entry points: the short overloads pass the default binding
 * component on to the longer ones, which ask the data binding library to inflate or attach
 * R.layout.meal_catalog_list_cell and cast the result to this type.
 */
package net.evledex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.evledex.R;

/**
 * Binding for R.layout.meal_catalog_list_cell: a row of a food catalogue or of the lookup, its name
 * and a line on its energy; tapping it tells the callback.
 */
public abstract class MealCatalogListCellBinding extends ViewDataBinding {
  /**
   * Item whose name and description the row shows; null is accepted and leaves both texts empty.
   */
  @Bindable
  protected net.evledex.main.ui.catalog.CommonCatalogItem mUiModel;

  /**
   * Receiver of row taps; while it is null, a tap does nothing.
   */
  @Bindable
  protected net.evledex.main.ui.catalog.OnCatalogItemClickedCallback mCallback;

  protected MealCatalogListCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing subclass stores the item, marks it dirty and requests a rebind, so the texts
   * change on the next binding pass rather than at once.
   */
  public abstract void setUiModel(@Nullable net.evledex.main.ui.catalog.CommonCatalogItem uiModel);

  @Nullable
  public net.evledex.main.ui.catalog.CommonCatalogItem getUiModel() {
    return mUiModel;
  }

  public abstract void setCallback(@Nullable net.evledex.main.ui.catalog.OnCatalogItemClickedCallback callback);

  @Nullable
  public net.evledex.main.ui.catalog.OnCatalogItemClickedCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static MealCatalogListCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which may be null if none was set, to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.meal_catalog_list_cell, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MealCatalogListCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding library and casts the binding;
    // with attachToRoot true the new row is added to root.
    return ViewDataBinding.<MealCatalogListCellBinding>inflateInternal(inflater, R.layout.meal_catalog_list_cell, root, attachToRoot, component);
  }

  public static MealCatalogListCellBinding bind(@NonNull View view) {
    // Same pattern as inflate: default component first, then the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MealCatalogListCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an inflated meal_catalog_list_cell layout.
    return (MealCatalogListCellBinding)bind(component, view, R.layout.meal_catalog_list_cell);
  }
}
