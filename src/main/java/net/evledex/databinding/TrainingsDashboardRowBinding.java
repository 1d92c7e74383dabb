/*
 * Declares the dashboard training row's binding: public final references to its named views,
 * including the nested stats binding, and three bindable variables that a concrete subclass
 * applies to them. Callers get an instance through inflate or bind, then set the ui model,
 * callback and view model. Each getter returns whatever its setter last stored, or null before
 * that. Each non-deprecated factory overload forwards to a deprecated one, passing the default
 * binding component.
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
 * Binding for R.layout.trainings_dashboard_row: a manual training on the dashboard, its sport's
 * icon in a coloured outline, name, details and numbers. A tap edits it; swiping reveals the edit
 * and delete buttons.
 */
public abstract class TrainingsDashboardRowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout foreground;

  @NonNull
  public final com.caverock.androidsvg.SVGImageView icon;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.LinearLayout nameAndDesc;

  @NonNull
  public final net.evledex.base.ui.ViewCircleOutline outline;

  /**
   * A binding rather than a view: the included stats layout keeps its own uiModel, set through
   * that binding's setUiModel.
   */
  @NonNull
  public final net.evledex.databinding.TrainingsRowStatsBinding stats;

  @NonNull
  public final android.widget.FrameLayout swipeMenuEdit;

  /**
   * Protected so the concrete subclass can read it while binding; null until setUiModel runs.
   */
  @Bindable
  protected net.evledex.main.ui.dashboard.trainings.TrainingDashboardUiModel mUiModel;

  @Bindable
  protected net.evledex.main.ui.trainings.list.TrainingMutationCallback mCallback;

  @Bindable
  protected net.evledex.main.ui.dashboard.DashboardViewModel mViewModel;

  /**
   * Stores each view located in the inflated layout. _localFieldCount sizes the slots the subclass
   * may register observables in, and the view arguments must be passed in this order.
   */
  protected TrainingsDashboardRowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView description, androidx.constraintlayout.widget.ConstraintLayout foreground, com.caverock.androidsvg.SVGImageView icon, android.widget.TextView name, android.widget.LinearLayout nameAndDesc, net.evledex.base.ui.ViewCircleOutline outline, net.evledex.databinding.TrainingsRowStatsBinding stats, android.widget.FrameLayout swipeMenuEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.foreground = foreground;
    this.icon = icon;
    this.name = name;
    this.nameAndDesc = nameAndDesc;
    this.outline = outline;
    this.stats = stats;
    this.swipeMenuEdit = swipeMenuEdit;
  }

  public abstract void setUiModel(@Nullable net.evledex.main.ui.dashboard.trainings.TrainingDashboardUiModel uiModel);

  @Nullable
  public net.evledex.main.ui.dashboard.trainings.TrainingDashboardUiModel getUiModel() {
    return mUiModel;
  }

  public abstract void setCallback(@Nullable net.evledex.main.ui.trainings.list.TrainingMutationCallback callback);

  @Nullable
  public net.evledex.main.ui.trainings.list.TrainingMutationCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.dashboard.DashboardViewModel viewModel);

  @Nullable
  public net.evledex.main.ui.dashboard.DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrainingsDashboardRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.trainings_dashboard_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TrainingsDashboardRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.trainings_dashboard_row and returns its binding cast to this type; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<TrainingsDashboardRowBinding>inflateInternal(inflater, R.layout.trainings_dashboard_row, root, attachToRoot, component);
  }

  @NonNull
  public static TrainingsDashboardRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.trainings_dashboard_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TrainingsDashboardRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<TrainingsDashboardRowBinding>inflateInternal(inflater, R.layout.trainings_dashboard_row, null, false, component);
  }

  public static TrainingsDashboardRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TrainingsDashboardRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from trainings_dashboard_row, identified by
    // that layout id, and casts it to this type.
    return (TrainingsDashboardRowBinding)bind(component, view, R.layout.trainings_dashboard_row);
  }
}
