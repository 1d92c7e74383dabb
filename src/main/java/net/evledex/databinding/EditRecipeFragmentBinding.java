/*
 * Declares the typed binding for the recipe editing screen. The app bar, toolbar and step list are
 * public final fields that the fragment configures, and the screen's view model is held in
 * mViewModel.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.edit_recipe_fragment: the recipe's steps, a toolbar with a save item over their list.
 */
public abstract class EditRecipeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected net.evledex.main.ui.dashboard.edit.dish.recipe.EditRecipeViewModel mViewModel;

  /**
   * The subclass constructor supplies the views and each is assigned once, so these fields never
   * change after creation.
   */
  protected EditRecipeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.dashboard.edit.dish.recipe.EditRecipeViewModel viewModel);
}
