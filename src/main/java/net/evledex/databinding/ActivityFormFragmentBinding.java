/*
 * Gives the manual activity form a binding type with a public, non-null field for each view that
 * code reaches directly, plus a protected slot for the ActivityFormViewModel. A subclass looks the
 * views up, passes them through the constructor in parameter order and implements setViewModel.
 * Callers use the fields to reach the views, while the view model only changes through the setter.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_form_fragment: a manual activity's sport, name, duration, distance,
 * date, time, recurrence and burned calories, with the save and copy buttons.
 */
public abstract class ActivityFormFragmentBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier places itself at the outer edge of the views it references and
   * draws nothing.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier activityEndBarrier;

  @NonNull
  public final android.widget.TextView activityError;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier activityStartBarrier;

  @NonNull
  public final android.widget.ImageView arrow;

  @NonNull
  public final android.widget.Button btnCopy;

  @NonNull
  public final android.widget.Button btnCta;

  /**
   * Plus and minus are typed as PressAwareButton from the calories update package, unlike the
   * plain btnCopy and btnCta.
   */
  @NonNull
  public final net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.PressAwareButton btnMinus;

  @NonNull
  public final net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.PressAwareButton btnPlus;

  @NonNull
  public final android.widget.TextView caloriesValue;

  @NonNull
  public final android.widget.TextView chosenActivityDesc;

  /**
   * This is an SVGImageView from the AndroidSVG library, which renders SVG content.
   */
  @NonNull
  public final com.caverock.androidsvg.SVGImageView chosenActivityIcon;

  @NonNull
  public final android.widget.TextView chosenActivityName;

  @NonNull
  public final net.evledex.common.CurvedDropshadow curvedDropshadow;

  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final android.widget.TextView dateLabel;

  @NonNull
  public final android.widget.EditText distance;

  @NonNull
  public final android.view.View dividerCaloriesBottom;

  @NonNull
  public final android.view.View dividerCaloriesTop;

  /**
   * The duration is split across two separate EditTexts, durationHours and durationMinutes.
   */
  @NonNull
  public final android.widget.EditText durationHours;

  @NonNull
  public final android.widget.EditText durationMinutes;

  @NonNull
  public final android.widget.ImageView imgCalories;

  @NonNull
  public final android.widget.ImageView invisibleArrow;

  @NonNull
  public final android.widget.TextView labelBurnedCalories;

  @NonNull
  public final android.widget.LinearLayout nameAndDesc;

  @NonNull
  public final net.evledex.base.ui.ViewCircleOutline outline;

  /**
   * This is an AppCompatSpinner, whose choices need an adapter; this class sets none.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatSpinner recurrenceSpinner;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView timeLabel;

  @Bindable
  protected net.evledex.main.ui.trainings.activityform.ActivityFormViewModel mViewModel;

  /**
   * Each view arrives through its own parameter and is assigned once to its final field. A
   * subclass must pass them in exactly this order: several share a type, so a swap would still
   * compile and bind the wrong view.
   */
  protected ActivityFormFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier activityEndBarrier, android.widget.TextView activityError, androidx.constraintlayout.widget.Barrier activityStartBarrier, android.widget.ImageView arrow, android.widget.Button btnCopy, android.widget.Button btnCta, net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.PressAwareButton btnMinus, net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.PressAwareButton btnPlus, android.widget.TextView caloriesValue, android.widget.TextView chosenActivityDesc, com.caverock.androidsvg.SVGImageView chosenActivityIcon, android.widget.TextView chosenActivityName, net.evledex.common.CurvedDropshadow curvedDropshadow, android.widget.TextView date, android.widget.TextView dateLabel, android.widget.EditText distance, android.view.View dividerCaloriesBottom, android.view.View dividerCaloriesTop, android.widget.EditText durationHours, android.widget.EditText durationMinutes, android.widget.ImageView imgCalories, android.widget.ImageView invisibleArrow, android.widget.TextView labelBurnedCalories, android.widget.LinearLayout nameAndDesc, net.evledex.base.ui.ViewCircleOutline outline, androidx.appcompat.widget.AppCompatSpinner recurrenceSpinner, android.widget.TextView time, android.widget.TextView timeLabel) {
    // _localFieldCount is the number of observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityEndBarrier = activityEndBarrier;
    this.activityError = activityError;
    this.activityStartBarrier = activityStartBarrier;
    this.arrow = arrow;
    this.btnCopy = btnCopy;
    this.btnCta = btnCta;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.caloriesValue = caloriesValue;
    this.chosenActivityDesc = chosenActivityDesc;
    this.chosenActivityIcon = chosenActivityIcon;
    this.chosenActivityName = chosenActivityName;
    this.curvedDropshadow = curvedDropshadow;
    this.date = date;
    this.dateLabel = dateLabel;
    this.distance = distance;
    this.dividerCaloriesBottom = dividerCaloriesBottom;
    this.dividerCaloriesTop = dividerCaloriesTop;
    this.durationHours = durationHours;
    this.durationMinutes = durationMinutes;
    this.imgCalories = imgCalories;
    this.invisibleArrow = invisibleArrow;
    this.labelBurnedCalories = labelBurnedCalories;
    this.nameAndDesc = nameAndDesc;
    this.outline = outline;
    this.recurrenceSpinner = recurrenceSpinner;
    this.time = time;
    this.timeLabel = timeLabel;
  }

  /**
   * Storing the model and scheduling a rebind are left to the subclass.
   */
  public abstract void setViewModel(@Nullable net.evledex.main.ui.trainings.activityform.ActivityFormViewModel viewModel);
}
