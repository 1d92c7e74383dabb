/*
 * Holds direct references to the views of the water guard settings layout and the settings view
 * model variable, for a concrete subclass to supply. The protected constructor takes every view in
 * the same order as the fields and stores each one once. The fields are final, so the set of views
 * is fixed for the life of the binding. The view model changes only through the abstract
 * setViewModel, and the subclass decides how a new value is marked for rebinding.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.water_guard_settings_fragment: show in plan, the daily goal, the drinks' capacities and restoring the defaults.
 */
public abstract class WaterGuardSettingsFragmentBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout rather than a Button, so any click handling is attached to the layout
   * itself.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout addMeasurementButton;

  /**
   * An AppCompat seek bar; its progress is not wired to anything in this class.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatSeekBar amountDayProgress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView amountDayProgressValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView amountOfWaterToDrinkDuringDayText;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final android.widget.ImageView bigGlass;

  @NonNull
  public final android.widget.TextView bigGlassLabel;

  @NonNull
  public final android.widget.ImageView bottle;

  @NonNull
  public final android.widget.TextView bottleLabel;

  @NonNull
  public final android.view.View bottomDivider;

  @NonNull
  public final android.widget.LinearLayout bottomLeftContainer;

  @NonNull
  public final android.widget.LinearLayout bottomRightContainer;

  /**
   * The only Button among these fields. Other views that take input here are the seek bar, the
   * switch and the clickable layout above.
   */
  @NonNull
  public final android.widget.Button btnRestoreToInitialSettings;

  @NonNull
  public final android.view.View dividerShowInPlan;

  @NonNull
  public final android.widget.ImageView glass;

  @NonNull
  public final android.widget.TextView glassLabel;

  @NonNull
  public final android.view.View middleDivider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView setDailyGoalText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView showInPlan;

  /**
   * A platform Switch, unlike the AppCompat widgets used for the texts.
   */
  @NonNull
  public final android.widget.Switch showInPlanSwitch;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  @NonNull
  public final android.view.View topDivider;

  @NonNull
  public final android.widget.LinearLayout topLeftContainer;

  @NonNull
  public final android.widget.LinearLayout topRightContainer;

  @NonNull
  public final android.view.View verticalDivider;

  @NonNull
  public final android.widget.ImageView waterBottle;

  @NonNull
  public final android.widget.TextView waterBottleLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView waterMeasurements;

  @Bindable
  protected net.evledex.main.ui.dashboard.waterguard.settings.WaterGuardSettingsViewModel mViewModel;

  /**
   * Arguments are matched by position. Many share a type (TextView, ImageView, View,
   * LinearLayout), so swapping two of them compiles but stores the wrong view. _localFieldCount is
   * the number of observable slots the subclass will register.
   */
  protected WaterGuardSettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout addMeasurementButton, androidx.appcompat.widget.AppCompatSeekBar amountDayProgress, androidx.appcompat.widget.AppCompatTextView amountDayProgressValue, androidx.appcompat.widget.AppCompatTextView amountOfWaterToDrinkDuringDayText, com.google.android.material.appbar.AppBarLayout appbar, android.widget.ImageView bigGlass, android.widget.TextView bigGlassLabel, android.widget.ImageView bottle, android.widget.TextView bottleLabel, android.view.View bottomDivider, android.widget.LinearLayout bottomLeftContainer, android.widget.LinearLayout bottomRightContainer, android.widget.Button btnRestoreToInitialSettings, android.view.View dividerShowInPlan, android.widget.ImageView glass, android.widget.TextView glassLabel, android.view.View middleDivider, androidx.appcompat.widget.AppCompatTextView setDailyGoalText, androidx.appcompat.widget.AppCompatTextView showInPlan, android.widget.Switch showInPlanSwitch, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView toolbarTitle, android.view.View topDivider, android.widget.LinearLayout topLeftContainer, android.widget.LinearLayout topRightContainer, android.view.View verticalDivider, android.widget.ImageView waterBottle, android.widget.TextView waterBottleLabel, androidx.appcompat.widget.AppCompatTextView waterMeasurements) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMeasurementButton = addMeasurementButton;
    this.amountDayProgress = amountDayProgress;
    this.amountDayProgressValue = amountDayProgressValue;
    this.amountOfWaterToDrinkDuringDayText = amountOfWaterToDrinkDuringDayText;
    this.appbar = appbar;
    this.bigGlass = bigGlass;
    this.bigGlassLabel = bigGlassLabel;
    this.bottle = bottle;
    this.bottleLabel = bottleLabel;
    this.bottomDivider = bottomDivider;
    this.bottomLeftContainer = bottomLeftContainer;
    this.bottomRightContainer = bottomRightContainer;
    this.btnRestoreToInitialSettings = btnRestoreToInitialSettings;
    this.dividerShowInPlan = dividerShowInPlan;
    this.glass = glass;
    this.glassLabel = glassLabel;
    this.middleDivider = middleDivider;
    this.setDailyGoalText = setDailyGoalText;
    this.showInPlan = showInPlan;
    this.showInPlanSwitch = showInPlanSwitch;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.topDivider = topDivider;
    this.topLeftContainer = topLeftContainer;
    this.topRightContainer = topRightContainer;
    this.verticalDivider = verticalDivider;
    this.waterBottle = waterBottle;
    this.waterBottleLabel = waterBottleLabel;
    this.waterMeasurements = waterMeasurements;
  }

  /**
   * Abstract, so what a new view model triggers, such as dirty bits or a rebind, is decided by the
   * concrete binding.
   */
  public abstract void setViewModel(@Nullable net.evledex.main.ui.dashboard.waterguard.settings.WaterGuardSettingsViewModel viewModel);
}
