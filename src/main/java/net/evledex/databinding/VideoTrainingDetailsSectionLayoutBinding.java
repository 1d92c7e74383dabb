/*
 * Exposes the title TextView of a training video details section and declares the section's ui
 * model as a bindable variable for a subclass to set.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.video_training_details_section_layout: a section's title.
 */
public abstract class VideoTrainingDetailsSectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected net.evledex.main.ui.trainings.video.details.uimodel.TrainingVideoDetailsSectionUiModel mUiModel;

  protected VideoTrainingDetailsSectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setUiModel(@Nullable net.evledex.main.ui.trainings.video.details.uimodel.TrainingVideoDetailsSectionUiModel uiModel);
}
