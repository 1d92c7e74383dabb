/*
 * Binds the actions screen: its root RecyclerView gets an adapter built from the view model's item
 * binding, over the current value of the view model's items LiveData. A dirty mask, read and
 * written under the instance lock, records what changed: 0x1 means the items LiveData fired, 0x2 a
 * new view model and 0x4 a full invalidate. Setters and onFieldChange only set bits and schedule a
 * rebind; executeBindings takes and clears the mask, then rebinds.
 */
package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TrainingsActionsFragmentBindingImpl extends TrainingsActionsFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView0;

  public TrainingsActionsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private TrainingsActionsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1);
    // The layout's only bound view is its root, found at index 0 of the array that mapBindings
    // filled; its binding tag is cleared once the view is captured.
    this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending bits are replaced by the full-invalidate bit.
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
      setViewModel((net.evledex.main.ui.trainings.actions.TrainingsActionsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable net.evledex.main.ui.trainings.actions.TrainingsActionsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 23 is the id that setVariable routes here. Notifying it tells property observers of this
      // binding, and requestRebind schedules executeBindings instead of running it now.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local slot 0 is the items LiveData, whose changes arrive as BR._all; returning true asks
        // the base class for a rebind.
        if (fieldId == net.evledex.BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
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
    net.evledex.main.ui.trainings.actions.TrainingsActionsViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.util.List<net.evledex.main.ui.dashboard.meals.actions.ActionUiModel>> viewModelItems = viewModel != null ? viewModel.getItems() : null;
    // Registering on every pass moves the observer to the new LiveData when the view model is
    // replaced; a null LiveData unregisters slot 0.
    updateLiveDataRegistration(0, viewModelItems);
    java.util.List<net.evledex.main.ui.dashboard.meals.actions.ActionUiModel> viewModelItemsGetValue = viewModelItems != null ? viewModelItems.getValue() : null;
    // every change binds the whole screen again
    if (viewModel != null) {
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView0, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModel.getItemBinding()), viewModelItemsGetValue, null, null, null, null);
    }
  }

  /**
   * All bits start set, then the constructor's invalidateAll narrows the mask to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
