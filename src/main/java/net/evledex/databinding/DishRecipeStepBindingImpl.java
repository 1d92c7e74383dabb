/*
 * Keeps a recipe step row in step with its model. setUiModel or setVariable stores the model and
 * sets a dirty bit, and requestRebind schedules executeBindings. That pass copies the model's
 * number and text into the two text views. Dirty bits live in mDirtyFlags and are only touched
 * under this object's lock, and both text views are written together whenever any bit is set.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a recipe step's number and text.
 */
public class DishRecipeStepBindingImpl extends DishRecipeStepBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DishRecipeStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the layout's three bound views by binding index: 0 is the
        // LinearLayout root, 1 the number view and 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DishRecipeStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable local fields, because the model is a plain object, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes the views even before any model is
        // set; this replaces the field initializer's all-ones value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 is the full-rebind bit; together with 0x1 from setUiModel it makes up the 0x3 mask
        // tested in executeBindings.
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
        // 20 is the same id that setUiModel reports through notifyPropertyChanged; any other id is
        // not handled and yields false, so the caller can tell.
        if (20 == variableId) {
            setUiModel((net.evledex.main.ui.dashboard.mealdetails.DishRecipeStepUiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiModel(@Nullable net.evledex.main.ui.dashboard.mealdetails.DishRecipeStepUiModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        // Reports the property change to this binding's observers, then schedules executeBindings
        // instead of binding inline.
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
        // The flags are read and cleared in one locked step, so a setUiModel that lands during
        // this pass sets its bit afresh and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.evledex.main.ui.dashboard.mealdetails.DishRecipeStepUiModel uiModel = mUiModel;
        java.lang.String uiModelNumber = null;
        java.lang.String uiModelText = null;
        // With a null model both strings stay null, so the step below clears both views. Example:
        // setUiModel(m) sets 0x1; 0x1 & 0x3 is non-zero, so m's number and text are read and
        // shown.
        if ((dirtyFlags & 0x3L) != 0 && uiModel != null) {
            uiModelNumber = uiModel.getNumber();
            uiModelText = uiModel.getText();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uiModelNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
