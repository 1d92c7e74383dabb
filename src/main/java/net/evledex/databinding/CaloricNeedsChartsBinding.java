/*
 * Holds direct references to the views of the caloric needs chart layout and the two variables,
 * uiModel and viewModel, that the androidx data binding library binds into them. The constructor
 * receives every view already found in the inflated layout and keeps each one in a public final
 * field, so callers reach a view without a lookup. The binding component, the root and the count
 * of observed fields go to ViewDataBinding. The setters are abstract, so storing a variable and
 * applying it to the views is left to a subclass, and both setters accept null.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.caloric_needs_charts: the kcal eaten, needed and suggested on one scale, and the switch between the sum and a day's average.
 */
public abstract class CaloricNeedsChartsBinding extends ViewDataBinding {
  /**
   * The LinearLayout of the average section; like every view field here it is set once in the
   * constructor and never reassigned.
   */
  @NonNull
  public final android.widget.LinearLayout averageSection;

  @NonNull
  public final android.widget.ImageView caloricDemandCircle;

  /**
   * A ConstraintLayout Guideline is an invisible line that other views can be constrained to, and
   * it draws nothing itself; consumedGuideline and recommendedGuideline are the same kind of view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline caloricDemandGuideline;

  @NonNull
  public final android.widget.TextView caloricDemandLabel;

  @NonNull
  public final android.widget.ImageView caloricDemandProgress;

  @NonNull
  public final android.widget.ImageView caloricDemandProgressBackground;

  @NonNull
  public final android.widget.ImageView consumedAmountCircle;

  @NonNull
  public final android.widget.TextView consumedAmountLabel;

  @NonNull
  public final android.widget.ImageView consumedBackground;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline consumedGuideline;

  @NonNull
  public final android.widget.ImageView consumedProgress;

  @NonNull
  public final android.widget.TextView gainingBottom;

  @NonNull
  public final android.widget.ImageView iconDropdown;

  @NonNull
  public final android.widget.ImageView lineArrowEnd;

  @NonNull
  public final android.widget.ImageView lineArrowStart;

  @NonNull
  public final android.widget.TextView losingBottom;

  @NonNull
  public final android.view.View losingDividerBottom;

  @NonNull
  public final android.view.View losingDividerBottomEnd;

  @NonNull
  public final android.view.View losingDividerTop;

  @NonNull
  public final android.view.View losingDividerTopEnd;

  @NonNull
  public final android.widget.ImageView recommendedDemandCircle;

  @NonNull
  public final android.widget.TextView recommendedDemandLabel;

  @NonNull
  public final android.widget.ImageView recommendedDotBottom;

  @NonNull
  public final android.widget.ImageView recommendedDotTop;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline recommendedGuideline;

  @NonNull
  public final android.widget.ImageView recommendedProgress;

  @NonNull
  public final android.widget.ImageView recommendedProgressBackground;

  @NonNull
  public final android.widget.TextView sectionLabel;

  @Bindable
  protected net.evledex.main.ui.user.dietstats.CaloricNeedsChartUiModel mUiModel;

  /**
   * The viewModel variable is held apart from uiModel, and a subclass decides what in the layout
   * reads it.
   */
  @Bindable
  protected net.evledex.main.ui.user.dietstats.DietStatsViewModel mViewModel;

  /**
   * The view parameters after _localFieldCount come in alphabetical order of the field names and
   * are stored one to one. A subclass must pass them in exactly this order, because the types
   * alone cannot tell, for example, the three guidelines or the four divider views apart.
   */
  protected CaloricNeedsChartsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout averageSection, android.widget.ImageView caloricDemandCircle, androidx.constraintlayout.widget.Guideline caloricDemandGuideline, android.widget.TextView caloricDemandLabel, android.widget.ImageView caloricDemandProgress, android.widget.ImageView caloricDemandProgressBackground, android.widget.ImageView consumedAmountCircle, android.widget.TextView consumedAmountLabel, android.widget.ImageView consumedBackground, androidx.constraintlayout.widget.Guideline consumedGuideline, android.widget.ImageView consumedProgress, android.widget.TextView gainingBottom, android.widget.ImageView iconDropdown, android.widget.ImageView lineArrowEnd, android.widget.ImageView lineArrowStart, android.widget.TextView losingBottom, android.view.View losingDividerBottom, android.view.View losingDividerBottomEnd, android.view.View losingDividerTop, android.view.View losingDividerTopEnd, android.widget.ImageView recommendedDemandCircle, android.widget.TextView recommendedDemandLabel, android.widget.ImageView recommendedDotBottom, android.widget.ImageView recommendedDotTop, androidx.constraintlayout.widget.Guideline recommendedGuideline, android.widget.ImageView recommendedProgress, android.widget.ImageView recommendedProgressBackground, android.widget.TextView sectionLabel) {
    // _localFieldCount is the number of observable fields for which the base class keeps listener
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.averageSection = averageSection;
    this.caloricDemandCircle = caloricDemandCircle;
    this.caloricDemandGuideline = caloricDemandGuideline;
    this.caloricDemandLabel = caloricDemandLabel;
    this.caloricDemandProgress = caloricDemandProgress;
    this.caloricDemandProgressBackground = caloricDemandProgressBackground;
    this.consumedAmountCircle = consumedAmountCircle;
    this.consumedAmountLabel = consumedAmountLabel;
    this.consumedBackground = consumedBackground;
    this.consumedGuideline = consumedGuideline;
    this.consumedProgress = consumedProgress;
    this.gainingBottom = gainingBottom;
    this.iconDropdown = iconDropdown;
    this.lineArrowEnd = lineArrowEnd;
    this.lineArrowStart = lineArrowStart;
    this.losingBottom = losingBottom;
    this.losingDividerBottom = losingDividerBottom;
    this.losingDividerBottomEnd = losingDividerBottomEnd;
    this.losingDividerTop = losingDividerTop;
    this.losingDividerTopEnd = losingDividerTopEnd;
    this.recommendedDemandCircle = recommendedDemandCircle;
    this.recommendedDemandLabel = recommendedDemandLabel;
    this.recommendedDotBottom = recommendedDotBottom;
    this.recommendedDotTop = recommendedDotTop;
    this.recommendedGuideline = recommendedGuideline;
    this.recommendedProgress = recommendedProgress;
    this.recommendedProgressBackground = recommendedProgressBackground;
    this.sectionLabel = sectionLabel;
  }

  /**
   * Accepts null, as the annotation states; the single mUiModel field holds one model at a time.
   */
  public abstract void setUiModel(@Nullable net.evledex.main.ui.user.dietstats.CaloricNeedsChartUiModel uiModel);

  public abstract void setViewModel(@Nullable net.evledex.main.ui.user.dietstats.DietStatsViewModel viewModel);
}
