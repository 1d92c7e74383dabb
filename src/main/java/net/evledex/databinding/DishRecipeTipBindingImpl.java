/*
 * Shows a tip's text. setUiModel stores the model and sets dirty bit 0x1, invalidateAll sets 0x2,
 * and requestRebind schedules executeBindings. That pass copies getText() into the root TextView
 * when either bit is set.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a tip's text.
 */
public class DishRecipeTipBindingImpl extends DishRecipeTipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public DishRecipeTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, its root TextView at binding index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DishRecipeTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable local fields, so onFieldChange has nothing to react to and
        // returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a full rebind on creation so the view is written at least once, even if no model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 20, the one that setUiModel reports, is accepted; any other id returns false.
        if (20 == variableId) {
            setUiModel((net.evledex.main.ui.dashboard.mealdetails.DishRecipeTipUiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiModel(@Nullable net.evledex.main.ui.dashboard.mealdetails.DishRecipeTipUiModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) { mDirtyFlags |= 0x1L; }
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
            // The flags are taken and cleared in one locked step, so a model set during the pass
            // triggers a further rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.evledex.main.ui.dashboard.mealdetails.DishRecipeTipUiModel uiModel = mUiModel;
        java.lang.String uiModelText = null;
        // A null model leaves the text null and the view is cleared. Example: invalidateAll gives
        // 0x2, and 0x2 & 0x3 = 0x2, so the text is written.
        if ((dirtyFlags & 0x3L) != 0 && uiModel != null) {
            uiModelText = uiModel.getText();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, uiModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
