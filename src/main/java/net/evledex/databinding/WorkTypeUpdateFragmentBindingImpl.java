/*
 * Binds the work type update screen, which nests an included segmented control binding inside a
 * linear layout and has a save button. The parent forwards invalidation, pending-binding checks
 * and the lifecycle owner to the included binding. It hands that binding the view model's work
 * type UI model and runs its bindings at the end of each of its own passes.
 */
package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.evledex.R;
import android.widget.Button;
import android.widget.LinearLayout;
import net.evledex.main.ui.user.settings.mydata.update.WorkTypeUpdateViewModel;
import net.evledex.registration.ui.SegmentedControlWithDescriptionUiModel;

/**
 * Binds work_type_update_fragment: the included control shows viewModel.workTypeUiModel, the save
 * button calls viewModel.onSaveClicked(). Dirty bits: 0x1 viewModel replaced, 0x2 full rebind.
 */
public class WorkTypeUpdateFragmentBindingImpl extends WorkTypeUpdateFragmentBinding implements net.evledex.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized for the four binding slots; index 1 is the layout holding the include, whose binding
    // is placed at index 3 of the mapped array.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1,
        new String[] {"segmented_control_with_description"},
        new int[] {3},
        new int[] {R.layout.segmented_control_with_description});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final Button mboundView2;
  @NonNull
  private final SegmentedControlWithDescriptionBinding mboundView3;
  // callbacks
  @Nullable
  private final android.view.View.OnClickListener mCallback665;

  public WorkTypeUpdateFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private WorkTypeUpdateFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local fields: the work type UI model is read directly, not observed, so it refreshes only
    // when the view model is set or everything is invalidated.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (Button) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (SegmentedControlWithDescriptionBinding) bindings[3];
    // setContainedBinding makes the included binding a child of this one, so a rebind it requests
    // is forwarded here.
    setContainedBinding(this.mboundView3);
    setRootTag(root);
    // listeners
    mCallback665 = new net.evledex.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated too, so a full rebind also redraws the segmented
    // control.
    mboundView3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here, even when this binding's own
    // flags are clear.
    if (mboundView3.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (23 == variableId) {
      setViewModel((WorkTypeUpdateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable WorkTypeUpdateViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Lets the included binding use the same lifecycle owner for any LiveData it observes.
    mboundView3.setLifecycleOwner(lifecycleOwner);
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
    WorkTypeUpdateViewModel viewModel = mViewModel;
    SegmentedControlWithDescriptionUiModel viewModelWorkTypeUiModel = null;

    // 0x3 matches either a new view model or a full rebind; with a null view model the control
    // receives a null UI model.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
            // read viewModel.getWorkTypeUiModel()
            viewModelWorkTypeUiModel = viewModel.getWorkTypeUiModel();
        }
        this.mboundView3.setUiModel(viewModelWorkTypeUiModel);
    }
    if ((dirtyFlags & 0x2L) != 0) {
        this.mboundView2.setOnClickListener(mCallback665);
    }
    // Runs outside the dirty checks, so the included binding flushes its own pending changes on
    // every pass, including those just queued by setUiModel.
    executeBindingsOn(mboundView3);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // There is only one callback, so sourceId is not consulted; a click with no view model does
    // nothing.
    WorkTypeUpdateViewModel viewModel = mViewModel;
    if (viewModel != null) {
      viewModel.onSaveClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
