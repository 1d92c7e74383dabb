/*
 * Keeps the work type screen in step with its view model, which supplies the segmented control's
 * UI model, a LiveData description resource and a LiveData flag for the next button. Setting the
 * view model, or a change in either observed LiveData, sets a dirty bit and requests a rebind.
 * executeBindings then takes the bits, rereads the view model and updates only the views whose
 * bits are set. The included segmented control has its own binding, which this class invalidates,
 * checks for pending work, gives the lifecycle owner to and runs last.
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
 * Binds type_of_work_fragment. Dirty bits: 0x1 viewModelWorkTypeDescription, 0x2 viewModelNextEnabled, 0x4 viewModel replaced, 0x8 full rebind.
 */
public class TypeOfWorkFragmentBindingImpl extends TypeOfWorkFragmentBinding implements net.evledex.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are five bound slots; slot 1, a LinearLayout, holds the included
    // segmented_control_with_description layout, whose binding lands in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1,
        new String[] {"segmented_control_with_description"},
        new int[] {4},
        new int[] {R.layout.segmented_control_with_description});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.Button mboundView3;
  @NonNull
  private final net.evledex.databinding.SegmentedControlWithDescriptionBinding mboundView4;
  // callbacks
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public TypeOfWorkFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills a five-element array according to the slots
    // declared above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private TypeOfWorkFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observed fields: the description LiveData is local field 0 and the next-enabled LiveData
    // is field 1, matching the updateLiveDataRegistration calls in executeBindings.
    super(bindingComponent, root, 2
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.Button) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (net.evledex.databinding.SegmentedControlWithDescriptionBinding) bindings[4];
    setContainedBinding(this.mboundView4);
    setRootTag(root);
    // listeners
    mCallback1 = new net.evledex.generated.callback.OnClickListener(this, 1);
    // This must come after mboundView4 is assigned, because invalidateAll calls into it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone forces a full pass, because every mask tested in executeBindings (0xf, 0xc,
        // 0xd, 0xe, 0x8) contains it.
        mDirtyFlags = 0x8L;
    }
    mboundView4.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here, since executeBindings is what
    // runs it.
    if (mboundView4.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 23 is the id that setViewModel notifies; any other id returns false, telling the caller the
    // variable is not part of this layout.
    if (23 == variableId) {
      setViewModel((net.evledex.registration.ui.typeofwork.TypeOfWorkViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable net.evledex.registration.ui.typeofwork.TypeOfWorkViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 makes the next pass reread all three values from the new model and move both
      // LiveData observations over to it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so its own LiveData bindings follow the same
    // lifecycle.
    mboundView4.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelWorkTypeDescription((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelNextEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelWorkTypeDescription(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelWorkTypeDescription, int fieldId) {
    // LiveData changes arrive as BR._all; returning true lets the base class schedule the rebind.
    if (fieldId == net.evledex.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNextEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNextEnabled, int fieldId) {
    if (fieldId == net.evledex.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are read and reset under the lock, so a change arriving during this pass sets
      // fresh bits for another pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    net.evledex.registration.ui.typeofwork.TypeOfWorkViewModel viewModel = mViewModel;
    net.evledex.registration.ui.SegmentedControlWithDescriptionUiModel viewModelWorkTypeUiModel = null;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelWorkTypeDescription = null;
    java.lang.Integer viewModelWorkTypeDescriptionValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextEnabled = null;
    java.lang.Boolean viewModelNextEnabledValue = null;

    // With a null view model, every value stays null, both registrations drop their observers and
    // the button ends up disabled.
    if ((dirtyFlags & 0xfL) != 0) {
        if (viewModel != null) {
            // read viewModel.getWorkTypeUiModel()
            viewModelWorkTypeUiModel = viewModel.getWorkTypeUiModel();
        }
        if (viewModel != null) {
            // read viewModel.getWorkTypeDescription()
            viewModelWorkTypeDescription = viewModel.getWorkTypeDescription();
        }
        updateLiveDataRegistration(0, viewModelWorkTypeDescription);
        if (viewModelWorkTypeDescription != null) {
            viewModelWorkTypeDescriptionValue = viewModelWorkTypeDescription.getValue();
        }
        if (viewModel != null) {
            // read viewModel.getNextEnabled()
            viewModelNextEnabled = viewModel.getNextEnabled();
        }
        updateLiveDataRegistration(1, viewModelNextEnabled);
        if (viewModelNextEnabled != null) {
            viewModelNextEnabledValue = viewModelNextEnabled.getValue();
        }
    }
    // Example: dirty 0x1 (only the description changed) fails this 0xc test and the 0xe test
    // below, so only the text is set again.
    if ((dirtyFlags & 0xcL) != 0) {
        this.mboundView4.setUiModel(viewModelWorkTypeUiModel);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // A null value leaves the old text in place; otherwise the Integer unboxes into
        // TextView.setText(int), so it must be a string resource id.
        if (viewModelWorkTypeDescriptionValue != null) {
            this.mboundView2.setText(viewModelWorkTypeDescriptionValue);
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // safeUnbox turns a null flag into false, so the button stays disabled until the LiveData
        // holds true.
        this.mboundView3.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextEnabledValue));
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // The listener reads mViewModel at click time, so a later view model needs no new
        // listener.
        this.mboundView3.setOnClickListener(mCallback1);
    }
    // Runs last so that the included binding draws with the UI model it has just been given.
    executeBindingsOn(mboundView4);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        net.evledex.registration.ui.typeofwork.TypeOfWorkViewModel viewModel = mViewModel;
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
