/*
 * Renders the water card from its UI model and forwards card taps to the dashboard view model.
 * setUiModel marks a dirty bit and schedules a pass. executeBindings snapshots the bits under the
 * lock, computes each text, flag and progress value from the model, and then writes them. The
 * click listener is a callback object that calls back into _internalCallbackOnClick, where the
 * view model is read at tap time, so setViewModel needs no dirty bit.
 */
package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds water_guard: uiModel.percentage, uiModel.leftToDrinkLabel and leftToDrinkValue while
 * uiModel.showLeftToDrink(), the goal-reached text while uiModel.isProgressFull(), uiModel.progress
 * on the bar; a click on the card runs viewModel.onWaterGuardClicked(). Dirty bits are 0x1 uiModel
 * and 0x2 full rebind.
 */
public class WaterGuardBindingImpl extends WaterGuardBinding implements net.evledex.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public WaterGuardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root layout at 0, three text views at 1 to 3 and the progress bar at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private WaterGuardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.waterGuardProgress.setTag(null);
    setRootTag(root);
    // Created once, after the views are mapped; the first pass attaches it to the card.
    mCallback1 = new net.evledex.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-rebind bit. The masks in executeBindings include 0x2, so the model's
        // values are recomputed too.
        mDirtyFlags = 0x2L;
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
    // Id 20 routes to setUiModel and 23 to setViewModel. Any other id returns false.
    if (20 == variableId) {
      setUiModel((net.evledex.main.ui.dashboard.waterguard.WaterGuardUiModel) variable);
    }
    else if (23 == variableId) {
      setViewModel((net.evledex.main.ui.dashboard.DashboardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiModel(@Nullable net.evledex.main.ui.dashboard.waterguard.WaterGuardUiModel UiModel) {
    this.mUiModel = UiModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable net.evledex.main.ui.dashboard.DashboardViewModel ViewModel) {
    // No dirty bit, notification or rebind follows. executeBindings never reads this field, and
    // the click handler fetches it when the tap happens, so a new view model takes effect from the
    // next tap.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    net.evledex.main.ui.dashboard.waterguard.WaterGuardUiModel uiModel = mUiModel;
    java.lang.String uiModelPercentage = null;
    java.lang.String leftToDrink = null;
    boolean uiModelShowLeftToDrink = false;
    boolean uiModelIsProgressFull = false;
    int uiModelProgress = 0;

    // Values are computed only when the model or a full rebind is pending. With a null model they
    // keep their defaults, null texts, false flags and progress 0, and those defaults are still
    // written below. Example: a label "Left" and a value "750 ml" give "Left 750 ml".
    if ((dirtyFlags & 0x3L) != 0) {
        if (uiModel != null) {
            uiModelPercentage = uiModel.getPercentage();
            leftToDrink = uiModel.getLeftToDrinkLabel() + " " + uiModel.getLeftToDrinkValue();
            uiModelShowLeftToDrink = uiModel.showLeftToDrink();
            uiModelIsProgressFull = uiModel.isProgressFull();
            uiModelProgress = uiModel.getProgress();
        }
    }
    // The listener is set only on a full rebind, so later model changes do not attach it again.
    if ((dirtyFlags & 0x2L) != 0) {

        this.mboundView0.setOnClickListener(mCallback1);
    }
    // Texts are written even when setVisible then hides their view, so a hidden view still holds
    // the current value.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uiModelPercentage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, leftToDrink);
        net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.mboundView2, uiModelShowLeftToDrink);
        net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.mboundView3, uiModelIsProgressFull);
        // ProgressBar clamps the value to its min and max, so a progress above the maximum shows a
        // full bar.
        this.waterGuardProgress.setProgress(uiModelProgress);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    net.evledex.main.ui.dashboard.DashboardViewModel viewModel = mViewModel;

    // A tap before any view model is set does nothing.
    if ((viewModel) != (null)) {

        viewModel.onWaterGuardClicked();
    }
  }
  /**
   * Overwritten by invalidateAll in the constructor; only bits 0x1 and 0x2 are used after that.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): uiModel
      flag 1 (0x2L): null
  flag mapping end*/
}
