/*
 * Gives typed access to the recipes catalogue layout. Views with ids in meals_catalog_fragment are
 * public final fields, filled once by the constructor. Two variables sit beside them for the
 * layout's expressions: the catalogue view model and the filters view model, each with its own
 * setter. Static inflate and bind methods create the binding for this layout.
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
 * Binding for R.layout.meals_catalog_fragment: the recipes catalogue. The toolbar has the search and
 * filter icons; the header under it holds the search field and the active filters' chips; the list of
 * recipes fills the rest.
 */
public abstract class MealsCatalogFragmentBinding extends ViewDataBinding {
  /**
   * These fields hold the views found when the binding was created and are final, so references to
   * them stay valid for the life of the binding.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  /**
   * List of recipes; this class sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView catalogMealsRecyclerView;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

  @NonNull
  public final com.google.android.material.chip.ChipGroup filtersChips;

  @NonNull
  public final net.evledex.main.ui.catalog.meals.MealsCatalogCollapsibleToolbar mealsCollapsibleToolbar;

  @NonNull
  public final android.view.View mealsDivider;

  @NonNull
  public final android.widget.EditText mealsSearch;

  @NonNull
  public final android.widget.ImageView mealsSearchCancelIcon;

  @NonNull
  public final android.widget.ImageView mealsToolbarIconSearch;

  @NonNull
  public final android.widget.LinearLayout menu;

  @NonNull
  public final android.widget.Space space1;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.ImageView toolbarIconFilter;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  /**
   * Catalogue view model; null until setViewModel runs.
   */
  @Bindable
  protected net.evledex.main.ui.catalog.meals.MealsCatalogViewModel mViewModel;

  /**
   * Filters view model, set independently of mViewModel through its own setter.
   */
  @Bindable
  protected net.evledex.main.ui.catalog.meals.FiltersViewModel mFiltersViewModel;

  /**
   * Parameters follow the alphabetical order of the field names. A caller that swaps two views of
   * the same type, such as two of the three ImageViews, would still compile but bind the wrong
   * views.
   */
  protected MealsCatalogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appbar,
      androidx.recyclerview.widget.RecyclerView catalogMealsRecyclerView,
      androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
      com.google.android.material.chip.ChipGroup filtersChips,
      net.evledex.main.ui.catalog.meals.MealsCatalogCollapsibleToolbar mealsCollapsibleToolbar,
      android.view.View mealsDivider,
      android.widget.EditText mealsSearch,
      android.widget.ImageView mealsSearchCancelIcon,
      android.widget.ImageView mealsToolbarIconSearch,
      android.widget.LinearLayout menu,
      android.widget.Space space1,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.ImageView toolbarIconFilter,
      android.widget.TextView toolbarTitle) {
    // Forwards the local field count so the base class can size its observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.catalogMealsRecyclerView = catalogMealsRecyclerView;
    this.coordinatorLayout = coordinatorLayout;
    this.filtersChips = filtersChips;
    this.mealsCollapsibleToolbar = mealsCollapsibleToolbar;
    this.mealsDivider = mealsDivider;
    this.mealsSearch = mealsSearch;
    this.mealsSearchCancelIcon = mealsSearchCancelIcon;
    this.mealsToolbarIconSearch = mealsToolbarIconSearch;
    this.menu = menu;
    this.space1 = space1;
    this.toolbar = toolbar;
    this.toolbarIconFilter = toolbarIconFilter;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Abstract, so the concrete class decides how a new catalogue view model reaches the views;
   * getViewModel only returns the stored field.
   */
  public abstract void setViewModel(@Nullable net.evledex.main.ui.catalog.meals.MealsCatalogViewModel viewModel);

  @Nullable
  public net.evledex.main.ui.catalog.meals.MealsCatalogViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFiltersViewModel(@Nullable net.evledex.main.ui.catalog.meals.FiltersViewModel filtersViewModel);

  @Nullable
  public net.evledex.main.ui.catalog.meals.FiltersViewModel getFiltersViewModel() {
    return mFiltersViewModel;
  }

  @NonNull
  public static MealsCatalogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.meals_catalog_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MealsCatalogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the meals_catalog_fragment layout id; with attachToRoot
    // true the inflated tree is added to root.
    return ViewDataBinding.<MealsCatalogFragmentBinding>inflateInternal(inflater, R.layout.meals_catalog_fragment, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from meals_catalog_fragment, using the default component.
   */
  public static MealsCatalogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MealsCatalogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of that layout.
    return (MealsCatalogFragmentBinding)bind(component, view, R.layout.meals_catalog_fragment);
  }
}
