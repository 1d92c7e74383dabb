/*
 * Holds the title and description text views of a training description layout, with two bindable
 * variables: a TrainingVideoDetailsDescriptionUiModel item and a DetailsHeadersDelegate view
 * model. A subclass implements both setters to bind them, and no getters or factory methods are
 * declared.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.video_training_details_description_layout: a training's description; a tap shows it whole.
 */
public abstract class VideoTrainingDetailsDescriptionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView description;

  @Bindable
  protected net.evledex.main.ui.trainings.video.details.uimodel.TrainingVideoDetailsDescriptionUiModel mItem;

  @Bindable
  protected net.evledex.main.ui.trainings.video.details.DetailsHeadersDelegate mViewModel;

  /**
   * The two text views arrive already resolved from the inflated layout and are stored as given.
   */
  protected VideoTrainingDetailsDescriptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.description = description;
  }

  public abstract void setItem(@Nullable net.evledex.main.ui.trainings.video.details.uimodel.TrainingVideoDetailsDescriptionUiModel item);

  public abstract void setViewModel(@Nullable net.evledex.main.ui.trainings.video.details.DetailsHeadersDelegate viewModel);
}
