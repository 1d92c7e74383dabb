/*
 * Binds the shopping-list item editor. The weight text follows the view model's itemBeingEdited
 * LiveData, and the remove and add buttons send tick values to onMinusTick and onPlusTick. Unlike
 * the row bindings, it observes a field: executeBindings registers the current LiveData in local
 * field slot 0. When that LiveData changes, onFieldChange sets bit 0x1 so the next pass rereads
 * the value. Replacing the view model sets bit 0x2, which also rereads and re-registers the
 * LiveData. Tick callbacks are attached only on a full invalidation.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ShoppingListItemEditBindingImpl extends ShoppingListItemEditBinding implements net.evledex.generated.callback.OnTickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Cancel, header, placeholder and save have ids but no bindings here; mapping them to
        // slots 4 to 7 lets the superclass fields receive them.
        sViewsWithIds.put(net.evledex.R.id.cancel, 4);
        sViewsWithIds.put(net.evledex.R.id.header, 5);
        sViewsWithIds.put(net.evledex.R.id.placeholder, 6);
        sViewsWithIds.put(net.evledex.R.id.save, 7);
    }
    // listeners
    @Nullable
    private final net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.OnTickCallback mCallback119;
    @Nullable
    private final net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.OnTickCallback mCallback118;

    public ShoppingListItemEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShoppingListItemEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked: slot 0, used for the itemBeingEdited LiveData.
        super(bindingComponent, root, 1
            , (net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.PressAwareButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.PressAwareButton) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.add.setTag(null);
        this.backgroundEdit.setTag(null);
        this.remove.setTag(null);
        this.weight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new net.evledex.generated.callback.OnTickCallback(this, 1);
        mCallback119 = new net.evledex.generated.callback.OnTickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both 0x7 and 0x4, so a full invalidation rereads the LiveData,
                // updates the weight and attaches both callbacks.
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
        // Only id 23 is accepted here; any other id returns false.
        boolean variableSet = true;
        // 23: viewModel
        if (23 == variableId) {
            setViewModel((net.evledex.main.ui.shoppinglist.ShoppingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.evledex.main.ui.shoppinglist.ShoppingListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside 0x7, so a new view model makes the next pass fetch its LiveData
            // and move the registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, the itemBeingEdited LiveData.
                return onChangeViewModelItemBeingEdited((androidx.lifecycle.MutableLiveData<net.evledex.main.ui.shoppinglist.ShoppingListItemUiModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemBeingEdited(androidx.lifecycle.MutableLiveData<net.evledex.main.ui.shoppinglist.ShoppingListItemUiModel> ViewModelItemBeingEdited, int fieldId) {
        // Only field id 0, the whole-value change reported by the LiveData observer, marks the
        // binding dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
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
        androidx.lifecycle.MutableLiveData<net.evledex.main.ui.shoppinglist.ShoppingListItemUiModel> viewModelItemBeingEdited = null;
        net.evledex.main.ui.shoppinglist.ShoppingListViewModel viewModel = mViewModel;
        net.evledex.main.ui.shoppinglist.ShoppingListItemUiModel viewModelItemBeingEditedGetValue = null;

        // Example: the LiveData emits a value, so dirty is 0x1 and 0x1 & 0x7 = 1; the value is
        // reread and the weight updated, while 0x1 & 0x4 = 0 leaves the callbacks alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBeingEdited
                    viewModelItemBeingEdited = viewModel.getItemBeingEdited();
                }
                // Runs even when the LiveData is null, so losing the view model drops the earlier
                // registration instead of observing a stale LiveData.
                updateLiveDataRegistration(0, viewModelItemBeingEdited);


                if (viewModelItemBeingEdited != null) {
                    // read viewModel.itemBeingEdited.getValue()
                    viewModelItemBeingEditedGetValue = viewModelItemBeingEdited.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the view model, its LiveData or the current value is missing.
            net.evledex.main.ui.shoppinglist.ShoppingListBindingAdaptersKt.setWeightWithUnit(this.weight, viewModelItemBeingEditedGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.add.setOnTickCallback(mCallback119);
            this.remove.setOnTickCallback(mCallback118);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTick(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.evledex.main.ui.shoppinglist.ShoppingListViewModel viewModel = mViewModel;



        // A source id other than 1 or 2 does nothing, and a null view model turns either tick into
        // a no-op.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // callbackArg_0 is the int the button's tick callback reported, passed on
                    // unchanged.
                    viewModel.onMinusTick(callbackArg_0);
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPlusTick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemBeingEdited
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): tick callbacks
    flag mapping end*/
}
