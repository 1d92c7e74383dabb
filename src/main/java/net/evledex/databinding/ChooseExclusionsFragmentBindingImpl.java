/*
 * Connects the exclusions layout to an ExclusionsViewModel through three bound views. A state
 * frame shows the view state LiveData, and a RecyclerView shows the observable exclusions list. A
 * button shows a text resource from the view model and forwards clicks to onNextStepClicked.
 * setViewModel and the observers only set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits and refreshes only the views whose inputs changed. The
 * list object itself goes to the adapter and is observed with updateRegistration, rather than
 * passing a LiveData snapshot.
 */
package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import net.evledex.R;
import net.evledex.base.ui.ViewStateFrameLayout;

public class ChooseExclusionsFragmentBindingImpl extends ChooseExclusionsFragmentBinding implements net.evledex.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Puts the title, which nothing here updates, into slot 4 so mapBindings can hand it to the
    // superclass constructor.
    sViewsWithIds.put(R.id.exclusionsTitle, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ViewStateFrameLayout mboundView1;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;
  @NonNull
  private final Button mboundView3;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback130;

  public ChooseExclusionsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 to 3 are the bound views (layout, state frame, list, button), and 4 is the
    // title found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ChooseExclusionsFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ViewStateFrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (Button) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback130 = new net.evledex.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 3 alone forces a full refresh, because every mask in executeBindings (0xd, 0xe,
        // 0xc, 0x8) includes it.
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
      setViewModel((net.evledex.registration.ui.ExclusionsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable net.evledex.registration.ui.ExclusionsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 2 is in masks 0xd, 0xe and 0xc, so a new view model refreshes the state, list and
      // button text, but not the spacing or click listener.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelViewState((androidx.lifecycle.MutableLiveData<net.evledex.base.ui.BaseViewState>) object, fieldId);
      case 1 :
        // Slot 1 holds the exclusions list itself rather than a LiveData, matching
        // updateRegistration in executeBindings.
        return onChangeViewModelExclusions((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<net.evledex.registration.ui.GridCellItem>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelViewState(androidx.lifecycle.MutableLiveData<net.evledex.base.ui.BaseViewState> ViewModelViewState, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelExclusions(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<net.evledex.registration.ui.GridCellItem> ViewModelExclusions, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 sets flag 1; any other id is reported as no change.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock lets changes arriving mid-rebind set bits for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelSubmitText = 0;
    net.evledex.registration.ui.ExclusionsViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<net.evledex.base.ui.BaseViewState> viewModelViewState = null;
    me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<net.evledex.registration.ui.GridCellItem> viewModelExclusions = null;
    net.evledex.base.ui.BaseViewState viewModelViewStateGetValue = null;
    ItemBinding<net.evledex.registration.ui.GridCellItem> androidxDatabindingCollectionItemViewModelExclusionsNet_evledex_databindingGeneratedBrItemBindingClass140 = null;

    if ((dirtyFlags & 0xfL) != 0) {



            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // read viewModel
            net.evledex.registration.ui.ExclusionsViewModel viewModel_1 = (viewModel != null) ? viewModel : null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getViewState()
                    viewModelViewState = viewModel_1.getViewState();
                }
            updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.getViewState().getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }
        }
        // Mask 0xc: the submit text is re-read only when the view model is replaced or everything
        // is invalidated, never on a state or list change.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getSubmitText()
                    viewModelSubmitText = viewModel_1.getSubmitText();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                // read ItemBindings.exclusions(viewModel)
                androidxDatabindingCollectionItemViewModelExclusionsNet_evledex_databindingGeneratedBrItemBindingClass140 = net.evledex.registration.ui.ItemBindings.exclusions(viewModel);

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getExclusions()
                    viewModelExclusions = viewModel_1.getExclusions();
                }
            // Observes the list object; passing null drops the slot 1 registration, and a
            // different list replaces the old one.
            updateRegistration(1, viewModelExclusions);
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        this.mboundView1.setViewState(viewModelViewStateGetValue);
    }
    // Example: when the list reports a change, dirtyFlags is 0x2. Then 0x2 & 0xd and 0x2 & 0xc are
    // 0, so only this block runs, and the state frame and button text stay as they are.
    if ((dirtyFlags & 0xeL) != 0) {

        BindingRecyclerViewAdapters.setAdapter(this.mboundView2, androidxDatabindingCollectionItemViewModelExclusionsNet_evledex_databindingGeneratedBrItemBindingClass140, viewModelExclusions, null, null, null, null);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        net.evledex.base.ui.ViewBindingAdaptersKt.setupSpacing(this.mboundView2, this.mboundView2.getResources().getDimension(R.dimen.grid_spacing), 3);
        // Installed once per full invalidation; the listener reads mViewModel at click time, so a
        // later view model swap needs no reinstall.
        this.mboundView3.setOnClickListener(mCallback130);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // The int goes to TextView.setText(int), which treats it as a string resource id.
        this.mboundView3.setText(viewModelSubmitText);
    }
  }
  /**
   * sourceId is not checked because this binding creates only one click callback; a click while no
   * view model is set does nothing.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    net.evledex.registration.ui.ExclusionsViewModel viewModel = mViewModel;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        viewModel.onNextStepClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.viewState
      flag 1 (0x2L): viewModel.exclusions
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
