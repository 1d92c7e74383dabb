/*
 * Gives the multi-day training screen typed access to its views and holds the view model bound to
 * it, so a fragment can reach each view without looking it up by id. The constructor takes
 * twenty-three views and stores each in a final field that is never reassigned. The view model is
 * the only bindable variable, set through the abstract setViewModel. inflate builds the layout
 * with the default component and returns the binding.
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

/**
 * Binding for R.layout.add_multi_day_video_training_fragment: a multi-day programme's days put on the plan.
 */
public abstract class AddMultiDayVideoTrainingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addTrainingLabel;

  /**
   * The start date is split over two text views, a caption and its value, which can be updated
   * apart from each other.
   */
  @NonNull
  public final android.widget.TextView addTrainingStartDate;

  @NonNull
  public final android.widget.TextView addTrainingStartDateValue;

  @NonNull
  public final net.evledex.core.ui.CurvedHeaderOverlay curvedDropshadowStandalone;

  /**
   * difficulty, duration and trainings each pair a text view with an image view next to it.
   */
  @NonNull
  public final android.widget.TextView difficulty;

  @NonNull
  public final android.widget.ImageView difficultyIcon;

  /**
   * Plain View fields with no text or image; only View methods are available through them.
   */
  @NonNull
  public final android.view.View dividerDateBottom;

  @NonNull
  public final android.view.View dividerDateTop;

  @NonNull
  public final android.widget.TextView duration;

  @NonNull
  public final android.widget.ImageView durationIcon;

  @NonNull
  public final android.view.View gradientOverlay;

  /**
   * Guidelines draw nothing; they are ConstraintLayout anchors that other views in the layout
   * constrain against.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineLeft;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineRight;

  /**
   * A ConstraintLayout, so it can group and position child views of its own.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout imagePanel;

  @NonNull
  public final android.widget.Button readyButton;

  /**
   * A LinearLayout container; what it shows comes from its children, not from the container
   * itself.
   */
  @NonNull
  public final android.widget.LinearLayout tagsChips;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView trainingDaysCount;

  @NonNull
  public final android.widget.TextView trainingDaysDesc;

  @NonNull
  public final android.widget.TextView trainingDaysTitle;

  /**
   * A RecyclerView shows nothing until an adapter and a layout manager have been set on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView trainingList;

  @NonNull
  public final android.widget.TextView trainings;

  @NonNull
  public final android.widget.ImageView trainingsIcon;

  @Bindable
  protected net.evledex.main.ui.trainings.video.addmultiday.AddMultiDayVideoTrainingViewModel mViewModel;

  /**
   * Each argument is stored in the field with the same name. Swapping two arguments of the same
   * type, such as two TextViews, would still compile but point the fields at the wrong views.
   */
  protected AddMultiDayVideoTrainingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView addTrainingLabel, android.widget.TextView addTrainingStartDate, android.widget.TextView addTrainingStartDateValue, net.evledex.core.ui.CurvedHeaderOverlay curvedDropshadowStandalone, android.widget.TextView difficulty, android.widget.ImageView difficultyIcon, android.view.View dividerDateBottom, android.view.View dividerDateTop, android.widget.TextView duration, android.widget.ImageView durationIcon, android.view.View gradientOverlay, androidx.constraintlayout.widget.Guideline guidelineLeft, androidx.constraintlayout.widget.Guideline guidelineRight, androidx.constraintlayout.widget.ConstraintLayout imagePanel, android.widget.Button readyButton, android.widget.LinearLayout tagsChips, android.widget.TextView title, android.widget.TextView trainingDaysCount, android.widget.TextView trainingDaysDesc, android.widget.TextView trainingDaysTitle, androidx.recyclerview.widget.RecyclerView trainingList, android.widget.TextView trainings, android.widget.ImageView trainingsIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTrainingLabel = addTrainingLabel;
    this.addTrainingStartDate = addTrainingStartDate;
    this.addTrainingStartDateValue = addTrainingStartDateValue;
    this.curvedDropshadowStandalone = curvedDropshadowStandalone;
    this.difficulty = difficulty;
    this.difficultyIcon = difficultyIcon;
    this.dividerDateBottom = dividerDateBottom;
    this.dividerDateTop = dividerDateTop;
    this.duration = duration;
    this.durationIcon = durationIcon;
    this.gradientOverlay = gradientOverlay;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imagePanel = imagePanel;
    this.readyButton = readyButton;
    this.tagsChips = tagsChips;
    this.title = title;
    this.trainingDaysCount = trainingDaysCount;
    this.trainingDaysDesc = trainingDaysDesc;
    this.trainingDaysTitle = trainingDaysTitle;
    this.trainingList = trainingList;
    this.trainings = trainings;
    this.trainingsIcon = trainingsIcon;
  }

  /**
   * A subclass stores the model and refreshes the views that depend on it; passing null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable net.evledex.main.ui.trainings.video.addmultiday.AddMultiDayVideoTrainingViewModel viewModel);

  @NonNull
  public static AddMultiDayVideoTrainingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the fixed layout id and the default component; attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<AddMultiDayVideoTrainingFragmentBinding>inflateInternal(inflater, net.evledex.R.layout.add_multi_day_video_training_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
