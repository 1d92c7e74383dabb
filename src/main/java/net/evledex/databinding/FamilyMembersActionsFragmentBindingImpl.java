/*
 * Turns a FamilyMembersActionsViewModel into the contents of the single RecyclerView that is the
 * layout's root. setViewModel records a dirty bit and asks for a rebind. executeBindings later
 * takes and clears the bits under the lock, reads the items list and the item binding once, and
 * passes both to the collection adapter helper. Nothing is observed, so the list refreshes only
 * when a view model is set or invalidateAll runs.
 */
package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;
import net.evledex.main.ui.dashboard.meals.actions.ActionUiModel;
import net.evledex.main.ui.user.profile.family.actions.FamilyMembersActionsViewModel;

/**
 * Binds family_members_actions_fragment: the list shows viewModel.items with viewModel.itemBinding.
 * Neither is observable, so both are read again only when the view model changes. Dirty bits are
 * 0x1 viewModel and 0x2 full rebind.
 */
public class FamilyMembersActionsFragmentBindingImpl extends FamilyMembersActionsFragmentBinding {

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
  private final RecyclerView mboundView0;

  public FamilyMembersActionsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated root and returns an array with one slot. Slot 0 is the
    // RecyclerView root, since no includes or id'd views are passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FamilyMembersActionsFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (RecyclerView) bindings[0];
    // The captured view's tag is cleared once it is mapped, and setRootTag then ties the root view
    // to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing replaces any pending bits with the full rebind bit 0x2.
        // That bit lies inside the 0x3 mask, so executeBindings refreshes the adapter.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This stays true while any dirty bit is waiting for executeBindings, which resets the
        // flags to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 23: id of the viewModel variable
    if (23 == variableId) {
      // The cast throws ClassCastException if a caller passes another type under this id.
      setViewModel((FamilyMembersActionsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FamilyMembersActionsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is set under the same lock that executeBindings uses to swap the flags out. A set
      // that races with a bind is therefore seen either in that bind or in the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so no change notification
    // can mark anything dirty.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing the flags in one synchronized block means setters called during
      // the bind queue a fresh pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FamilyMembersActionsViewModel viewModel = mViewModel;
    List<ActionUiModel> viewModelItems = null;
    OnItemBindClass<ActionUiModel> viewModelItemBinding = null;

    // Both bits lead to the same reads. With a null view model, the items and item binding stay
    // null and are still handed to the adapter. For example, setViewModel(null) gives flags 0x1,
    // and the list is bound with null values.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
            // read viewModel.items
            viewModelItems = viewModel.getItems();
            // read viewModel.itemBinding
            viewModelItemBinding = viewModel.getItemBinding();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // No custom adapter, item ids, view holder factory or async diff config is supplied; only
        // the item binding and the list come from the view model.
        BindingRecyclerViewAdapters.setAdapter(this.mboundView0, BindingCollectionAdapters.<ActionUiModel>toItemBinding(viewModelItemBinding), viewModelItems, (BindingRecyclerViewAdapter<ActionUiModel>) null, (BindingRecyclerViewAdapter.ItemIds<? super ActionUiModel>) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig<ActionUiModel>) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
