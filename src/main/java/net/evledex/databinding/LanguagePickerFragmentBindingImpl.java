/*
 * Binds the language picker layout to a BaseLanguagePickerViewModel. The RecyclerView shows the
 * view model's items LiveData through its item binding, and the submit button forwards clicks to
 * onSubmitClicked. setViewModel and LiveData changes only set dirty bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock and redraws what they cover. Bit
 * 0x1 is an items change, 0x2 is a new view model and 0x4 is the full rebind that invalidateAll
 * sets, which is the only case that attaches the click listener.
 */
package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.evledex.R;

public class LanguagePickerFragmentBindingImpl extends LanguagePickerFragmentBinding implements net.evledex.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The header is found by its id and put in slot 3 of the bindings array that mapBindings
    // fills; slots 0 to 2 hold the root, list and button, as the private constructor's casts show.
    sViewsWithIds.put(R.id.header, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  // values
  // listeners
  // Inverse Binding Event Handlers

  private long mDirtyFlags = -1;

  public LanguagePickerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root LinearLayout at 0, the list at 1, the submit button at 2 and the header
    // at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LanguagePickerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved: slot 0 tracks the items LiveData registered in executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.Button) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags that mapBindings used to find the bound views; the header, found by id, is
    // not touched.
    this.mboundView0.setTag(null);
    this.list.setTag(null);
    this.submit.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new net.evledex.generated.callback.OnClickListener(this, 1);
    // Starts with 0x4 so the first executeBindings both attaches the click listener and sets the
    // adapter.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than ORs, dropping pending bits; 0x4 falls inside every 0x7 check, so no
      // pending update is skipped.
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
    // Only the view model variable is known; any other id returns false and the value is ignored.
    if (23 == variableId) {
      setViewModel((net.evledex.main.ui.language.BaseLanguagePickerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable net.evledex.main.ui.language.BaseLanguagePickerViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass call getItems again and move the LiveData registration to the
      // new view model's list, without resetting the click listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the items LiveData and no other slot is registered, so every other id reports
        // no change.
        return onChangeViewModelViewModelItems((net.evledex.core.ui.NonNullMutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelViewModelItems(net.evledex.core.ui.NonNullMutableLiveData<java.util.List<java.lang.Object>> ViewModelViewModelItems, int fieldId) {
    // Only a BR._all notification marks the items dirty; returning true lets the base class
    // schedule the rebind, while other field ids are ignored.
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
      // Taking and zeroing the bits in one locked step means a change arriving during this pass
      // sets fresh bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    net.evledex.main.ui.language.BaseLanguagePickerViewModel viewModel = mViewModel;
    java.util.List<java.lang.Object> viewModelItemsValue = null;

    if ((dirtyFlags & 0x7L) != 0) {

      if ((dirtyFlags & 0x7L) != 0) {
        net.evledex.core.ui.NonNullMutableLiveData<java.util.List<java.lang.Object>> viewModelItems = null;
        if (viewModel != null) {
          // read viewModel.getItems()
          viewModelItems = viewModel.getItems();
        }
        // Re-registering on every dirty pass moves the observer to the current view model's
        // LiveData; with no view model the null drops the old registration.
        updateLiveDataRegistration(0, viewModelItems);
        if (viewModelItems != null) {
          viewModelItemsValue = viewModelItems.getValue();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {
      // api target 1
      this.submit.setOnClickListener(mCallback1);
    }
    // Example: a LiveData change gives flags 0x1, so the list gets the new value while the click
    // listener set during the 0x4 pass stays in place.
    if ((dirtyFlags & 0x7L) != 0) {
      // api target 1
      me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelItemsBinding = null;
      if (viewModel != null) {
        viewModelItemsBinding = viewModel.getItemsBinding();
      }
      // With no view model both the item binding and the list passed here are null; the adapter,
      // item ids, view holder factory and differ config are left null.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.list, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemsBinding), viewModelItemsValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.Object>) null);
    }
  }

  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Id 1 is the one given to mCallback1 in the constructor; other ids do nothing, and with no
    // view model a click is dropped.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        net.evledex.main.ui.language.BaseLanguagePickerViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onSubmitClicked();
        }
        break;
      }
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
