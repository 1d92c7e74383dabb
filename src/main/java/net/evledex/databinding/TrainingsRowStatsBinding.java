/*
 * Declares the stats row's binding. It holds the training stats ui model, leaves its setter to a
 * concrete subclass, and returns the stored value, or null, from the getter. Non-deprecated
 * inflate and bind overloads forward to deprecated ones, passing the default binding component.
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
 * Binding for R.layout.trainings_row_stats: a training's duration, calories burnt and distance,
 * each shown only when known.
 */
public abstract class TrainingsRowStatsBinding extends ViewDataBinding {
  @Bindable
  protected net.evledex.main.ui.trainings.list.SingleTrainingStatsUiModel mUiModel;

  /**
   * _localFieldCount sizes the observable slots the subclass may register.
   */
  protected TrainingsRowStatsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUiModel(@Nullable net.evledex.main.ui.trainings.list.SingleTrainingStatsUiModel uiModel);

  @Nullable
  public net.evledex.main.ui.trainings.list.SingleTrainingStatsUiModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static TrainingsRowStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.trainings_row_stats, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TrainingsRowStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.trainings_row_stats and returns its binding cast to this type; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<TrainingsRowStatsBinding>inflateInternal(inflater, R.layout.trainings_row_stats, root, attachToRoot, component);
  }

  @NonNull
  public static TrainingsRowStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.trainings_row_stats, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TrainingsRowStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<TrainingsRowStatsBinding>inflateInternal(inflater, R.layout.trainings_row_stats, null, false, component);
  }

  public static TrainingsRowStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TrainingsRowStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from trainings_row_stats, identified by that
    // layout id, and casts it to this type.
    return (TrainingsRowStatsBinding)bind(component, view, R.layout.trainings_row_stats);
  }
}
