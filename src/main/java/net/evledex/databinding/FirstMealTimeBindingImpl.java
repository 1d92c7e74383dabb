/*
 * Keeps one first_meal_time view, a weekday text and a time text, in step with a
 * FirstMealTimeUiModel and a HandlesFirstMealTimeChange handler. Setting either variable, or
 * calling invalidateAll, marks a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock. Because its mask 0x7 covers all three bits, it then
 * re-reads every getter, rewrites both texts and calls setupLocalTimeWithDefaultPicker on the
 * root. Nothing observable is watched, so the view refreshes only when a variable is set again or
 * invalidateAll runs.
 */
package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.evledex.R;

/**
 * Binds first_meal_time. Dirty bits: 0x1 uiModel replaced, 0x2 viewModel replaced, 0x4 full rebind.
 */
public class FirstMealTimeBindingImpl extends FirstMealTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has no included layouts and no views located by id, so mapBindings finds all
    // three views through their binding tags.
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

  public FirstMealTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are three slots: 0 is the root LinearLayout, 1 the weekday text and 2 the time text,
    // matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FirstMealTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no LiveData or observable is tracked, which is why
    // onFieldChange has no cases.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag with 0x4 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 20 and 23 are the ids of uiModel and viewModel; any other id returns false, so the caller
    // learns the variable is not on this layout.
    if (20 == variableId) {
      setUiModel((net.evledex.registration.ui.culinarypreferences.FirstMealTimeUiModel) variable);
    }
    else if (23 == variableId) {
      setViewModel((net.evledex.registration.ui.HandlesFirstMealTimeChange) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiModel(@Nullable net.evledex.registration.ui.culinarypreferences.FirstMealTimeUiModel UiModel) {
    this.mUiModel = UiModel;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to read and clear the flags,
      // so a change made during a bind is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable net.evledex.registration.ui.HandlesFirstMealTimeChange ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
    // Both variables are copied to locals once, so the whole pass sees one consistent pair even if
    // a setter runs meanwhile.
    net.evledex.registration.ui.culinarypreferences.FirstMealTimeUiModel uiModel = mUiModel;
    net.evledex.registration.ui.HandlesFirstMealTimeChange viewModel = mViewModel;
    org.threeten.bp.DayOfWeek uiModelWeekday = null;
    java.lang.String uiModelWeekdayString = null;
    org.threeten.bp.LocalTime uiModelLocalTime = null;
    java.lang.String uiModelLocalTimeString = null;

    // Any of the three bits re-reads all four getters; for example, setViewModel alone (0x2) still
    // re-reads the weekday and time from uiModel. With uiModel null, all four values stay null.
    if ((dirtyFlags & 0x7L) != 0) {
        if (uiModel != null) {
            // read uiModel.getWeekday()
            uiModelWeekday = uiModel.getWeekday();
        }
        if (uiModel != null) {
            // read uiModel.getWeekdayString()
            uiModelWeekdayString = uiModel.getWeekdayString();
        }
        if (uiModel != null) {
            // read uiModel.getLocalTime()
            uiModelLocalTime = uiModel.getLocalTime();
        }
        if (uiModel != null) {
            // read uiModel.getLocalTimeString()
            uiModelLocalTimeString = uiModel.getLocalTimeString();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uiModelWeekdayString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiModelLocalTimeString);
        // The root gets viewModel.timeOf(weekday) only when both the handler and the weekday are
        // non-null, otherwise null, together with the current LocalTime.
        net.evledex.base.ui.ViewBindingAdaptersKt.setupLocalTimeWithDefaultPicker(this.mboundView0, (viewModel != null && uiModelWeekday != null) ? viewModel.timeOf(uiModelWeekday) : null, uiModelLocalTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
