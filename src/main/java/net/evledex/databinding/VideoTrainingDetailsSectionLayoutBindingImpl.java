/*
 * Binds one TextView, title, to the title of a TrainingVideoDetailsSectionUiModel. setUiModel
 * stores the model and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings then
 * takes and clears the flags under the object lock, and pushes the title text when either bit is
 * set. No LiveData is observed, so the text changes only when a new model is set or the binding is
 * invalidated.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VideoTrainingDetailsSectionLayoutBindingImpl extends VideoTrainingDetailsSectionLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VideoTrainingDetailsSectionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots are used: slot 0 holds the root ConstraintLayout and slot 1 the title
        // view. No views are looked up by id, because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VideoTrainingDetailsSectionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with the invalidate bit alone. That
                // bit still falls inside the 0x3 mask, so the next pass refreshes the title.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setUiModel((net.evledex.main.ui.trainings.video.details.uimodel.TrainingVideoDetailsSectionUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiModel(@Nullable net.evledex.main.ui.trainings.video.details.uimodel.TrainingVideoDetailsSectionUiModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            // Example: a new model sets 0x1, and 0x1 & 0x3 is nonzero, so the title is re-read on
            // the next executeBindings.
            mDirtyFlags |= 0x1L;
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
        java.lang.String uiModelTitle = null;
        net.evledex.main.ui.trainings.video.details.uimodel.TrainingVideoDetailsSectionUiModel uiModel = mUiModel;

        // Mask 0x3 covers both the model bit and the invalidate bit. A null model leaves
        // uiModelTitle null, and that null is handed to the text adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (uiModel != null) {
                    // read uiModel.title
                    uiModelTitle = uiModel.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, uiModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): null
    flag mapping end*/
}
