/*
 * Keeps the vendor RecyclerView in step with the view model's items LiveData. executeBindings
 * reads viewModel.getItems(), registers that LiveData in observed slot 0, and hands its current
 * value plus the view model's item binding to the collection adapter library. When the LiveData
 * emits later, onFieldChange sets bit 0x1 and the binding schedules another pass. Setting a new
 * view model sets 0x2, and that pass moves the observation to the new model's LiveData.
 */
package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.evledex.R;

public class VendorPassListFragmentBindingImpl extends VendorPassListFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The header has an id but no expression, so it is found by id and placed in slot 2. The root
    // is slot 0 and the list slot 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  private long mDirtyFlags = -1;

  public VendorPassListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: root, list and header.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private VendorPassListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field: slot 0, holding the items LiveData.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.list.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh bit that forces the first pass to bind the list.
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
      setViewModel((net.evledex.registration.ui.auth.evledex.vendor.SelectVendorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable net.evledex.registration.ui.auth.evledex.vendor.SelectVendorViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x2 makes the next pass call getItems on the new view model and re-register the observer.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed slot; it is filled by updateLiveDataRegistration in
        // executeBindings.
        return onChangeViewModelViewModelItems((androidx.lifecycle.LiveData<java.util.List<net.evledex.registration.ui.auth.evledex.vendor.PassVendorUiModel>>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelViewModelItems(androidx.lifecycle.LiveData<java.util.List<net.evledex.registration.ui.auth.evledex.vendor.PassVendorUiModel>> ViewModelViewModelItems, int fieldId) {
    // Only the whole-object change id counts. Returning true asks for a rebind, in which bit 0x1
    // re-reads the LiveData's value.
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
    net.evledex.registration.ui.auth.evledex.vendor.SelectVendorViewModel viewModel = mViewModel;
    java.util.List<net.evledex.registration.ui.auth.evledex.vendor.PassVendorUiModel> viewModelItemsValue = null;

    if ((dirtyFlags & 0x7L) != 0) {

      if ((dirtyFlags & 0x7L) != 0) {
        androidx.lifecycle.LiveData<java.util.List<net.evledex.registration.ui.auth.evledex.vendor.PassVendorUiModel>> viewModelItems = null;
        if (viewModel != null) {
          // read viewModel.getItems()
          viewModelItems = viewModel.getItems();
        }
        // Registering a different LiveData moves the observer, and registering null drops it.
        // LiveData changes are delivered only once a lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, viewModelItems);
        if (viewModelItems != null) {
          // getValue stays null until the LiveData holds a value, so the first pass may pass null
          // items.
          viewModelItemsValue = viewModelItems.getValue();
        }
      }
    }
    // Every bit falls under 0x7, so any change rebuilds the item binding and resets the items. For
    // example, a LiveData emission (0x1) also calls itemBinding(viewModel) again.
    if ((dirtyFlags & 0x7L) != 0) {
      // api target 1
      me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<net.evledex.registration.ui.auth.evledex.vendor.PassVendorUiModel> itemBinding = null;
      if (viewModel != null) {
        itemBinding = net.evledex.registration.ui.auth.evledex.vendor.SelectVendorViewModelKt.itemBinding(viewModel);
      }
      // The four null arguments leave the adapter, item ids, view holder factory and diff config
      // to the library's own choices.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.list, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemBinding), viewModelItemsValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<net.evledex.registration.ui.auth.evledex.vendor.PassVendorUiModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super net.evledex.registration.ui.auth.evledex.vendor.PassVendorUiModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<net.evledex.registration.ui.auth.evledex.vendor.PassVendorUiModel>) null);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0x1: viewModelItems
      flag 0x2: viewModel
      flag 0x4: null
  flag mapping end*/
  //end
}
