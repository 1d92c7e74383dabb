/*
 * Abstract handle for the meal item details screen. It exposes the toolbar, the list and the
 * bottom button as public final fields that the host can use directly, and holds the screen's view
 * model as a bindable field. It offers a single inflate entry point and a single bind entry point,
 * and both use the default binding component.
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
 * Binding for R.layout.meal_item_details_fragment: a meal item's details, with a toolbar, the rows
 * and the button at the bottom.
 */
public abstract class MealItemDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.Button detailsCtaButton;

  @Bindable
  protected net.evledex.main.ui.favourites.recipe.MealItemDetailsViewModel mViewModel;

  /**
   * The subclass passes in the three views taken from its mapped slots; they are stored before any
   * binding pass runs.
   */
  protected MealItemDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.Button detailsCtaButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.detailsCtaButton = detailsCtaButton;
  }

  /**
   * The implementing subclass flags the view model and requests a rebind, which also re-registers
   * the items observer.
   */
  public abstract void setViewModel(@Nullable net.evledex.main.ui.favourites.recipe.MealItemDetailsViewModel viewModel);

  @Nullable
  public net.evledex.main.ui.favourites.recipe.MealItemDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MealItemDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Unlike the row bindings, there is no overload that takes a component; the default one is
    // always used.
    return ViewDataBinding.<MealItemDetailsFragmentBinding>inflateInternal(inflater, R.layout.meal_item_details_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MealItemDetailsFragmentBinding bind(@NonNull View view) {
    // The cast only holds when view is the root of an inflated meal_item_details_fragment layout.
    return (MealItemDetailsFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.meal_item_details_fragment);
  }
}
