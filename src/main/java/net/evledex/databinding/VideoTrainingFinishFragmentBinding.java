/*
 * Holds typed references to the views of the video training finish screen, together with the
 * bindable view model that drives them. The constructor receives every view after a subclass has
 * located it and keeps each one in a final field, so fragment code can reach the views directly
 * instead of looking them up. Three stat rows (duration, burned calories and number of exercises)
 * each pair an icon with a title and a value. They sit alongside the image, the titles, the
 * dividers, the guidelines and the addToPlanCTA button.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.video_training_finish_fragment: a finished training's summary, with add to the plan and share.
 */
public abstract class VideoTrainingFinishFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button addToPlanCTA;

  @NonNull
  public final android.widget.ImageView burnedCaloriesIcon;

  @NonNull
  public final android.widget.TextView burnedCaloriesTitle;

  @NonNull
  public final android.widget.TextView burnedCaloriesValue;

  @NonNull
  public final net.evledex.core.ui.CurvedHeaderOverlay curvedDropshadowStandalone;

  @NonNull
  public final android.view.View dividerCenter;

  @NonNull
  public final android.view.View dividerTop;

  @NonNull
  public final android.widget.ImageView durationTimeIcon;

  @NonNull
  public final android.widget.TextView durationTimeTitle;

  @NonNull
  public final android.widget.TextView durationTimeValue;

  @NonNull
  public final android.view.View gradientOverlay;

  /**
   * Guidelines only anchor the constraints of other views in the ConstraintLayout and draw
   * nothing, yet they are exposed like any other view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineHorizontal;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineLeft;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineRight;

  @NonNull
  public final android.widget.ImageView image;

  /**
   * noOfExercises is an ImageView, unlike noOfExercisesText and noOfExercisesValue, which are
   * TextViews, so it cannot take the count's text.
   */
  @NonNull
  public final android.widget.ImageView noOfExercises;

  @NonNull
  public final android.widget.TextView noOfExercisesText;

  @NonNull
  public final android.widget.TextView noOfExercisesValue;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView titleTraining;

  @NonNull
  public final android.widget.TextView typeText;

  @Bindable
  protected net.evledex.main.ui.trainings.video.finish.TrainingVideoFinishViewModel mViewModel;

  /**
   * Arguments map to fields by position, and many share a type. Reordering these parameters, or
   * the subclass's super call, still compiles but silently swaps views such as burnedCaloriesTitle
   * and durationTimeTitle.
   */
  protected VideoTrainingFinishFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button addToPlanCTA, android.widget.ImageView burnedCaloriesIcon, android.widget.TextView burnedCaloriesTitle, android.widget.TextView burnedCaloriesValue, net.evledex.core.ui.CurvedHeaderOverlay curvedDropshadowStandalone, android.view.View dividerCenter, android.view.View dividerTop, android.widget.ImageView durationTimeIcon, android.widget.TextView durationTimeTitle, android.widget.TextView durationTimeValue, android.view.View gradientOverlay, androidx.constraintlayout.widget.Guideline guidelineHorizontal, androidx.constraintlayout.widget.Guideline guidelineLeft, androidx.constraintlayout.widget.Guideline guidelineRight, android.widget.ImageView image, android.widget.ImageView noOfExercises, android.widget.TextView noOfExercisesText, android.widget.TextView noOfExercisesValue, android.widget.TextView title, android.widget.TextView titleTraining, android.widget.TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToPlanCTA = addToPlanCTA;
    this.burnedCaloriesIcon = burnedCaloriesIcon;
    this.burnedCaloriesTitle = burnedCaloriesTitle;
    this.burnedCaloriesValue = burnedCaloriesValue;
    this.curvedDropshadowStandalone = curvedDropshadowStandalone;
    this.dividerCenter = dividerCenter;
    this.dividerTop = dividerTop;
    this.durationTimeIcon = durationTimeIcon;
    this.durationTimeTitle = durationTimeTitle;
    this.durationTimeValue = durationTimeValue;
    this.gradientOverlay = gradientOverlay;
    this.guidelineHorizontal = guidelineHorizontal;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.image = image;
    this.noOfExercises = noOfExercises;
    this.noOfExercisesText = noOfExercisesText;
    this.noOfExercisesValue = noOfExercisesValue;
    this.title = title;
    this.titleTraining = titleTraining;
    this.typeText = typeText;
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.trainings.video.finish.TrainingVideoFinishViewModel viewModel);
}
