/*
 * Abstract binding for the food lookup screen: it holds final references to twenty views of that
 * layout and two bindable view models, a LookupViewModel and a FiltersViewModel. A concrete
 * subclass finds the views, passes them to the constructor and implements the two setters. Callers
 * obtain an instance through inflate or bind, which go through ViewDataBinding with the layout's
 * resource id. The default-component overloads delegate to the deprecated ones that take a
 * component explicitly.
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
 * Binding for R.layout.lookup_fragment: looking up food for a meal. The toolbar shows the meal's
 * name with the search, add and filter icons; the header under it holds the search field, the
 * source's segmented control and the filter chips; the list of food (with its placeholder) fills
 * the rest.
 */
public abstract class LookupFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a binding always points at
   * the views of the layout it was built on; each is marked never null.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final net.evledex.main.ui.dashboard.meals.lookup.LookupCollapsibleToolbar collapsibleToolbar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout content;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

  @NonNull
  public final android.widget.FrameLayout divider;

  @NonNull
  public final android.view.View divider2;

  @NonNull
  public final com.google.android.material.chip.ChipGroup filtersChips;

  @NonNull
  public final android.widget.HorizontalScrollView filtersLayout;

  @NonNull
  public final android.view.View greyGradient;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView lookupRecyclerView;

  @NonNull
  public final net.evledex.base.ui.SegmentedControl lookupSource;

  @NonNull
  public final android.widget.LinearLayout menu;

  @NonNull
  public final android.widget.EditText search;

  @NonNull
  public final android.widget.ImageView searchCancelIcon;

  @NonNull
  public final android.widget.Space space1;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.ImageView toolbarIconEnd;

  @NonNull
  public final android.widget.ImageView toolbarIconFilter;

  @NonNull
  public final android.widget.ImageView toolbarIconSearch;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  /**
   * Protected so the subclass's setViewModel can store it; it stays null until set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected net.evledex.main.ui.dashboard.meals.lookup.LookupViewModel mViewModel;

  /**
   * Same pattern as mViewModel but for the filters view model; the two are set and read
   * independently.
   */
  @Bindable
  protected net.evledex.main.ui.dashboard.meals.lookup.FiltersViewModel mFiltersViewModel;

  /**
   * The view arguments come in the order of the fields; _localFieldCount, the number of observed
   * fields the subclass tracks, goes to ViewDataBinding unchanged.
   */
  protected LookupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appbar,
      net.evledex.main.ui.dashboard.meals.lookup.LookupCollapsibleToolbar collapsibleToolbar,
      androidx.constraintlayout.widget.ConstraintLayout content,
      androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
      android.widget.FrameLayout divider,
      android.view.View divider2,
      com.google.android.material.chip.ChipGroup filtersChips,
      android.widget.HorizontalScrollView filtersLayout,
      android.view.View greyGradient,
      androidx.recyclerview.widget.RecyclerView lookupRecyclerView,
      net.evledex.base.ui.SegmentedControl lookupSource,
      android.widget.LinearLayout menu,
      android.widget.EditText search,
      android.widget.ImageView searchCancelIcon,
      android.widget.Space space1,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.ImageView toolbarIconEnd,
      android.widget.ImageView toolbarIconFilter,
      android.widget.ImageView toolbarIconSearch,
      android.widget.TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsibleToolbar = collapsibleToolbar;
    this.content = content;
    this.coordinatorLayout = coordinatorLayout;
    this.divider = divider;
    this.divider2 = divider2;
    this.filtersChips = filtersChips;
    this.filtersLayout = filtersLayout;
    this.greyGradient = greyGradient;
    this.lookupRecyclerView = lookupRecyclerView;
    this.lookupSource = lookupSource;
    this.menu = menu;
    this.search = search;
    this.searchCancelIcon = searchCancelIcon;
    this.space1 = space1;
    this.toolbar = toolbar;
    this.toolbarIconEnd = toolbarIconEnd;
    this.toolbarIconFilter = toolbarIconFilter;
    this.toolbarIconSearch = toolbarIconSearch;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implemented by the subclass, which must store the value in mViewModel for getViewModel to see
   * it.
   */
  public abstract void setViewModel(@Nullable net.evledex.main.ui.dashboard.meals.lookup.LookupViewModel viewModel);

  @Nullable
  public net.evledex.main.ui.dashboard.meals.lookup.LookupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Likewise must store into mFiltersViewModel, which getFiltersViewModel returns.
   */
  public abstract void setFiltersViewModel(@Nullable net.evledex.main.ui.dashboard.meals.lookup.FiltersViewModel filtersViewModel);

  @Nullable
  public net.evledex.main.ui.dashboard.meals.lookup.FiltersViewModel getFiltersViewModel() {
    return mFiltersViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static LookupFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lookup_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LookupFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates lookup_fragment and builds its binding in one step; the type argument only fixes
    // the return type.
    return ViewDataBinding.<LookupFragmentBinding>inflateInternal(inflater, R.layout.lookup_fragment, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated root of lookup_fragment using the default component.
   */
  public static LookupFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LookupFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is lookup_fragment; the layout id tells
    // ViewDataBinding which binding to create.
    return (LookupFragmentBinding)bind(component, view, R.layout.lookup_fragment);
  }
}
