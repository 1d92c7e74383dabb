/*
 * Binds the sample diet screen to its view model. It reads the view state and meals LiveData,
 * registers them as local fields 0 and 1, and gives the state to the ViewStateFrameLayout and the
 * meal list to the RecyclerView through the binding collection adapter. Setting the view model, or
 * a change in either LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits under the lock and updates only the views whose bits are set.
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
 * Binds sample_diet_fragment. Dirty bits: 0x1 viewModelViewState, 0x2 viewModelMeals, 0x4 viewModel replaced, 0x8 full rebind.
 */
public class SampleDietFragmentBindingImpl extends SampleDietFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // chooseDiet has an id but no binding expression, so it is listed here to give it slot 3 among
    // the mapped views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.chooseDiet, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final net.evledex.base.ui.ViewStateFrameLayout mboundView1;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;

  public SampleDietFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root LinearLayout at 0, the state frame at 1, the RecyclerView at 2 and the
    // button at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SampleDietFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields, one for each observed LiveData: view state is field 0 and meals is field
    // 1.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[3]
        );
    this.chooseDiet.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (net.evledex.base.ui.ViewStateFrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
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
    if (23 == variableId) {
      setViewModel((net.evledex.registration.ui.SampleDietViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable net.evledex.registration.ui.SampleDietViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 leads to the view-state bit and field 1 to the meals bit; any other local field id
    // is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelViewState((androidx.lifecycle.LiveData<net.evledex.base.ui.BaseViewState>) object, fieldId);
      case 1 :
        return onChangeViewModelMeals((androidx.lifecycle.LiveData<java.util.List<net.evledex.registration.ui.SampleMealUi>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<net.evledex.base.ui.BaseViewState> ViewModelViewState, int fieldId) {
    // Only a whole-value change counts; other field ids are not tracked for this LiveData.
    if (fieldId == net.evledex.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMeals(androidx.lifecycle.LiveData<java.util.List<net.evledex.registration.ui.SampleMealUi>> ViewModelMeals, int fieldId) {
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
    net.evledex.registration.ui.SampleDietViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<net.evledex.base.ui.BaseViewState> viewModelViewState = null;
    net.evledex.base.ui.BaseViewState viewModelViewStateValue = null;
    androidx.lifecycle.LiveData<java.util.List<net.evledex.registration.ui.SampleMealUi>> viewModelMeals = null;
    java.util.List<net.evledex.registration.ui.SampleMealUi> viewModelMealsValue = null;

    // Both LiveData are reread whenever any bit is set, so a new view model replaces both
    // registrations even if only one value changed.
    if ((dirtyFlags & 0xfL) != 0) {
        if (viewModel != null) {
            // read viewModel.getViewState()
            viewModelViewState = viewModel.getViewState();
        }
        // With a null view model the LiveData is null and the earlier registration is dropped, so
        // changes from the old model stop arriving.
        updateLiveDataRegistration(0, viewModelViewState);
        if (viewModelViewState != null) {
            viewModelViewStateValue = viewModelViewState.getValue();
        }
        if (viewModel != null) {
            // read viewModel.getMeals()
            viewModelMeals = viewModel.getMeals();
        }
        updateLiveDataRegistration(1, viewModelMeals);
        if (viewModelMeals != null) {
            viewModelMealsValue = viewModelMeals.getValue();
        }
    }
    // 0xd = 0x1 | 0x4 | 0x8, meaning a view-state change, a new view model or a full rebind; a
    // meals change alone leaves the state view untouched.
    if ((dirtyFlags & 0xdL) != 0) {
        this.mboundView1.setViewState(viewModelViewStateValue);
    }
    // 0xe = 0x2 | 0x4 | 0x8. The item binding is built from the current view model on every such
    // pass, and the last four arguments are passed as null.
    if ((dirtyFlags & 0xeL) != 0) {
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, net.evledex.registration.ui.ItemBindings.sampleMeals(viewModel), viewModelMealsValue, null, null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
