/*
 * Drives the first-meal-times screen: a RecyclerView filled from the view model's items LiveData
 * through its ItemBinding, and a save button that calls onSaveClicked. A new items value arrives
 * through onFieldChange as bit 0x1, setViewModel sets 0x2 and invalidateAll sets 0x4.
 * executeBindings takes and clears these bits, then re-reads the item binding and items and resets
 * the adapter whenever any bit is set. It attaches the click listener only on a full rebind.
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
 * Binds first_meal_times_fragment. Dirty bits: 0x1 viewModelItems, 0x2 viewModel replaced, 0x4 full rebind.
 */
public class FirstMealTimesFragmentBindingImpl extends FirstMealTimesFragmentBinding implements net.evledex.generated.callback.OnClickListener.Listener {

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
  private final androidx.recyclerview.widget.RecyclerView mboundView1;
  @NonNull
  private final android.widget.Button mboundView2;
  // callbacks
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public FirstMealTimesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FirstMealTimesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 holds the items LiveData registered in executeBindings.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.Button) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new net.evledex.generated.callback.OnClickListener(this, 1);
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
    // Only id 23, the view model, belongs to this layout; any other id returns false.
    if (23 == variableId) {
      setViewModel((net.evledex.registration.ui.firstmealtimes.FirstMealTimesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable net.evledex.registration.ui.firstmealtimes.FirstMealTimesViewModel ViewModel) {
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
        return onChangeViewModelItems((androidx.lifecycle.LiveData<java.util.List<net.evledex.registration.ui.culinarypreferences.FirstMealTimeUiModel>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(androidx.lifecycle.LiveData<java.util.List<net.evledex.registration.ui.culinarypreferences.FirstMealTimeUiModel>> ViewModelItems, int fieldId) {
    // Only a whole-value change marks bit 0x1; returning true tells the base class to schedule a
    // rebind.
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
    net.evledex.registration.ui.firstmealtimes.FirstMealTimesViewModel viewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.ItemBinding<net.evledex.registration.ui.culinarypreferences.FirstMealTimeUiModel> viewModelItemBinding = null;
    androidx.lifecycle.LiveData<java.util.List<net.evledex.registration.ui.culinarypreferences.FirstMealTimeUiModel>> viewModelItems = null;
    java.util.List<net.evledex.registration.ui.culinarypreferences.FirstMealTimeUiModel> viewModelItemsValue = null;

    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
            // read viewModel.getItemBinding()
            viewModelItemBinding = viewModel.getItemBinding();
        }
        if (viewModel != null) {
            // read viewModel.getItems()
            viewModelItems = viewModel.getItems();
        }
        // Re-registering slot 0 on every pass moves the observer to the current view model's
        // LiveData; with no view model, the null argument drops the old registration.
        updateLiveDataRegistration(0, viewModelItems);
        if (viewModelItems != null) {
            // getValue can still be null before the LiveData holds a value, and the null list is
            // passed to the adapter as is.
            viewModelItemsValue = viewModelItems.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // The four trailing nulls leave the adapter's other options unset. For example, with no
        // view model both the item binding and the list are null.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItemsValue, null, null, null, null);
    }
    // The listener is attached only on a full rebind (0x4). A later setViewModel does not
    // re-attach it, yet clicks still reach the new model because the callback reads mViewModel at
    // click time.
    if ((dirtyFlags & 0x4L) != 0) {
        this.mboundView2.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        net.evledex.registration.ui.firstmealtimes.FirstMealTimesViewModel viewModel = mViewModel;
        // A click while no view model is set is ignored.
        if (viewModel != null) {
          viewModel.onSaveClicked();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
