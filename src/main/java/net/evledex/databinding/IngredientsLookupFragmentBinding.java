/*
 * Exposes the lookup screen's app bar, product list and toolbar title, and holds its
 * IngredientsLookupViewModel. Each short inflate or bind form fills in
 * DataBindingUtil.getDefaultComponent() and calls the longer form, which reaches inflateInternal
 * or the base bind with R.layout.ingredients_lookup_fragment.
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
 * Binding for R.layout.ingredients_lookup_fragment: looking up a product to add to a dish as an
 * ingredient. The search field and the source's segmented control sit above the list of products.
 */
public abstract class IngredientsLookupFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ingredientsLookupRecyclerView;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  @Bindable
  protected net.evledex.main.ui.catalog.products.lookup.IngredientsLookupViewModel mViewModel;

  protected IngredientsLookupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appbar,
      androidx.recyclerview.widget.RecyclerView ingredientsLookupRecyclerView,
      android.widget.TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.ingredientsLookupRecyclerView = ingredientsLookupRecyclerView;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Abstract here; storing the model and scheduling the rebind belong to the subclass.
   */
  public abstract void setViewModel(@Nullable net.evledex.main.ui.catalog.products.lookup.IngredientsLookupViewModel viewModel);

  /**
   * Returns the model last stored in mViewModel, or null before one is set.
   */
  @Nullable
  public net.evledex.main.ui.catalog.products.lookup.IngredientsLookupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IngredientsLookupFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ingredients_lookup_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IngredientsLookupFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new views to root; false only uses root to build layout params
    // when root is not null.
    return ViewDataBinding.<IngredientsLookupFragmentBinding>inflateInternal(inflater, R.layout.ingredients_lookup_fragment, root, attachToRoot, component);
  }

  /**
   * Wraps views already inflated from R.layout.ingredients_lookup_fragment instead of inflating
   * new ones.
   */
  public static IngredientsLookupFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IngredientsLookupFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding chosen by the layout id, so the result is
    // cast to this type.
    return (IngredientsLookupFragmentBinding)bind(component, view, R.layout.ingredients_lookup_fragment);
  }
}
