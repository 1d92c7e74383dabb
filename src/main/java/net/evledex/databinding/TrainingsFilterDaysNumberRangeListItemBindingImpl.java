/*
 * Binds one selectable item in a days-number range list. Its name and checked state go onto a
 * FrameLayout root and its TextView, and a click on the root hands the item's ui model to the
 * filter view model. setViewModel marks bit 0x1 and setUiModel marks bit 0x2 in mDirtyFlags, and
 * each requests a rebind. executeBindings takes and clears the bits under the lock, reapplies text
 * and selection when mask 0x6 matches, and attaches the listener only for 0x4, which invalidateAll
 * sets. The view model is read again when the click happens, so a click before it is set does
 * nothing.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TrainingsFilterDaysNumberRangeListItemBindingImpl extends TrainingsFilterDaysNumberRangeListItemBinding implements net.evledex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings fills just the two
        // tagged slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    public TrainingsFilterDaysNumberRangeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TrainingsFilterDaysNumberRangeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are registered, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new net.evledex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but mask 0x6 includes 0x4, so the first pass writes text and
                // selection as well as the listener.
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
        // 23 goes to the view model and 20 to the ui model; any other id returns false.
        if (23 == variableId) {
            setViewModel((net.evledex.main.ui.trainings.video.filter.TrainingsVideoFilterViewModel) variable);
        }
        else if (20 == variableId) {
            setUiModel((net.evledex.main.ui.trainings.video.filter.uimodel.DaysNumberRangeUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.evledex.main.ui.trainings.video.filter.TrainingsVideoFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings contains 0x1, so a new view model schedules a pass but
            // changes no view; it is used only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setUiModel(@Nullable net.evledex.main.ui.trainings.video.filter.uimodel.DaysNumberRangeUiModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a setter that runs mid-pass
            // queues another pass instead of being lost.
            mDirtyFlags = 0;
        }
        net.evledex.main.ui.trainings.video.filter.TrainingsVideoFilterViewModel viewModel = mViewModel;
        java.lang.String uiModelName = null;
        boolean uiModelChecked = false;
        net.evledex.main.ui.trainings.video.filter.uimodel.DaysNumberRangeUiModel uiModel = mUiModel;

        // For example, after only setUiModel, dirtyFlags is 0x2: 0x2 & 0x6 is non-zero, so text
        // and selection update, while 0x2 & 0x4 is 0, so the listener is not re-set.
        if ((dirtyFlags & 0x6L) != 0) {
            // If uiModel is null, name stays null and checked stays false, which clears the text
            // and deselects both views.
            if (uiModel != null) {
                // read uiModel.name
                uiModelName = uiModel.getName();
                // read uiModel.checked
                uiModelChecked = uiModel.getChecked();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The root and the text both take the checked state, so anything on either view that
            // depends on the selected state follows it.
            this.mboundView0.setSelected(uiModelChecked);
            this.mboundView1.setSelected(uiModelChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uiModelName);
            // The typeface also follows checked, so the selected item's text looks different from
            // unselected items.
            net.evledex.main.ui.trainings.video.filter.TrainingsVideoFilterFragmentKt.setSelectingTextTypeface(this.mboundView1, uiModelChecked);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        net.evledex.main.ui.trainings.video.filter.TrainingsVideoFilterViewModel viewModel = mViewModel;
        // uiModel
        net.evledex.main.ui.trainings.video.filter.uimodel.DaysNumberRangeUiModel uiModel = mUiModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // uiModel is read at click time and passed even when null.
            viewModel.onDaysNumberRangeClicked(uiModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): uiModel
        flag 2 (0x4L): null
    flag mapping end*/
}
