/*
 * Binds one selectable difficulty item in the video filter list. A LinearLayout of level markers,
 * a caption and a selected state are drawn from the item's position, item count, name and checked
 * flag, and a click on the root hands the item's ui model to the filter view model. setViewModel
 * marks bit 0x1 and setUiModel marks bit 0x2 in mDirtyFlags, and each requests a rebind.
 * executeBindings takes and clears the bits under the lock, reapplies the model-driven views when
 * mask 0x6 matches, and does the one-time setup only for 0x4, which invalidateAll sets. The view
 * model is looked up again on each click.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TrainingsFilterDifficultyItemBindingImpl extends TrainingsFilterDifficultyItemBinding implements net.evledex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views; mapBindings fills three tagged
        // slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback235;

    public TrainingsFilterDifficultyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TrainingsFilterDifficultyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; slot 1 becomes the difficultyLevel layout that is passed to the
        // base class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.difficultyLevel.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback235 = new net.evledex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but mask 0x6 includes 0x4, so the first pass also draws the
                // level markers, text and selection.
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
            setUiModel((net.evledex.main.ui.trainings.video.filter.uimodel.DifficultyUiModel) variable);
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
            // No mask in executeBindings contains 0x1, so a new view model triggers a pass without
            // changing any view; it is used only on click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setUiModel(@Nullable net.evledex.main.ui.trainings.video.filter.uimodel.DifficultyUiModel UiModel) {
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
            // The bits are copied and cleared under the lock, so changes made during this pass
            // survive into the next one.
            mDirtyFlags = 0;
        }
        net.evledex.main.ui.trainings.video.filter.TrainingsVideoFilterViewModel viewModel = mViewModel;
        int uiModelItemPosition = 0;
        int uiModelItemCount = 0;
        java.lang.String uiModelName = null;
        boolean uiModelChecked = false;
        net.evledex.main.ui.trainings.video.filter.uimodel.DifficultyUiModel uiModel = mUiModel;

        // For example, after only setUiModel, dirtyFlags is 0x2: 0x2 & 0x6 is non-zero, so the
        // model-driven views update, while 0x2 & 0x4 is 0, so the listener and caps style are left
        // alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // If uiModel is null, position and count stay 0, name stays null and checked stays
            // false, and those defaults still reach the adapters below.
            if (uiModel != null) {
                // read uiModel.itemPosition
                uiModelItemPosition = uiModel.getItemPosition();
                // read uiModel.itemCount
                uiModelItemCount = uiModel.getItemCount();
                // read uiModel.name
                uiModelName = uiModel.getName();
                // read uiModel.checked
                uiModelChecked = uiModel.getChecked();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Position, count and checked are passed together, so the level markers are drawn from
            // all three.
            net.evledex.main.ui.trainings.video.filter.TrainingsVideoFilterFragmentKt.setVideoDifficultyItems(this.difficultyLevel, uiModelItemPosition, uiModelItemCount, uiModelChecked);
            // The root and the caption both take the checked state, so anything on either view
            // that depends on the selected state follows it.
            this.mboundView0.setSelected(uiModelChecked);
            this.mboundView2.setSelected(uiModelChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiModelName);
            // The text resource and the typeface are both chosen from checked, so switching
            // selection restyles the caption in one pass.
            net.evledex.main.ui.trainings.video.filter.TrainingsVideoFilterFragmentKt.setTextResId(this.mboundView2, uiModelChecked);
            net.evledex.main.ui.trainings.video.filter.TrainingsVideoFilterFragmentKt.setSelectingTextTypeface(this.mboundView2, uiModelChecked);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback235);
            // The caps style has a constant argument, so it is applied only on a full refresh,
            // together with the listener.
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.applyCapsStyle(this.mboundView2, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        net.evledex.main.ui.trainings.video.filter.TrainingsVideoFilterViewModel viewModel = mViewModel;
        // uiModel
        net.evledex.main.ui.trainings.video.filter.uimodel.DifficultyUiModel uiModel = mUiModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // uiModel is read at click time and passed even when null.
            viewModel.onDifficultyClicked(uiModel);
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
