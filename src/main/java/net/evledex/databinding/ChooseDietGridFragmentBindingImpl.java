/*
 * Keeps the diet grid in step with a ChooseDietViewModel. setViewModel and the LiveData observers
 * only set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those
 * bits and decides which views to refresh. The view state LiveData drives the
 * ViewStateFrameLayout, and the diets LiveData drives the RecyclerView adapter. Grid spacing is
 * applied only after a full invalidation. Each executeBindings pass re-registers the observers on
 * whatever LiveData the current view model returns, so swapping the view model moves the
 * observation to the new one.
 */
package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import net.evledex.R;
import net.evledex.base.ui.ViewStateFrameLayout;

public class ChooseDietGridFragmentBindingImpl extends ChooseDietGridFragmentBinding {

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
  private final ViewStateFrameLayout mboundView1;

  public ChooseDietGridFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects three views into slots 0 to 2 (root layout, state frame, grid); no ids
    // or includes are needed, so both static tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ChooseDietGridFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: slot 0 observes the view state LiveData and slot 1 the diets LiveData,
    // matching the ids in onFieldChange and updateLiveDataRegistration.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // Clears the tag mapBindings used to locate each view, since it is no longer needed once the
    // field holds the view.
    this.dietsGrid.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ViewStateFrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 3 is set, but masks 0xd and 0xe both include it, so the next executeBindings
        // refreshes every view and also applies the grid spacing.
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
    // 23: id of the viewModel variable
    if (23 == variableId) {
      setViewModel((net.evledex.registration.ui.ChooseDietViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable net.evledex.registration.ui.ChooseDietViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 2 is in masks 0xd and 0xe, so a new view model refreshes the state frame and adapter,
      // but not the spacing, which waits on flag 3.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelViewState((androidx.lifecycle.LiveData<net.evledex.base.ui.BaseViewState>) object, fieldId);
      case 1 :
        return onChangeViewModelDiets((androidx.lifecycle.LiveData<java.util.List<net.evledex.registration.ui.GridCellItem>>) object, fieldId);
    }
    // Any other slot marks nothing dirty and reports no change.
    return false;
  }
  private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<net.evledex.base.ui.BaseViewState> ViewModelViewState, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 sets the flag; any other id is ignored and reported as no change.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelDiets(androidx.lifecycle.LiveData<java.util.List<net.evledex.registration.ui.GridCellItem>> ViewModelDiets, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and zeroing the flags under the lock means changes arriving during this pass set
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    net.evledex.registration.ui.ChooseDietViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.util.List<net.evledex.registration.ui.GridCellItem>> viewModelDiets = null;
    java.util.List<net.evledex.registration.ui.GridCellItem> viewModelDietsGetValue = null;
    net.evledex.base.ui.BaseViewState viewModelViewStateGetValue = null;
    OnItemBindClass<net.evledex.registration.ui.GridCellItem> androidxDatabindingCollectionItemViewModelDietsNet_evledex_databindingGeneratedBrItemBindingClass140 = null;
    androidx.lifecycle.LiveData<net.evledex.base.ui.BaseViewState> viewModelViewState = null;

    // Example: when only the diets LiveData emits, dirtyFlags is 0x2. Then 0x2 & 0xd is 0, so the
    // view state is neither read nor reset, while 0x2 & 0xe is nonzero, so the adapter gets the
    // new list.
    if ((dirtyFlags & 0xfL) != 0) {



            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // read viewModel
            net.evledex.registration.ui.ChooseDietViewModel viewModel_1 = (viewModel != null) ? viewModel : null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getViewState()
                    viewModelViewState = viewModel_1.getViewState();
                }
            // Also called with null, which drops the slot 0 registration when there is no view
            // model or no view state LiveData.
            updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.getViewState().getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                // read ItemBindings.diets(viewModel)
                androidxDatabindingCollectionItemViewModelDietsNet_evledex_databindingGeneratedBrItemBindingClass140 = net.evledex.registration.ui.ItemBindings.diets(viewModel);

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getDiets()
                    viewModelDiets = viewModel_1.getDiets();
                }
            updateLiveDataRegistration(1, viewModelDiets);


                if (viewModelDiets != null) {
                    // read viewModel.getDiets().getValue()
                    viewModelDietsGetValue = viewModelDiets.getValue();
                }
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // The adapter receives the LiveData's current value, not the LiveData, so each diets
        // emission hands it the new list; a null value is passed through.
        BindingRecyclerViewAdapters.setAdapter(this.dietsGrid, BindingCollectionAdapters.toItemBinding(androidxDatabindingCollectionItemViewModelDietsNet_evledex_databindingGeneratedBrItemBindingClass140), viewModelDietsGetValue, null, null, null, null);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Runs only on the flag set by invalidateAll, so spacing is applied once per full
        // invalidation, not on every data change.
        net.evledex.base.ui.ViewBindingAdaptersKt.setupSpacing(this.dietsGrid, this.dietsGrid.getResources().getDimension(R.dimen.grid_spacing), 3);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Receives null when there is no view model or no current state.
        this.mboundView1.setViewState(viewModelViewStateGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.viewState
      flag 1 (0x2L): viewModel.diets
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
