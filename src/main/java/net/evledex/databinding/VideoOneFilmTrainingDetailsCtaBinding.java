/*
 * Holds references to the three views of the training details call-to-action layout and two
 * bindable variables, an actions object and a view model. A subclass implements their abstract
 * setters to push the values into the views. No getters or factory methods are declared, so the
 * variables can't be read back through this type.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.video_one_film_training_details_cta: the training's start or continue
 * button and its rewind.
 */
public abstract class VideoOneFilmTrainingDetailsCtaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout addTrainingContainer;

  @NonNull
  public final android.widget.Button trainingDetailsCta;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout trainingDetailsCtaContainer;

  @Bindable
  protected net.evledex.main.ui.trainings.video.details.VideoOneFilmDetailsTrainingCtaActions mCtaOneFilmActions;

  @Bindable
  protected net.evledex.main.ui.trainings.video.details.VideoOneFilmDetailsTrainingCtaViewMode mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which sizes its table of observed
   * fields from it; the three views are stored as given.
   */
  protected VideoOneFilmTrainingDetailsCtaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout addTrainingContainer, android.widget.Button trainingDetailsCta, androidx.constraintlayout.widget.ConstraintLayout trainingDetailsCtaContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTrainingContainer = addTrainingContainer;
    this.trainingDetailsCta = trainingDetailsCta;
    this.trainingDetailsCtaContainer = trainingDetailsCtaContainer;
  }

  public abstract void setCtaOneFilmActions(@Nullable net.evledex.main.ui.trainings.video.details.VideoOneFilmDetailsTrainingCtaActions ctaOneFilmActions);

  public abstract void setViewModel(@Nullable net.evledex.main.ui.trainings.video.details.VideoOneFilmDetailsTrainingCtaViewMode viewModel);
}
