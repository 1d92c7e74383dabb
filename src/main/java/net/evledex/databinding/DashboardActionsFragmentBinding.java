/*
 * Abstract binding for the dashboard actions layout. A concrete subclass such as
 * DashboardActionsFragmentBindingImpl supplies setViewModel, while getViewModel reads back the
 * protected field. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.dashboard_actions_fragment, and the short forms fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.dashboard_actions_fragment: the list of the dashboard's "more" actions.
 */
public abstract class DashboardActionsFragmentBinding extends ViewDataBinding {
  @Bindable
  protected net.evledex.main.ui.dashboard.actions.DashboardActionsViewModel mViewModel;

  protected DashboardActionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation shown stores the model, marks it dirty and schedules a rebind; a null model
   * leaves the list's items and item binding null at the next pass.
   */
  public abstract void setViewModel(@Nullable net.evledex.main.ui.dashboard.actions.DashboardActionsViewModel viewModel);

  @Nullable
  public net.evledex.main.ui.dashboard.actions.DashboardActionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DashboardActionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form so all inflation shares one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dashboard_actions_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DashboardActionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardActionsFragmentBinding>inflateInternal(inflater, R.layout.dashboard_actions_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardActionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dashboard_actions_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DashboardActionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose XML layout params are
    // not resolved against any parent.
    return ViewDataBinding.<DashboardActionsFragmentBinding>inflateInternal(inflater, R.layout.dashboard_actions_fragment, null, false, component);
  }

  public static DashboardActionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DashboardActionsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the layout id and casts it, so the view must come from
    // dashboard_actions_fragment.
    return (DashboardActionsFragmentBinding)bind(component, view, R.layout.dashboard_actions_fragment);
  }
}
