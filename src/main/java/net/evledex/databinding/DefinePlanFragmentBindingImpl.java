/*
 * Binds the plan setup screen. Two included segmented controls get their ui models, a LinearLayout
 * gets a LocalTime picker and is shown or hidden by isSameTime, a TextView shows the first-meal
 * time text, and two buttons route clicks to the view model. Three LiveData values are observed in
 * local slots 0–2; a change marks its dirty bit in onFieldChange, and executeBindings then rereads
 * everything but applies only the parts whose bits are set. Lifecycle owner, invalidation, pending
 * state and execution are passed on to both included bindings, whose own passes run at the end of
 * this one.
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
 * Binds define_plan_fragment. Dirty bits: 0x1 viewModelSameFirstMealTimeText, 0x2 viewModelIsSameTime, 0x4 viewModelIsDifferentTime, 0x8 viewModel replaced, 0x10 full rebind.
 */
public class DefinePlanFragmentBindingImpl extends DefinePlanFragmentBinding implements net.evledex.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The table is sized to the 8 binding slots; setIncludes says the view at index 1 holds two
    // segmented_control_with_description includes, which fill slots 6 and 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1,
        new String[] {"segmented_control_with_description", "segmented_control_with_description"},
        new int[] {6, 7},
        new int[] {R.layout.segmented_control_with_description, R.layout.segmented_control_with_description});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.Button mboundView4;
  @NonNull
  private final android.widget.Button mboundView5;
  @NonNull
  private final net.evledex.databinding.SegmentedControlWithDescriptionBinding mboundView6;
  @NonNull
  private final net.evledex.databinding.SegmentedControlWithDescriptionBinding mboundView7;
  // callbacks
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public DefinePlanFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 8 slots: 0–5 are the tagged views and 6–7 the bindings of the two
    // includes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DefinePlanFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields give slot ids 0, 1 and 2 for the LiveData registered in executeBindings.
    super(bindingComponent, root, 3
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.Button) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.Button) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (net.evledex.databinding.SegmentedControlWithDescriptionBinding) bindings[6];
    // Marks this binding as the container of the included one, so rebinds the child requests are
    // handled through this binding.
    setContainedBinding(this.mboundView6);
    this.mboundView7 = (net.evledex.databinding.SegmentedControlWithDescriptionBinding) bindings[7];
    setContainedBinding(this.mboundView7);
    setRootTag(root);
    // listeners
    mCallback1 = new net.evledex.generated.callback.OnClickListener(this, 1);
    mCallback2 = new net.evledex.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-rebind bit; the includes are invalidated too, so their own passes redo
        // every value.
        mDirtyFlags = 0x10L;
    }
    mboundView6.invalidateAll();
    mboundView7.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Own flags can be zero while an include still waits for a pass, so both are asked.
    if (mboundView6.hasPendingBindings()) {
        return true;
    }
    if (mboundView7.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 23 is the same id setViewModel reports through notifyPropertyChanged.
    if (23 == variableId) {
      setViewModel((net.evledex.registration.ui.DefinePlanViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable net.evledex.registration.ui.DefinePlanViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 makes the next pass reread the whole model and reapply its non-observed parts (ui
      // models, picker, listeners excepted).
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The includes need the owner as well, since LiveData in their layouts is only observed once
    // an owner is set.
    mboundView6.setLifecycleOwner(lifecycleOwner);
    mboundView7.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 the time text, 1 isSameTime,
    // 2 isDifferentTime.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSameFirstMealTimeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelIsSameTime((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelIsDifferentTime((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSameFirstMealTimeText(androidx.lifecycle.LiveData<java.lang.String> ViewModelSameFirstMealTimeText, int fieldId) {
    // LiveData changes arrive with BR._all; any other id returns false and leaves the flags
    // untouched.
    if (fieldId == net.evledex.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsSameTime(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSameTime, int fieldId) {
    if (fieldId == net.evledex.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsDifferentTime(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDifferentTime, int fieldId) {
    if (fieldId == net.evledex.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock keeps changes that arrive during the pass for a later
      // rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    net.evledex.registration.ui.DefinePlanViewModel viewModel = mViewModel;
    net.evledex.registration.ui.SegmentedControlWithDescriptionUiModel viewModelDailyMealsNumberUiModel = null;
    net.evledex.registration.ui.SegmentedControlWithDescriptionUiModel viewModelTimeOfFirstMealUiModel = null;
    net.evledex.core.ui.NonNullMutableLiveData<org.threeten.bp.LocalTime> viewModelSameFirstMealTime = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelSameFirstMealTimeText = null;
    java.lang.String viewModelSameFirstMealTimeTextValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSameTime = null;
    java.lang.Boolean viewModelIsSameTimeValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDifferentTime = null;
    java.lang.Boolean viewModelIsDifferentTimeValue = null;

    // 0x1f covers every bit, so any change rereads all values; the masks below decide which of
    // them are applied.
    if ((dirtyFlags & 0x1fL) != 0) {
        if (viewModel != null) {
            // read viewModel.getDailyMealsNumberUiModel()
            viewModelDailyMealsNumberUiModel = viewModel.getDailyMealsNumberUiModel();
        }
        if (viewModel != null) {
            // read viewModel.getTimeOfFirstMealUiModel()
            viewModelTimeOfFirstMealUiModel = viewModel.getTimeOfFirstMealUiModel();
        }
        if (viewModel != null) {
            // read viewModel.getSameFirstMealTime()
            viewModelSameFirstMealTime = viewModel.getSameFirstMealTime();
        }
        if (viewModel != null) {
            // read viewModel.getSameFirstMealTimeText()
            viewModelSameFirstMealTimeText = viewModel.getSameFirstMealTimeText();
        }
        // Registration moves the observer from the previous LiveData in slot 0 to this one, or
        // drops it on null, so a replaced view model stops driving the text.
        updateLiveDataRegistration(0, viewModelSameFirstMealTimeText);
        if (viewModelSameFirstMealTimeText != null) {
            viewModelSameFirstMealTimeTextValue = viewModelSameFirstMealTimeText.getValue();
        }
        if (viewModel != null) {
            // read viewModel.isSameTime()
            viewModelIsSameTime = viewModel.isSameTime();
        }
        updateLiveDataRegistration(1, viewModelIsSameTime);
        if (viewModelIsSameTime != null) {
            viewModelIsSameTimeValue = viewModelIsSameTime.getValue();
        }
        if (viewModel != null) {
            // read viewModel.isDifferentTime()
            viewModelIsDifferentTime = viewModel.isDifferentTime();
        }
        updateLiveDataRegistration(2, viewModelIsDifferentTime);
        if (viewModelIsDifferentTime != null) {
            viewModelIsDifferentTimeValue = viewModelIsDifferentTime.getValue();
        }
    }
    // 0x18 is model replaced or full rebind. For example, a text change alone gives 0x1, and 0x1 &
    // 0x18 = 0, so the ui models and picker are not reset.
    if ((dirtyFlags & 0x18L) != 0) {
        this.mboundView6.setUiModel(viewModelDailyMealsNumberUiModel);
        this.mboundView7.setUiModel(viewModelTimeOfFirstMealUiModel);
        // Receives the LiveData itself rather than its value, so the picker works with the
        // LocalTime holder.
        net.evledex.base.ui.ViewBindingAdaptersKt.setupLocalTimeDataPicker(this.mboundView2, viewModelSameFirstMealTime);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // For example, 0x1 & 0x19 = 1, so a new time text is shown without touching the rest.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSameFirstMealTimeTextValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        // safeUnbox turns a null Boolean into false, so setVisible gets false until isSameTime has
        // a value.
        net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSameTimeValue));
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        // Mask 0x1c reacts to bit 0x4 and to model or full rebind, the same pattern as the
        // isSameTime check with its own bit.
        net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.mboundView4, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDifferentTimeValue));
    }
    // Listeners are attached only on a full rebind; they read mViewModel at click time, so a new
    // view model needs no reattaching.
    if ((dirtyFlags & 0x10L) != 0) {
        this.mboundView4.setOnClickListener(mCallback1);
        this.mboundView5.setOnClickListener(mCallback2);
    }
    // Runs after the ui models were set above, so the includes show the new values in this same
    // pass.
    executeBindingsOn(mboundView6);
    executeBindingsOn(mboundView7);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source 1 is the mboundView4 button and source 2 the mboundView5 button, matching the
    // callbacks' ids.
    switch(sourceId) {
      case 1: {
        net.evledex.registration.ui.DefinePlanViewModel viewModel = mViewModel;
        // With no view model set, the click does nothing.
        if (viewModel != null) {
          viewModel.onSetFirstMealTimesClicked();
        }
        break;
      }
      case 2: {
        net.evledex.registration.ui.DefinePlanViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onNextStepClicked();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
