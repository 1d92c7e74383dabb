/*
 * Binds a training grouping row to its TrainingsGroupingItemViewModel. The checkbox and tick
 * follow the view model's checked LiveData, the label shows its name, and a tap on the row calls
 * onClicked. Three dirty bits drive executeBindings: 0x1 for a change of the checked value, 0x2
 * for a new view model and 0x4 for a full refresh. Because the LiveData is observed, onFieldChange
 * marks 0x1 whenever checked changes, and the next pass leaves the name untouched.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GroupingListItemBindingImpl extends GroupingListItemBinding implements net.evledex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback0;

    public GroupingListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The views are found by index: 0 is the root layout, 1 is checked, 2 is tick and 3 is
        // name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GroupingListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings points at the
        // checked LiveData.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.checked.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.tick.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new net.evledex.generated.callback.OnClickListener(this, 1);
        // Begins with a full refresh, so the click listener is attached on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies the 0x7, 0x6 and 0x4 masks, so a full refresh redraws
                // every view and reattaches the listener.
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
        // Only id 23 is accepted, as the view model; any other id returns false. A value of the
        // wrong type fails the cast.
        if (23 == variableId) {
            setViewModel((net.evledex.main.ui.trainings.list.grouping.TrainingsGroupingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.evledex.main.ui.trainings.list.grouping.TrainingsGroupingItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads both the name and the checked LiveData, since a new view model may
            // carry a different LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; a change reported for any other slot is treated as no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChecked, int fieldId) {
        // Only fieldId 0 marks the checked bit and returns true; other ids are ignored.
        if (fieldId == 0) {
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
        // Taking and zeroing the flags under the lock keeps any change made during this pass for a
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelCheckedGetValue = null;
        net.evledex.main.ui.trainings.list.grouping.TrainingsGroupingItemViewModel ViewModel = mViewModel;
        boolean viewModelCheckedGetValueUnboxedForViewModelChecked = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChecked = null;
        int viewModelName = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.checked
                    viewModelChecked = ViewModel.getChecked();
                }
                // Points observer slot 0 at the current LiveData, or stops observing when it is
                // null. A replaced view model therefore no longer drives this row through its old
                // LiveData.
                updateLiveDataRegistration(0, viewModelChecked);


                // A null LiveData or a null value leaves the boxed value null, and safeUnbox then
                // gives false for the checkbox.
                if (viewModelChecked != null) {
                    // read viewModel.checked.getValue()
                    viewModelCheckedGetValue = viewModelChecked.getValue();
                }


                // unbox viewModel.checked.getValue()
                viewModelCheckedGetValueUnboxedForViewModelChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedGetValue);
            // The name depends only on the view model. Example: a checked change gives flags 0x1,
            // and 0x1 & 0x6 is zero, so the name is not re-read.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.name
                        viewModelName = ViewModel.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The name is an int, so setText(int) looks it up as a string resource id.
            this.name.setText(viewModelName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checked, viewModelCheckedGetValueUnboxedForViewModelChecked);
            // The tick receives the boxed value and so can see null, while the checkbox gets the
            // unboxed false.
            net.evledex.core.ui.ViewBindingAdaptersKt.setVisibility(this.tick, viewModelCheckedGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        net.evledex.main.ui.trainings.list.grouping.TrainingsGroupingItemViewModel ViewModel = mViewModel;
        // localize variables for thread safety
        // ViewModel != null
        boolean viewModelJavaLangObjectNull41 = false;
        // ViewModel
        net.evledex.main.ui.trainings.list.grouping.TrainingsGroupingItemViewModel ViewModel_1 = null;



        // A tap with no view model set does nothing.
        viewModelJavaLangObjectNull41 = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull41) {




            ViewModel_1 = ViewModel;
            {

                ViewModel_1.onClicked();
            }
        }
    }
}
