/*
 * Declares the bindable uiModel of the dashboard's no-trainings row and the static factories that
 * create this binding. The inflate overloads that take no component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which inflate
 * R.layout.training_dashboard_empty through ViewDataBinding.inflateInternal. bind wraps a view
 * that has already been inflated from that layout.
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
 * Binding for R.layout.training_dashboard_empty: the row saying that the day has no trainings.
 * Its uiModel has no fields and is only held.
 */
public abstract class TrainingDashboardEmptyBinding extends ViewDataBinding {
  @Bindable
  protected net.evledex.main.ui.dashboard.trainings.TrainingDashboardEmptyUiModel mUiModel;

  protected TrainingDashboardEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUiModel(@Nullable net.evledex.main.ui.dashboard.trainings.TrainingDashboardEmptyUiModel uiModel);

  /**
   * Returns whatever setUiModel last stored, or null if it was never set.
   */
  @Nullable
  public net.evledex.main.ui.dashboard.trainings.TrainingDashboardEmptyUiModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static TrainingDashboardEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot go unchanged to the layout
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.training_dashboard_empty, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TrainingDashboardEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainingDashboardEmptyBinding>inflateInternal(inflater, R.layout.training_dashboard_empty, root, attachToRoot, component);
  }

  @NonNull
  public static TrainingDashboardEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent: the layout is inflated with a null root and is not attached, so a parent's
    // layout params are not applied to it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.training_dashboard_empty, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TrainingDashboardEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<TrainingDashboardEmptyBinding>inflateInternal(inflater, R.layout.training_dashboard_empty, null, false, component);
  }

  public static TrainingDashboardEmptyBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TrainingDashboardEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for R.layout.training_dashboard_empty,
    // and the result is cast to this type.
    return (TrainingDashboardEmptyBinding)bind(component, view, R.layout.training_dashboard_empty);
  }
}
