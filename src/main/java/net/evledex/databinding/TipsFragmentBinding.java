/*
 * Declares the tips screen's views (the app bar, the toolbar with its title TextView, and the tips
 * RecyclerView) and holds the TipsViewModel they are bound to.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.tips_fragment: the tips under a toolbar, in a list that can be pulled to refresh.
 */
public abstract class TipsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tipsRecyclerView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  /**
   * Set through setViewModel; it is protected so that the subclass's binding code can read it.
   */
  @Bindable
  protected net.evledex.main.ui.tips.TipsViewModel mViewModel;

  /**
   * The subclass hands in each view from the inflated layout, and the final fields keep them fixed
   * for the binding's life.
   */
  protected TipsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, androidx.recyclerview.widget.RecyclerView tipsRecyclerView, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.tipsRecyclerView = tipsRecyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.tips.TipsViewModel viewModel);
}
