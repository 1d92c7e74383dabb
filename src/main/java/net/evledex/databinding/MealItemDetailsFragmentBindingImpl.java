/*
 * Drives the details screen from one view model. Setting the view model flags a rebind, and each
 * binding pass reads the row binding, the item list and the button label from it. The items
 * LiveData is registered as local field 0, so each value it emits lands in onFieldChange, sets bit
 * 0x1 and causes a new pass that hands the current list to the RecyclerView adapter. The button's
 * listener is attached on a full rebind and looks up the view model when the tap happens.
 */
package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds meal_item_details_fragment: the list shows viewModel.items (observed) with the rows of
 * mealItemDetailsItemBinding(viewModel); the button shows viewModel.ctaLabel, is hidden while the
 * label is empty and runs viewModel.onCtaClicked(). Dirty bits are 0x1 viewModel.items, 0x2
 * viewModel and 0x4 full rebind.
 */
public class MealItemDetailsFragmentBindingImpl extends MealItemDetailsFragmentBinding implements net.evledex.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // the toolbar has no binding expression: it is found by id into slot 3
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(net.evledex.R.id.toolbar, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public MealItemDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slots 0 to 2 are the tagged views; slot 3 is the toolbar, found through the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MealItemDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: slot 0 is reserved for the items LiveData that executeBindings registers.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.Button) bindings[2]
        );
    // Clears the layout tags that mapBindings used to find the button, the root and the list.
    this.detailsCtaButton.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new net.evledex.generated.callback.OnClickListener(this, 1);
    // Sets 0x4 so the first pass attaches the listener and runs the label and list blocks.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces pending bits with 0x4, which the 0x6 and 0x7 masks both include.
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
    // 23: viewModel
    if (23 == variableId) {
      // A value of the wrong type fails here with a ClassCastException.
      setViewModel((net.evledex.main.ui.favourites.recipe.MealItemDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable net.evledex.main.ui.favourites.recipe.MealItemDetailsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 matches the label mask 0x6 and the list mask 0x7, but not the listener mask 0x4.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the only registered field, the items LiveData.
      case 0 :
        return onChangeViewModelItems((androidx.lifecycle.LiveData<java.util.List<java.lang.Object>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> ViewModelItems, int fieldId) {
    // fieldId 0 is the whole-value change that the LiveData listener reports; any other id returns
    // false and causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true makes the base class request a rebind for the new 0x1 bit.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock, so an emission during this pass sets 0x1 again for the
      // next pass.
      mDirtyFlags = 0;
    }
    net.evledex.main.ui.favourites.recipe.MealItemDetailsViewModel viewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.Object> viewModelItemBinding = null;
    androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> viewModelItems = null;
    java.util.List<java.lang.Object> viewModelItemsGetValue = null;
    java.lang.String viewModelCtaLabel = null;
    boolean viewModelCtaLabelEmpty = true;

    // Example: only items emitted, so the flags are 0x1; 0x1 & 0x7 is nonzero and the list is
    // rebound, but 0x1 & 0x6 is 0 and the label is left alone.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
            // read mealItemDetailsItemBinding(viewModel)
            viewModelItemBinding = net.evledex.main.ui.favourites.recipe.MealItemDetailsItemBindingKt.mealItemDetailsItemBinding(viewModel);
            // read viewModel.items
            viewModelItems = viewModel.getItems();
        }
        // Runs even when viewModel is null: registering null drops the observer on the previous
        // LiveData, and a new LiveData replaces the old registration. Observation only starts once
        // a lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, viewModelItems);

        if (viewModelItems != null) {
            // read viewModel.items.getValue()
            viewModelItemsGetValue = viewModelItems.getValue();
        }
        // Narrowed to 0x6 inside the 0x7 block; a null viewModel or a null label counts as empty.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.ctaLabel
                viewModelCtaLabel = viewModel.getCtaLabel();
            }
            // read viewModel.ctaLabel.isEmpty()
            viewModelCtaLabelEmpty = viewModelCtaLabel == null || viewModelCtaLabel.isEmpty();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {

        // The listener reads mViewModel on every tap, so attaching it once per full rebind is
        // enough.
        this.detailsCtaButton.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsCtaButton, viewModelCtaLabel);
        net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.detailsCtaButton, !viewModelCtaLabelEmpty);
    }
    // Skipped while viewModel is null, because no row binding exists then; the RecyclerView is
    // left as it was.
    if ((dirtyFlags & 0x7L) != 0 && viewModelItemBinding != null) {

        // toItemBinding wraps the OnItemBind so each row's layout and variable are chosen per
        // item; the four trailing nulls leave the adapter, item ids, view holder factory and diff
        // config to the library's defaults.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItemsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.Object>) null);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    net.evledex.main.ui.favourites.recipe.MealItemDetailsViewModel viewModel = mViewModel;

    if ((viewModel) != (null)) {

        // Takes no arguments; the view model decides what the button does from its own state.
        viewModel.onCtaClicked();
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
