/*
 * Exposes the trainings list's RecyclerView and a TrainingsViewModel variable. Storing that
 * variable and refreshing the view are left to the concrete binding behind the abstract setter.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.video_trainings_fragment: a list of video trainings.
 */
public abstract class VideoTrainingsFragmentBinding extends ViewDataBinding {
  /**
   * Public and final: callers reach the list through this handle to set it up, but cannot replace
   * it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected net.evledex.main.ui.trainings.TrainingsViewModel mViewModel;

  protected VideoTrainingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.trainings.TrainingsViewModel viewModel);
}
