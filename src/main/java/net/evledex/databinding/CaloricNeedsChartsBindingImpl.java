/*
 * Binds the caloric-needs chart. The UI model supplies three amount texts, their progress
 * fractions, the chart-type text and whether the average section is visible. The view model
 * handles taps on the dropdown icon and on the chart-type text. The setters set dirty bits and
 * request a rebind. executeBindings copies and clears those bits, reads every model value once and
 * applies them, moving three Guidelines to place the needed, suggested and consumed markers. Fixed
 * caps styling and both click listeners are applied only when bit 0x4 (full invalidation) is set.
 * Both click paths read mViewModel at tap time and call the same view-model method.
 */
package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.evledex.R;

public class CaloricNeedsChartsBindingImpl extends CaloricNeedsChartsBinding implements net.evledex.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These 21 views are found by id into slots 13 to 33 of the bindings array; slots 0 to 12 hold
    // the tagged views whose tags the constructor clears.
    sViewsWithIds.put(R.id.section_label, 13);
    sViewsWithIds.put(R.id.losingDividerTop, 14);
    sViewsWithIds.put(R.id.losingDividerTopEnd, 15);
    sViewsWithIds.put(R.id.caloric_demand_progress_background, 16);
    sViewsWithIds.put(R.id.caloric_demand_progress, 17);
    sViewsWithIds.put(R.id.recommended_progress_background, 18);
    sViewsWithIds.put(R.id.recommended_progress, 19);
    sViewsWithIds.put(R.id.consumed_background, 20);
    sViewsWithIds.put(R.id.consumed_progress, 21);
    sViewsWithIds.put(R.id.recommended_dot_top, 22);
    sViewsWithIds.put(R.id.losingDividerBottom, 23);
    sViewsWithIds.put(R.id.lineArrowStart, 24);
    sViewsWithIds.put(R.id.lineArrowEnd, 25);
    sViewsWithIds.put(R.id.losingDividerBottomEnd, 26);
    sViewsWithIds.put(R.id.recommended_dot_bottom, 27);
    sViewsWithIds.put(R.id.caloric_demand_circle, 28);
    sViewsWithIds.put(R.id.caloric_demand_label, 29);
    sViewsWithIds.put(R.id.recommended_demand_circle, 30);
    sViewsWithIds.put(R.id.recommended_demand_label, 31);
    sViewsWithIds.put(R.id.consumed_amount_circle, 32);
    sViewsWithIds.put(R.id.consumed_amount_label, 33);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Shows the consumed amount.
   */
  @NonNull
  private final android.widget.TextView mboundView10;
  /**
   * Receives only the caps style, on full invalidation.
   */
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * Shows the chart type and is also the click target for source id 1.
   */
  @NonNull
  private final android.widget.TextView mboundView3;
  /**
   * Shows the needed amount.
   */
  @NonNull
  private final android.widget.TextView mboundView6;
  /**
   * Shows the suggested amount.
   */
  @NonNull
  private final android.widget.TextView mboundView8;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback184;
  /**
   * Source id 1, attached to mboundView3; mCallback184, source id 2, goes on iconDropdown.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback183;

  /**
   * All bits set until the constructor's invalidateAll replaces this with 0x4.
   */
  private long mDirtyFlags = -1L;

  public CaloricNeedsChartsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 34 slots cover indices 0 to 33: the tagged views plus the id-mapped ones listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  private CaloricNeedsChartsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base class's field order, not slot order, so each cast names its
    // view's slot. An index that does not match the layout puts the wrong view into a field or
    // fails the cast.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[28]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (android.widget.TextView) bindings[29]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (android.widget.ImageView) bindings[20]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[23]
        , (android.view.View) bindings[26]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[15]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.ImageView) bindings[22]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.TextView) bindings[13]
        );
    // Clears the tags of slots 0 to 12 only, the tagged views; the id-mapped views are left as
    // they are.
    this.averageSection.setTag(null);
    this.caloricDemandGuideline.setTag(null);
    this.consumedGuideline.setTag(null);
    this.gainingBottom.setTag(null);
    this.iconDropdown.setTag(null);
    this.losingBottom.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.recommendedGuideline.setTag(null);
    setRootTag(root);
    // listeners
    mCallback184 = new net.evledex.generated.callback.OnClickListener(this, 2);
    mCallback183 = new net.evledex.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 meets both the styling-and-listener mask 0x4 and the model mask 0x5, so the first
        // pass applies everything.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable ids of uiModel and viewModel
    if (20 == variableId) {
      setUiModel((net.evledex.main.ui.user.dietstats.CaloricNeedsChartUiModel) variable);
    }
    else if (23 == variableId) {
      setViewModel((net.evledex.main.ui.user.dietstats.DietStatsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiModel(@Nullable net.evledex.main.ui.user.dietstats.CaloricNeedsChartUiModel UiModel) {
    this.mUiModel = UiModel;
    synchronized(this) {
      // 0x1 is in mask 0x5 only, so model values are rebound while caps styling and listeners are
      // not reapplied.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable net.evledex.main.ui.user.dietstats.DietStatsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 falls in no mask, so a new view model triggers no view update; the tap handlers read
      // it when clicked.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to act on.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copied and cleared under the lock so bits set during this pass are kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Without a model these defaults reach the views: false visibility, null texts, and 0f for all
    // three guidelines, which moves every marker to the start edge.
    boolean uiModelShowAverageSection = false;
    net.evledex.main.ui.user.dietstats.CaloricNeedsChartUiModel uiModel = mUiModel;
    java.lang.String uiModelNeeded = null;
    java.lang.String uiModelConsumed = null;
    float uiModelNeededProgress = 0f;
    float uiModelSuggestedProgress = 0f;
    net.evledex.main.ui.user.dietstats.DietStatsViewModel viewModel = mViewModel;
    java.lang.String uiModelSuggested = null;
    java.lang.String uiModelChartsType = null;
    float uiModelConsumedProgress = 0f;

    // Example: after setUiModel dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so the model is read,
    // while 0x1 & 0x4 is zero, so the styling block below is skipped.
    if ((dirtyFlags & 0x5L) != 0) {



                if (uiModel != null) {
                    // read uiModel.showAverageSection
                    uiModelShowAverageSection = uiModel.showAverageSection();
                    // read uiModel.needed
                    uiModelNeeded = uiModel.getNeeded();
                    // read uiModel.consumed
                    uiModelConsumed = uiModel.getConsumed();
                    // read uiModel.neededProgress
                    uiModelNeededProgress = uiModel.getNeededProgress();
                    // read uiModel.suggestedProgress
                    uiModelSuggestedProgress = uiModel.getSuggestedProgress();
                    // read uiModel.suggested
                    uiModelSuggested = uiModel.getSuggested();
                    // read uiModel.chartsType
                    uiModelChartsType = uiModel.getChartsType();
                    // read uiModel.consumedProgress
                    uiModelConsumedProgress = uiModel.getConsumedProgress();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {

        // The caps flag is the constant true, so it needs applying only on full invalidation.
        net.evledex.core.ui.ba.ViewBindingAdaptersKt.applyCapsStyle(this.gainingBottom, true);
        this.iconDropdown.setOnClickListener(mCallback184);
        net.evledex.core.ui.ba.ViewBindingAdaptersKt.applyCapsStyle(this.losingBottom, true);
        net.evledex.core.ui.ba.ViewBindingAdaptersKt.applyCapsStyle(this.mboundView2, true);
        this.mboundView3.setOnClickListener(mCallback183);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // The visibility comes from the model's showAverageSection method, read once per pass.
        net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.averageSection, uiModelShowAverageSection);
        // Guideline percent is a fraction of the parent's size, 0f at the start edge and 1f at the
        // end; a neededProgress of 0.5f puts the needed marker halfway.
        this.caloricDemandGuideline.setGuidelinePercent(uiModelNeededProgress);
        this.consumedGuideline.setGuidelinePercent(uiModelConsumedProgress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, uiModelConsumed);
        // This text view also carries the click listener set in the full-invalidation block.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiModelChartsType);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, uiModelNeeded);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, uiModelSuggested);
        this.recommendedGuideline.setGuidelinePercent(uiModelSuggestedProgress);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId 2 comes from iconDropdown and 1 from mboundView3. Both call onSummaryClicked, and
    // any other id does nothing.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // viewModel
        net.evledex.main.ui.user.dietstats.DietStatsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Uses the local copy so the null check and the call see the same instance; with no view
        // model the tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSummaryClicked();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.evledex.main.ui.user.dietstats.DietStatsViewModel viewModel = mViewModel;



        // Same guard as the dropdown path: a tap with no view model is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSummaryClicked();
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): uiModel
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
