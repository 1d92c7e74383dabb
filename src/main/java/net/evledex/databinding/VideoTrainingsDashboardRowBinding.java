/*
 * Holds the views and three bindable variables of a dashboard video-training row, and offers the
 * static entry points that create or attach one. Each inflate or bind overload settles on a
 * binding component, defaulting to DataBindingUtil's default one. It then passes into the base
 * class's inflateInternal or bind with this row's layout id, so the layout decides which concrete
 * binding is built. The getters return whatever the last setter stored, and the setters are left
 * to the concrete binding.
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
 * Binding for R.layout.video_trainings_dashboard_row: a video training on the dashboard, its
 * programme's image in a coloured outline, name, details and numbers. A tap opens it; swiping
 * reveals the delete button.
 */
public abstract class VideoTrainingsDashboardRowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout foreground;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView icon;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.LinearLayout nameAndDesc;

  @NonNull
  public final net.evledex.base.ui.ViewCircleOutline outline;

  /**
   * The binding of an included layout, not a view; the views inside it are reached through that
   * binding.
   */
  @NonNull
  public final net.evledex.databinding.TrainingsRowStatsBinding stats;

  /**
   * Null until setUiModel first runs; getUiModel returns it unchanged.
   */
  @Bindable
  protected net.evledex.main.ui.dashboard.trainings.VideoTrainingDashboardUiModel mUiModel;

  @Bindable
  protected net.evledex.main.ui.trainings.list.VideoTrainingMutationCallback mCallback;

  @Bindable
  protected net.evledex.main.ui.dashboard.DashboardViewModel mViewModel;

  protected VideoTrainingsDashboardRowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView description, androidx.constraintlayout.widget.ConstraintLayout foreground, de.hdodenhof.circleimageview.CircleImageView icon, android.widget.TextView name, android.widget.LinearLayout nameAndDesc, net.evledex.base.ui.ViewCircleOutline outline, net.evledex.databinding.TrainingsRowStatsBinding stats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.foreground = foreground;
    this.icon = icon;
    this.name = name;
    this.nameAndDesc = nameAndDesc;
    this.outline = outline;
    this.stats = stats;
  }

  public abstract void setUiModel(@Nullable net.evledex.main.ui.dashboard.trainings.VideoTrainingDashboardUiModel uiModel);

  @Nullable
  public net.evledex.main.ui.dashboard.trainings.VideoTrainingDashboardUiModel getUiModel() {
    return mUiModel;
  }

  public abstract void setCallback(@Nullable net.evledex.main.ui.trainings.list.VideoTrainingMutationCallback callback);

  @Nullable
  public net.evledex.main.ui.trainings.list.VideoTrainingMutationCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.dashboard.DashboardViewModel viewModel);

  @Nullable
  public net.evledex.main.ui.dashboard.DashboardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes whatever DataBindingUtil holds as the default component, which is null unless one was
   * set with setDefaultComponent.
   */
  @NonNull
  public static VideoTrainingsDashboardRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.video_trainings_dashboard_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VideoTrainingsDashboardRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. With attachToRoot false, root
    // only supplies layout params and the caller adds the row itself.
    return ViewDataBinding.<VideoTrainingsDashboardRowBinding>inflateInternal(inflater, R.layout.video_trainings_dashboard_row, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view's layout_ attributes are not turned into layout params at
   * inflation.
   */
  @NonNull
  public static VideoTrainingsDashboardRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.video_trainings_dashboard_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VideoTrainingsDashboardRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VideoTrainingsDashboardRowBinding>inflateInternal(inflater, R.layout.video_trainings_dashboard_row, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, such as one kept by a view
   * holder, instead of inflating a new view.
   */
  public static VideoTrainingsDashboardRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static VideoTrainingsDashboardRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that came from video_trainings_dashboard_row, because the
    // base bind picks the binding class by that layout id.
    return (VideoTrainingsDashboardRowBinding)bind(component, view, R.layout.video_trainings_dashboard_row);
  }
}
