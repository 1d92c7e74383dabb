/*
 * Finds the three views of calories_short_stats and copies the uiModel's two values into its two
 * text views. A call to setUiModel sets the model's bit, notifies observers with id 20 and asks
 * for a rebind. executeBindings later takes and clears the flags under the lock and writes both
 * texts. No field is observed, so a change made inside a DailyStatsUiModel reaches the views only
 * when setUiModel is called again.
 */
package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds calories_short_stats: uiModel.caloriesLeft and the sub label from uiModel.subLabelResId.
 * The viewModel is only held. Dirty bits are 0x1 uiModel and 0x2 full rebind.
 */
public class CaloriesShortStatsBindingImpl extends CaloriesShortStatsBinding {

  /**
   * Both stay null: the layout has no included layouts and no views that are kept only by id.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public CaloriesShortStatsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the number of views that mapBindings collects: the root at index 0 and the two text
    // views at indices 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CaloriesShortStatsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed fields, because nothing bound here is LiveData or Observable.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing each tag removes the binding marker that mapBindings used to find that view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Stores this binding on the root, so that a later bind on the same root returns this
    // instance.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: the full-rebind bit alone already makes executeBindings re-read
        // uiModel.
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

  /**
   * An unknown id returns false, so the caller can tell that the variable is not in this layout; a
   * value of the wrong type throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 20: uiModel, 23: viewModel
    if (20 == variableId) {
      setUiModel((net.evledex.main.ui.dashboard.DailyStatsUiModel) variable);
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
  public void setUiModel(@Nullable net.evledex.main.ui.dashboard.DailyStatsUiModel UiModel) {
    this.mUiModel = UiModel;
    synchronized(this) {
      // This lock pairs with the one in executeBindings, so a bit set while the flags are being
      // taken is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    // requestRebind schedules executeBindings instead of running it at once, so several setter
    // calls lead to a single pass.
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable net.evledex.main.ui.dashboard.DashboardViewModel ViewModel) {
    // No flag and no rebind: no expression reads the view model.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields there is no case to handle, so every change is ignored.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step means that any setter call made during
      // this pass marks the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    net.evledex.main.ui.dashboard.DailyStatsUiModel uiModel = mUiModel;
    java.lang.String uiModelCaloriesLeft = null;
    // uiModel.subLabelResId, null while there is no uiModel: the label then keeps its text
    java.lang.Integer uiModelSubLabelResId = null;

    // 0x3 covers uiModel and full rebind, and either one re-reads both values. Example: after
    // setUiModel alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so both texts are set.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null uiModel both values stay null, and the count text is set to null.
        if (uiModel != null) {
            // read uiModel.caloriesLeft
            uiModelCaloriesLeft = uiModel.getCaloriesLeft();
            // read uiModel.subLabelResId
            uiModelSubLabelResId = uiModel.getSubLabelResId();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uiModelCaloriesLeft);
        net.evledex.base.ui.TextViewBindingAdaptersKt.setTextResId(this.mboundView2, uiModelSubLabelResId);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): uiModel
      flag 1 (0x2L): null
  flag mapping end*/
}
