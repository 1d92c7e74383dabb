/*
 * Binds the my-data screen. A RecyclerView is fed from the view model's items LiveData and item
 * binding, and a button click goes to the view model. setViewModel and changes of the observed
 * items only mark bits and request a rebind; executeBindings takes and clears the bits under the
 * lock, rereads items, re-registers the observer and sets the adapter. Only on a full rebind does
 * it attach the click listener. The click callback reads mViewModel at click time, so it follows
 * whichever view model is set when the user taps.
 */
package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;
import net.evledex.main.ui.user.settings.mydata.MyDataViewModel;

/**
 * Binds my_data_fragment: the list shows viewModel.items with viewModel.itemBinding, and the
 * delete button calls viewModel.onDeleteAccountClicked(). Dirty bits: 0x1 viewModel.items, 0x2 viewModel,
 * 0x4 full rebind.
 */
public class MyDataFragmentBindingImpl extends MyDataFragmentBinding implements net.evledex.generated.callback.OnClickListener.Listener {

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
  private final LinearLayout mboundView0;
  @NonNull
  private final RecyclerView mboundView1;
  @NonNull
  private final Button mboundView2;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback659;

  public MyDataFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped: the LinearLayout root at index 0, the RecyclerView at index 1 and
    // the Button at index 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MyDataFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved: slot 0, for the items LiveData.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (Button) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback659 = new net.evledex.generated.callback.OnClickListener(this, 1);
    // The initializer set mDirtyFlags to all ones before this body ran; invalidateAll narrows it
    // to 0x4 and schedules the first bind.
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
    // Only id 23, the id setViewModel passes to notifyPropertyChanged, is accepted; any other id
    // returns false.
    if (23 == variableId) {
      setViewModel((MyDataViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MyDataViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass reread items and itemBinding from the new view model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed field and is registered in executeBindings; other slots
        // return false and mark nothing.
        return onChangeViewModelItems((LiveData<List<Object>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(LiveData<List<Object>> ViewModelItems, int fieldId) {
    // Only a whole-value change counts; true tells the base class to schedule a rebind, and that
    // rebind sees bit 0x1.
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
      // Snapshot and reset under the lock, so bits set while binding runs lead to another pass
      // instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MyDataViewModel viewModel = mViewModel;
    LiveData<List<Object>> viewModelItems = null;
    List<Object> viewModelItemsGetValue = null;
    OnItemBindClass<Object> viewModelItemBinding = null;

    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
            // read viewModel.items
            viewModelItems = viewModel.getItems();
            // read viewModel.itemBinding
            viewModelItemBinding = viewModel.getItemBinding();
        }
        // With no view model, viewModelItems stays null, and registering null drops the observer
        // of the previous items; observing also needs a lifecycle owner on the binding.
        updateLiveDataRegistration(0, viewModelItems);
        if (viewModelItems != null) {
            // read viewModel.items.getValue()
            viewModelItemsGetValue = viewModelItems.getValue();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
        // The adapter is set on any dirty bit. Example: a new items value (0x1) passes the current
        // list and item binding again, while the listener below is left alone.
        BindingRecyclerViewAdapters.setAdapter(this.mboundView1, BindingCollectionAdapters.<Object>toItemBinding(viewModelItemBinding), viewModelItemsGetValue, (BindingRecyclerViewAdapter<Object>) null, (BindingRecyclerViewAdapter.ItemIds<? super Object>) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig<Object>) null);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // The listener is installed only on a full rebind; replacing the view model later does not
        // touch it.
        this.mboundView2.setOnClickListener(mCallback659);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    MyDataViewModel viewModel = mViewModel;
    // A click before any view model is set does nothing.
    if (viewModel != null) {
      viewModel.onDeleteAccountClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.items
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
