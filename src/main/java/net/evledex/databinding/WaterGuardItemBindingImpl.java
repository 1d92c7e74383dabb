/*
 * Binds one swipeable row of the water guard list to a WaterGuardDetailsUiModel, showing its
 * timeFormatted and valueMl strings, and sends a tap on the delete target to the view model's
 * deleteConsumption. The two setters set bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings takes and clears those bits, then rewrites the texts only when the ui model
 * changed or on the full bind queued by invalidateAll.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.evledex.R;

public class WaterGuardItemBindingImpl extends WaterGuardItemBinding implements net.evledex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The foreground view is the only one mapped by plain id, and it fills slot 4 of the 5
        // slots.
        sViewsWithIds.put(R.id.foreground, 4);
    }
    // views
    @NonNull
    private final com.daimajia.swipe.SwipeLayout swipeLayout;
    @NonNull
    private final android.widget.FrameLayout deleteTarget;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public WaterGuardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WaterGuardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, so nothing is observed and onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.swipeLayout = (com.daimajia.swipe.SwipeLayout) bindings[0];
        this.swipeLayout.setTag(null);
        this.deleteTarget = (android.widget.FrameLayout) bindings[1];
        this.deleteTarget.setTag(null);
        this.time.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new net.evledex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 marks the full bind, which attaches the delete listener and also satisfies
                // the text mask 0x6.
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
        // 23 selects the view model and 20 the ui model, matching the ids that each setter
        // announces. Any other id returns false.
        if (23 == variableId) {
            setViewModel((net.evledex.main.ui.dashboard.waterguard.WaterGuardDetailsViewModel) variable);
        }
        else if (20 == variableId) {
            setUiModel((net.evledex.main.ui.dashboard.waterguard.WaterGuardDetailsUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.evledex.main.ui.dashboard.waterguard.WaterGuardDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setUiModel(@Nullable net.evledex.main.ui.dashboard.waterguard.WaterGuardDetailsUiModel UiModel) {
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
            mDirtyFlags = 0;
        }
        net.evledex.main.ui.dashboard.waterguard.WaterGuardDetailsViewModel viewModel = mViewModel;
        java.lang.String uiModelValueMl = null;
        java.lang.String uiModelTimeFormatted = null;
        net.evledex.main.ui.dashboard.waterguard.WaterGuardDetailsUiModel uiModel = mUiModel;

        // Only a ui model change (bit 1) or a full bind reads the strings. A view model change
        // alone (bit 0) rewrites nothing, because the view model is used only when the delete
        // target is tapped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (uiModel != null) {
                    // read uiModel.valueMl
                    uiModelValueMl = uiModel.getValueMl();
                    // read uiModel.timeFormatted
                    uiModelTimeFormatted = uiModel.getTimeFormatted();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.deleteTarget.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, uiModelTimeFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, uiModelValueMl);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
                    // Both fields are read at tap time, so the row deletes whichever ui model is
                    // bound when it is tapped. The call is skipped only when the view model is
                    // null; a null ui model is passed through.
                    net.evledex.main.ui.dashboard.waterguard.WaterGuardDetailsViewModel viewModel = mViewModel;
                    net.evledex.main.ui.dashboard.waterguard.WaterGuardDetailsUiModel uiModel = mUiModel;


                // null check
                if ((viewModel != null ? 1 : 0) != 0) {
                    viewModel.deleteConsumption(uiModel);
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
