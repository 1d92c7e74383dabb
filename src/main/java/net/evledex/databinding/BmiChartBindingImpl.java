/*
 * Binds the BMI chart card. The UI model supplies current and ideal BMI text, line data and chart
 * styling, and the view model handles taps on the info icon. The setters set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits, reads the model once, and
 * writes the two text views and the LineChart. The click listener is attached only on a full
 * invalidation. The tap handler reads mViewModel at click time, so a later setViewModel takes
 * effect without any rebinding.
 */
package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

import net.evledex.base.ui.Styling;

public class BmiChartBindingImpl extends BmiChartBinding implements net.evledex.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id lookup is needed; all five views come from the bindings array by index.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * The LineChart from slot 4 that receives the model's line data and styling.
   */
  @NonNull
  private final com.github.mikephil.charting.charts.LineChart mboundView4;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback242;

  /**
   * All bits set until the constructor's invalidateAll replaces this with 0x4.
   */
  private long mDirtyFlags = -1L;

  public BmiChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BmiChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are registered, so model changes arrive only through the two setters.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.bmiInfoIcon.setTag(null);
    this.currentBMI.setTag(null);
    this.idealBMI.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (com.github.mikephil.charting.charts.LineChart) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback242 = new net.evledex.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 satisfies both the listener mask 0x4 and the model mask 0x6, so the first pass
        // attaches the listener and binds the model values.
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
    // variable ids of viewModel and uiModel
    if (23 == variableId) {
      setViewModel((net.evledex.main.ui.user.dietstats.DietStatsViewModel) variable);
    }
    else if (20 == variableId) {
      setUiModel((net.evledex.main.ui.user.dietstats.BmiChartUiModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable net.evledex.main.ui.user.dietstats.DietStatsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is in neither executeBindings mask, so swapping the view model rebinds no view;
      // the click handler sees the new instance on the next tap.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }
  @Override
  public void setUiModel(@Nullable net.evledex.main.ui.user.dietstats.BmiChartUiModel UiModel) {
    this.mUiModel = UiModel;
    synchronized(this) {
      // 0x2 is in mask 0x6 but not 0x4, so a new UI model refreshes the texts and chart without
      // reattaching the listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields there is never a registered field whose change could need handling.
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
    net.evledex.main.ui.user.dietstats.DietStatsViewModel viewModel = mViewModel;
    java.lang.String uiModelCurrentBmi = null;
    java.lang.String uiModelIdealBMI = null;
    net.evledex.main.ui.user.dietstats.BmiChartUiModel uiModel = mUiModel;
    Styling<LineChart> uiModelStyling = null;
    com.github.mikephil.charting.data.LineData uiModelLineData = null;

    if ((dirtyFlags & 0x6L) != 0) {



                // With a null model all four values stay null, and those nulls are passed to the
                // views below.
                if (uiModel != null) {
                    // read uiModel.currentBmi
                    uiModelCurrentBmi = uiModel.getCurrentBmi();
                    // read uiModel.idealBMI
                    uiModelIdealBMI = uiModel.getIdealBMI();
                    // read uiModel.lineData
                    uiModelLineData = uiModel.getLineData();
                    // read uiModel.styling
                    uiModelStyling = uiModel.getStyling();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {

        // The listener object never changes, so it is attached only on a full invalidation.
        this.bmiInfoIcon.setOnClickListener(mCallback242);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        net.evledex.base.ui.TextViewBindingAdaptersKt.setTextResId(this.currentBMI, uiModelCurrentBmi);
        net.evledex.base.ui.TextViewBindingAdaptersKt.setTextResId(this.idealBMI, uiModelIdealBMI);
        // setData receives null when no model is set.
        this.mboundView4.setData(uiModelLineData);
        net.evledex.base.ui.ChartBindingAdaptersKt.setLineChartStyling(this.mboundView4, uiModelStyling);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    net.evledex.main.ui.user.dietstats.DietStatsViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // Works on the local copy so the null check and the call see the same instance; a tap with no
    // view model does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModel.showBMIInfo();
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): uiModel
      flag 2 (0x4L): null
    flag mapping end*/
}
