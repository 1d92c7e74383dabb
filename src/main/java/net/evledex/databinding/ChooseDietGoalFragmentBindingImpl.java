/*
 * Shows the diet goal choice: three buttons, each activated when the view model's goal LiveData
 * holds its goal, and each click reported to the view model. Setting the view model or a new goal
 * value sets a dirty bit and requests a rebind. executeBindings reads and clears the bits under
 * the lock, recomputes all three activated states from one current value, and wires the click
 * listeners only on a full rebind. The listeners carry ids 1 to 3 and meet in
 * _internalCallbackOnClick, which reads the view model at click time.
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
 * Binds choose_diet_goal_fragment. Dirty bits: 0x1 viewModelGoalType, 0x2 viewModel replaced, 0x4 full rebind.
 */
public class ChooseDietGoalFragmentBindingImpl extends ChooseDietGoalFragmentBinding implements net.evledex.generated.callback.OnClickListener.Listener {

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
  private final android.widget.Button mboundView1;
  @NonNull
  private final android.widget.Button mboundView2;
  // callbacks
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  public ChooseDietGoalFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root layout at 0, the lose and keep buttons at 1 and 2, and gainWeight at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ChooseDietGoalFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, slot 0, for the goal LiveData.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[3]
        );
    this.gainWeight.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.Button) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.Button) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new net.evledex.generated.callback.OnClickListener(this, 1);
    mCallback2 = new net.evledex.generated.callback.OnClickListener(this, 2);
    mCallback3 = new net.evledex.generated.callback.OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed: 0x4 is in every mask of executeBindings, so the next pass
        // redoes everything.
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
    if (23 == variableId) {
      setViewModel((net.evledex.dietbuilder.ui.goal.ChooseGoalViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable net.evledex.dietbuilder.ui.goal.ChooseGoalViewModel ViewModel) {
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
      case 0 :
        // The cast holds because slot 0 is only ever registered with viewModel.getGoalType() in
        // executeBindings.
        return onChangeViewModelGoalType((androidx.lifecycle.LiveData<net.evledex.api.registration.GoalType>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelGoalType(androidx.lifecycle.LiveData<net.evledex.api.registration.GoalType> ViewModelGoalType, int fieldId) {
    // Only a whole-value change report sets bit 0x1; a report for any other field id returns false
    // and causes no rebind.
    if (fieldId == net.evledex.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
    net.evledex.dietbuilder.ui.goal.ChooseGoalViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<net.evledex.api.registration.GoalType> viewModelGoalType = null;
    net.evledex.api.registration.GoalType viewModelGoalTypeValue = null;

    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
            // read viewModel.getGoalType()
            viewModelGoalType = viewModel.getGoalType();
        }
        // Passing null when there is no view model drops the observer on an earlier goal LiveData,
        // so a replaced view model's goal no longer drives the buttons.
        updateLiveDataRegistration(0, viewModelGoalType);
        if (viewModelGoalType != null) {
            viewModelGoalTypeValue = viewModelGoalType.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Example: a value of GAIN_WEIGHT gives false, false, true for the three buttons; a null
        // value or no view model activates none. All three come from a single read, so at most one
        // button is active.
        this.mboundView1.setActivated(viewModelGoalTypeValue == net.evledex.api.registration.GoalType.LOSE_WEIGHT);
        this.mboundView2.setActivated(viewModelGoalTypeValue == net.evledex.api.registration.GoalType.KEEP_WEIGHT);
        this.gainWeight.setActivated(viewModelGoalTypeValue == net.evledex.api.registration.GoalType.GAIN_WEIGHT);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Set only with the full-rebind bit; later passes keep them, since each click looks the
        // view model up afresh.
        this.mboundView1.setOnClickListener(mCallback1);
        this.mboundView2.setOnClickListener(mCallback2);
        this.gainWeight.setOnClickListener(mCallback3);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // Read per click, so a null view model makes the click do nothing and a replaced one
        // receives it.
        net.evledex.dietbuilder.ui.goal.ChooseGoalViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onLoseWeightClicked();
        }
        break;
      }
      case 2: {
        net.evledex.dietbuilder.ui.goal.ChooseGoalViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onKeepWeightClicked();
        }
        break;
      }
      case 3: {
        net.evledex.dietbuilder.ui.goal.ChooseGoalViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onGainWeightClicked();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
