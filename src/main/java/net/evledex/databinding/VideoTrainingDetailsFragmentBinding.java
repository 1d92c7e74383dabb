/*
 * Declares the one-day details screen's binding: an included button binding, a RecyclerView for
 * the rows and a toolbar, plus one view model variable that the subclass setter writes.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.video_training_details_fragment: the details' rows under a toolbar, and the
 * training's button below them.
 */
public abstract class VideoTrainingDetailsFragmentBinding extends ViewDataBinding {
  /**
   * The binding of the included button layout; the subclass ties its invalidation, pending state,
   * lifecycle owner and passes to this binding's.
   */
  @NonNull
  public final net.evledex.databinding.VideoOneFilmTrainingDetailsCtaBinding cta;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView detailsRecyclerView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected net.evledex.main.ui.trainings.video.details.TrainingVideoDetailsViewModel mViewModel;

  /**
   * The views and the child binding arrive already located; the subclass declares one observable
   * field, used for the rows' LiveData.
   */
  protected VideoTrainingDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, net.evledex.databinding.VideoOneFilmTrainingDetailsCtaBinding cta, androidx.recyclerview.widget.RecyclerView detailsRecyclerView, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cta = cta;
    this.detailsRecyclerView = detailsRecyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.trainings.video.details.TrainingVideoDetailsViewModel viewModel);
}
