/*
 * Typed binding for the diet-grid layout, exposing the grid RecyclerView and a ChooseDietViewModel
 * slot. Every static inflate and bind factory ends at the layout resource
 * choose_diet_grid_fragment through ViewDataBinding. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated ones, which do the work. setViewModel
 * is left to the concrete subclass, which stores into mViewModel and schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import net.evledex.R;
import net.evledex.registration.ui.ChooseDietViewModel;

public abstract class ChooseDietGridFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dietsGrid;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel; null means no view
   * model is attached.
   */
  @Bindable
  protected ChooseDietViewModel mViewModel;

  protected ChooseDietGridFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dietsGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dietsGrid = dietsGrid;
  }

  public abstract void setViewModel(@Nullable ChooseDietViewModel viewModel);

  @Nullable
  public ChooseDietViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChooseDietGridFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, LayoutInflater adds the view to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseDietGridFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooseDietGridFragmentBinding>inflateInternal(inflater, R.layout.choose_diet_grid_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseDietGridFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseDietGridFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters and is
    // attached nowhere.
    return ViewDataBinding.<ChooseDietGridFragmentBinding>inflateInternal(inflater, R.layout.choose_diet_grid_fragment, null, false, component);
  }

  @NonNull
  public static ChooseDietGridFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseDietGridFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a choose_diet_grid_fragment layout.
    return (ChooseDietGridFragmentBinding)bind(component, view, R.layout.choose_diet_grid_fragment);
  }
}
