/*
 * Keeps the two radio buttons in step with viewModel.isCulinaryLevelStandard and sends the
 * dialog's three clicks to the viewModel. Setting the viewModel, or a change of the observed
 * LiveData, makes executeBindings re-read the Boolean, then check one button and uncheck the
 * other. The three click listeners are attached only on a full rebind. Each listener carries a
 * source id from 1 to 3, and all of them lead to _internalCallbackOnClick, which picks the action
 * by that id.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds change_culinary_level_dialog_fragment: the level chosen is checked, a click on a level changes it and the close button finishes the dialog.
 */
public class ChangeCulinaryLevelDialogFragmentBindingImpl extends ChangeCulinaryLevelDialogFragmentBinding implements net.evledex.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts and no views kept only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ChangeCulinaryLevelDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views: the root is 0, standard 1, advanced 2 and close 3; the casts below follow these
        // indices, with advanced passed first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChangeCulinaryLevelDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: slot 0, the isCulinaryLevelStandard LiveData.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.culinaryLevelAdvanced.setTag(null);
        this.culinaryLevelStandard.setTag(null);
        this.closeButton.setTag(null);
        setRootTag(root);
        mCallback1 = new net.evledex.generated.callback.OnClickListener(this, 1);
        mCallback2 = new net.evledex.generated.callback.OnClickListener(this, 2);
        // Source ids 1, 2 and 3 select standard, advanced and close in _internalCallbackOnClick.
        mCallback3 = new net.evledex.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the viewModel id; any other id returns false.
        if (23 == variableId) {
            setViewModel((net.evledex.main.ui.user.dietsettings.culinarylevel.ChangeCulinaryLevelDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.evledex.main.ui.user.dietsettings.culinarylevel.ChangeCulinaryLevelDialogViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // a change of an observed LiveData (fieldId 0) marks its own bit
        if (fieldId != 0) {
            return false;
        }
        // The shift turns a slot into its bit: slot 0 gives 1L << 0 = 0x1, the
        // isCulinaryLevelStandard bit, and slot 0 is the only slot registered here.
        synchronized(this) { mDirtyFlags |= 1L << localFieldId; }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.evledex.main.ui.user.dietsettings.culinarylevel.ChangeCulinaryLevelDialogViewModel viewModel = mViewModel;
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> viewModelIsCulinaryLevelStandard = null;
        java.lang.Boolean viewModelIsCulinaryLevelStandardGetValue = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.isCulinaryLevelStandard
                viewModelIsCulinaryLevelStandard = viewModel.isCulinaryLevelStandard();
            }
            // Called even with a null viewModel, so the previous LiveData's observer is removed.
            updateLiveDataRegistration(0, viewModelIsCulinaryLevelStandard);
            if (viewModelIsCulinaryLevelStandard != null) {
                viewModelIsCulinaryLevelStandardGetValue = viewModelIsCulinaryLevelStandard.getValue();
            }
            // safeUnbox turns a null Boolean into false. Example: a LiveData holding true checks
            // standard and unchecks advanced, while with no viewModel the value is null, so
            // standard is unchecked and advanced is checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.culinaryLevelStandard, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCulinaryLevelStandardGetValue));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.culinaryLevelAdvanced, !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCulinaryLevelStandardGetValue));
        }
        // The listeners depend on no variable, so they are attached once and read the viewModel
        // only at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.culinaryLevelStandard.setOnClickListener(mCallback1);
            this.culinaryLevelAdvanced.setOnClickListener(mCallback2);
            this.closeButton.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        net.evledex.main.ui.user.dietsettings.culinarylevel.ChangeCulinaryLevelDialogViewModel viewModel = mViewModel;
        // With no viewModel bound, any click is dropped.
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                // changeCulinaryLevel receives the level of the clicked button; the buttons'
                // checked states are written from isCulinaryLevelStandard whenever that LiveData
                // changes.
                viewModel.changeCulinaryLevel(net.evledex.registration.ui.CulinaryLevelUi.STANDARD);
                break;
            case 2:
                viewModel.changeCulinaryLevel(net.evledex.registration.ui.CulinaryLevelUi.ADVANCED);
                break;
            case 3:
                viewModel.onCloseClicked();
                break;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isCulinaryLevelStandard
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;
}
