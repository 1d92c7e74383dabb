/*
 * Declares the multi-day programme screen's binding: a days RecyclerView, a toolbar, five text
 * views, a challenge button and one view model variable. The subclass constructor supplies the
 * views, and its setter stores the view model.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.video_training_details_multiday_fragment: a multi-day programme: its header, its challenge's progress and button, and its days.
 */
public abstract class VideoTrainingDetailsMultidayFragmentBinding extends ViewDataBinding {
  /**
   * Lists the programme's days; the subclass sets its adapter from the view model's items.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView daysRecyclerView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView days;

  /**
   * Shows progress, time and kcal on one line; the subclass hides it when there is no challenge
   * header value.
   */
  @NonNull
  public final android.widget.TextView challengeProgress;

  @NonNull
  public final android.widget.TextView equipment;

  @NonNull
  public final android.widget.TextView description;

  /**
   * Shares its click listener with description; the subclass tells the two apart by which view was
   * clicked.
   */
  @NonNull
  public final android.widget.Button challengeCta;

  @Bindable
  protected net.evledex.main.ui.trainings.video.details.TrainingVideoMultiDayDetailsViewModel mViewModel;

  /**
   * The views arrive already located; the subclass passes seven observable fields, one for each
   * LiveData it reads from the view model.
   */
  protected VideoTrainingDetailsMultidayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView daysRecyclerView, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView title, android.widget.TextView days, android.widget.TextView challengeProgress, android.widget.TextView equipment, android.widget.TextView description, android.widget.Button challengeCta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daysRecyclerView = daysRecyclerView;
    this.toolbar = toolbar;
    this.title = title;
    this.days = days;
    this.challengeProgress = challengeProgress;
    this.equipment = equipment;
    this.description = description;
    this.challengeCta = challengeCta;
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.trainings.video.details.TrainingVideoMultiDayDetailsViewModel viewModel);
}
