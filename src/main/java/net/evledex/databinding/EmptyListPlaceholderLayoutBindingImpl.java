/*
 * Each pass reads only the LiveData whose bits are dirty, re-registers it in its observer slot and
 * pushes its value to its view, so a change to one value leaves the other view alone. Observer
 * slot 0 holds visibility and slot 1 holds the text resource. A change in either sets just its own
 * bit, while a new view model or a full rebind reads both.
 */
package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds empty_list_placeholder_layout: the root is shown while viewModel.isVisible holds, and the
 * text is viewModel.textResId. Dirty bits are 0x1 isVisible, 0x2 textResId, 0x4 viewModel and 0x8
 * full rebind.
 */
public class EmptyListPlaceholderLayoutBindingImpl extends EmptyListPlaceholderLayoutBinding {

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

  public EmptyListPlaceholderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two array entries: 0 is the root layout and 1 its text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private EmptyListPlaceholderLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields, one for each observed LiveData.
    super(bindingComponent, root, 2
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    // 23: viewModel
    if (23 == variableId) {
      setViewModel((net.evledex.main.ui.dashboard.meals.lookup.LookupPlaceholderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable net.evledex.main.ui.dashboard.meals.lookup.LookupPlaceholderViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The observer slot decides the cast, so slot 0 must only ever be registered with
        // isVisible and slot 1 with textResId, which is what executeBindings does.
        return onChangeViewModelIsVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelTextResId((net.evledex.core.ui.NonNullMutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsVisible, int fieldId) {
    // Only a change to the whole LiveData counts; other field ids return false and request no
    // rebind.
    if (fieldId == net.evledex.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTextResId(net.evledex.core.ui.NonNullMutableLiveData<java.lang.Integer> ViewModelTextResId, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    net.evledex.main.ui.dashboard.meals.lookup.LookupPlaceholderViewModel viewModel = mViewModel;
    androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsVisible = null;
    java.lang.Boolean viewModelIsVisibleValue = null;
    net.evledex.core.ui.NonNullMutableLiveData<java.lang.Integer> viewModelTextResId = null;
    int viewModelTextResIdValue = 0;

    // 0xf is the union of all four bits, so any pending change enters this block.
    if ((dirtyFlags & 0xfL) != 0) {

      // 0xd covers isVisible, the view model and the full rebind; for example, a textResId
      // emission alone (0x2) skips this read.
      if ((dirtyFlags & 0xdL) != 0) {
          if (viewModel != null) {
              // read viewModel.isVisible
              viewModelIsVisible = viewModel.isVisible();
          }
          // This is called even with a null LiveData so that the old registration in observer slot
          // 0 is dropped.
          updateLiveDataRegistration(0, viewModelIsVisible);

          if (viewModelIsVisible != null) {
              // read viewModel.isVisible.value
              viewModelIsVisibleValue = viewModelIsVisible.getValue();
          }
      }
      // 0xe covers textResId, the view model and the full rebind; an isVisible emission alone
      // (0x1) skips it.
      if ((dirtyFlags & 0xeL) != 0) {
          if (viewModel != null) {
              // read viewModel.textResId
              viewModelTextResId = viewModel.getTextResId();
          }
          // After slot 1 is re-registered, safeUnbox turns a missing LiveData or a null value into
          // 0.
          updateLiveDataRegistration(1, viewModelTextResId);

          // read viewModel.textResId.value
          viewModelTextResIdValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextResId != null ? viewModelTextResId.getValue() : null);
      }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {

        // viewModelIsVisibleValue is still null when the model or its LiveData is missing or holds
        // no value.
        net.evledex.core.ui.ViewBindingAdaptersKt.setVisibility(this.mboundView0, viewModelIsVisibleValue);
    }
    // A resource id of 0 skips setText, so the text view keeps its previous text instead of
    // looking up resource 0.
    if ((dirtyFlags & 0xeL) != 0 && viewModelTextResIdValue != 0) {

        this.mboundView1.setText(viewModelTextResIdValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isVisible
      flag 1 (0x2L): viewModel.textResId
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
