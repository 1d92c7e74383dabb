/*
 * Shows three text values from the progress view model in three TextViews and keeps them current
 * by observing each LiveData in its own slot. A LiveData change sets only its own dirty bit, so
 * executeBindings rereads and resets just that view. Replacing the progress model, or a full
 * rebind, refreshes all three. The details model is stored by its setter without marking anything
 * dirty.
 */
package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds water_guard_short_stats: viewModelProgress.drunk, viewModelProgress.leftToDrink and viewModelProgress.percentage; the details' viewModel is not read. Bits 0x1 drunk, 0x2 leftToDrink, 0x4 percentage, 0x8 viewModelProgress, 0x10 full rebind.
 */
public class WaterGuardShortStatsBindingImpl extends WaterGuardShortStatsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public WaterGuardShortStatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at index 0 and the three TextViews at 1, 2 and 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private WaterGuardShortStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local field slots, one per observed LiveData: 0 is drunk, 1 is leftToDrink and 2 is
    // percentage.
    super(bindingComponent, root, 3
        );
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
    // Id 24 selects the progress model and 23 the details model; any other id returns false.
    if (24 == variableId) {
      setViewModelProgress((net.evledex.main.ui.dashboard.waterguard.WaterGuardProgressViewModel) variable);
    }
    else if (23 == variableId) {
      setViewModel((net.evledex.main.ui.dashboard.waterguard.WaterGuardDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModelProgress(@Nullable net.evledex.main.ui.dashboard.waterguard.WaterGuardProgressViewModel ViewModel) {
    this.mViewModelProgress = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable net.evledex.main.ui.dashboard.waterguard.WaterGuardDetailsViewModel ViewModel) {
    // Sets no dirty bit and requests no rebind, so the views do not change in response to this
    // call.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Example: when leftToDrink changes, localFieldId 1 sets bit 1L << 1 = 0x2. executeBindings
    // then passes only the 0x1a test and updates mboundView2 alone.
    if (fieldId == 0 && localFieldId >= 0 && localFieldId < 3) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // All three values come from the progress model. With none set, each registration is cleared
    // and each view gets null text.
    net.evledex.main.ui.dashboard.waterguard.WaterGuardProgressViewModel viewModel = mViewModelProgress;
    java.lang.String drunkValue = null;
    // 0x19 is the drunk bit 0x1 plus the progress model bit 0x8 and the full-rebind bit 0x10. 0x1a
    // and 0x1c follow the same pattern for leftToDrink and percentage.
    if ((dirtyFlags & 0x19L) != 0) {
        androidx.lifecycle.LiveData<java.lang.String> drunk = viewModel != null ? viewModel.getDrunk() : null;
        // Re-registering after the model changes moves the observer to the new LiveData and stops
        // updates from the old one.
        updateLiveDataRegistration(0, drunk);
        if (drunk != null) {
            drunkValue = drunk.getValue();
        }
    }
    java.lang.String leftToDrinkValue = null;
    if ((dirtyFlags & 0x1aL) != 0) {
        androidx.lifecycle.LiveData<java.lang.String> leftToDrink = viewModel != null ? viewModel.getLeftToDrink() : null;
        updateLiveDataRegistration(1, leftToDrink);
        if (leftToDrink != null) {
            leftToDrinkValue = leftToDrink.getValue();
        }
    }
    java.lang.String percentageValue = null;
    if ((dirtyFlags & 0x1cL) != 0) {
        androidx.lifecycle.LiveData<java.lang.String> percentage = viewModel != null ? viewModel.getPercentage() : null;
        updateLiveDataRegistration(2, percentage);
        if (percentage != null) {
            percentageValue = percentage.getValue();
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, drunkValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, leftToDrinkValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, percentageValue);
    }
  }
  /**
   * Replaced with 0x10 by invalidateAll in the constructor, since field initializers run before
   * the constructor body.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
