/*
 * Fills a catalogue programme row from its VideoTrainingItemUiModel and forwards taps on the row
 * to TrainingsViewModel. Each setter stores its variable, sets its bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears the flags under the lock and updates only what
 * the set bits cover. The click listener is attached only on invalidateAll passes and reads both
 * variables at the moment of a tap, so a later view model change takes effect without any rebind.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a programme of the catalogue: its name and details from the ui model; a click opens it
 * through the view model.
 */
public class VideoTrainingListItemBindingImpl extends VideoTrainingListItemBinding implements net.evledex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback560;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VideoTrainingListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views by index 0 to 2 (the LinearLayout root and two
        // TextViews) into the array read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoTrainingListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback560 = new net.evledex.generated.callback.OnClickListener(this, 1);
        // Leaves mDirtyFlags at 0x4, so the first pass attaches the click listener and reads the
        // ui model even if no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1 or 0x2. Nothing is lost,
                // because 0x4 alone satisfies the 0x5 text mask.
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
        // 20 and 23 are the same ids that setUiModel and setViewModel pass to
        // notifyPropertyChanged. An unknown id returns false and stores nothing.
        if (20 == variableId) {
            setUiModel((net.evledex.main.ui.trainings.VideoTrainingItemUiModel) variable);
        }
        else if (23 == variableId) {
            setViewModel((net.evledex.main.ui.trainings.TrainingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable net.evledex.main.ui.trainings.VideoTrainingItemUiModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.evledex.main.ui.trainings.TrainingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: after the constructor the flags are 0x4, and setUiModel makes them 0x5, so this
        // pass sets both texts and the listener. A later setViewModel alone gives 0x2, which
        // matches neither mask and leaves the views untouched.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiModelName = null;
        java.lang.String uiModelDetails = null;
        net.evledex.main.ui.trainings.VideoTrainingItemUiModel uiModel = mUiModel;

        // Mask 0x5 covers a new ui model (0x1) or a full invalidation (0x4). A null ui model
        // leaves both strings null, so both texts are emptied.
        if ((dirtyFlags & 0x5L) != 0) {
                if (uiModel != null) {
                    // read uiModel.name
                    uiModelName = uiModel.getName();
                    // read uiModel.details
                    uiModelDetails = uiModel.getDetails();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Only invalidateAll sets 0x4, so the listener is not attached again after setUiModel
            // or setViewModel.
            this.mboundView0.setOnClickListener(mCallback560);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uiModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiModelDetails);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both variables are read at tap time. With no view model the tap is ignored, while a null
        // ui model is still passed on to onVideoTrainingClicked.
        net.evledex.main.ui.trainings.TrainingsViewModel viewModel = mViewModel;
        net.evledex.main.ui.trainings.VideoTrainingItemUiModel uiModel = mUiModel;
        if (viewModel != null) {
            viewModel.onVideoTrainingClicked(uiModel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
