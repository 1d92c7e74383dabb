/*
 * Binds the planned-trainings list screen: the RecyclerView gets a paged adapter over the view
 * model's items, a progress bar and a retry button follow its loading state, and the button's
 * click calls retry. The dirty mask, kept under the instance lock, uses 0x1 for items changed, 0x2
 * for state changed, 0x4 for a new view model and 0x8 for a full invalidate. Setters and LiveData
 * changes only set bits and schedule a rebind; executeBindings clears the mask and reapplies
 * everything.
 */
package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the click listener interface so that a click on the retry button comes back through
 * _internalCallbackOnClick with source id 1.
 */
public class TrainingsListFragmentBindingImpl extends TrainingsListFragmentBinding implements net.evledex.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // mapBindings finds slot 4 of the bindings array by the toolbar's id and fills slots 0 to 3
    // from binding tags.
    sViewsWithIds.put(net.evledex.R.id.toolbar, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ProgressBar mboundView2;
  @NonNull
  private final android.widget.Button mboundView3;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public TrainingsListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private TrainingsListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for the items LiveData and 1 for the resource state.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[4]);
    this.trainingsRecyclerView.setTag(null);
    this.toolbar.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.Button) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Created once and reused on every bind; source id 1 routes its clicks to the retry case.
    mCallback1 = new net.evledex.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 marks a full invalidate; executeBindings checks it to attach the retry listener.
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
    if (23 == variableId) {
      setViewModel((net.evledex.main.ui.trainings.list.TrainingsListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable net.evledex.main.ui.trainings.list.TrainingsListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 marks a new view model; 23 is the id that setVariable routes here.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        if (fieldId == net.evledex.BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        // Local slot 1 is the resource state LiveData; its changes arrive as BR._all and set 0x2.
        if (fieldId == net.evledex.BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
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
    net.evledex.main.ui.trainings.list.TrainingsListViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<androidx.paging.PagedList<net.evledex.main.ui.trainings.list.TrainingUiModel>> viewModelItems = viewModel != null ? viewModel.getItems() : null;
    // Both slots are registered again on every pass, so a replaced view model moves the observers.
    // With no view model, both LiveData are null and unregistered.
    updateLiveDataRegistration(0, viewModelItems);
    androidx.paging.PagedList<net.evledex.main.ui.trainings.list.TrainingUiModel> viewModelItemsGetValue = viewModelItems != null ? viewModelItems.getValue() : null;
    androidx.lifecycle.LiveData<net.evledex.core.paging.ResourceState> viewModelResourceState = viewModel != null ? viewModel.getResourceState() : null;
    updateLiveDataRegistration(1, viewModelResourceState);
    net.evledex.core.paging.ResourceState viewModelResourceStateGetValue = viewModelResourceState != null ? viewModelResourceState.getValue() : null;
    // every change binds the whole screen again
    if (viewModel != null) {
        me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapters.setAdapter(this.trainingsRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModel.getItemBinding()), viewModelItemsGetValue, null, null, null, null);
    }
    // LOADING passes true for the progress bar alone and FAILED for the button alone. Any other
    // state, or null before the LiveData has a value, passes false to both.
    net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.mboundView2, viewModelResourceStateGetValue == net.evledex.core.paging.ResourceState.LOADING);
    net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.mboundView3, viewModelResourceStateGetValue == net.evledex.core.paging.ResourceState.FAILED);
    // Only a full invalidate attaches the listener, and the constructor triggers one. A new view
    // model needs no new listener because the click reads mViewModel when it happens.
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView3.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    net.evledex.main.ui.trainings.list.TrainingsListViewModel viewModel = mViewModel;
    switch(sourceId) {
      case 1: {
        // With no view model set, the click does nothing.
        if (viewModel != null) viewModel.retry();
        break;
      }
    }
  }

  /**
   * All bits start set; the constructor's invalidateAll narrows the mask to 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
