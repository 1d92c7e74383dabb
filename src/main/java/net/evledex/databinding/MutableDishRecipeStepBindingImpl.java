/*
 * Shows one recipe step in an editable row: a label with the step's index in its tint colour, and
 * a text field kept in sync both ways with the step's text LiveData. Observable slot 0 watches
 * that LiveData, so a new value sets bit 0x1 and the next rebind copies it into the field. Typing
 * goes the other way, through the inverse listener that writes into the same LiveData. Bit 0x2 for
 * a new step model and bit 0x4 for a full rebind also refresh the label and its colour.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a recipe step: its number in the step's tint and its text, two-way, in the text field.
 */
public class MutableDishRecipeStepBindingImpl extends MutableDishRecipeStepBinding {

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
    private final android.widget.EditText mboundView2;

    public MutableDishRecipeStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MutableDishRecipeStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, for uiModel.text.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit counts as pending, including the 0x1 from an observed text change.
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setUiModel((net.evledex.main.ui.dashboard.edit.dish.recipe.MutableRecipeStepUiModel) variable);
        }
        else if (23 == variableId) {
            setViewModel((net.evledex.main.ui.dashboard.edit.dish.recipe.EditRecipeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiModel(@Nullable net.evledex.main.ui.dashboard.edit.dish.recipe.MutableRecipeStepUiModel UiModel) {
        this.mUiModel = UiModel;
        // Marks the step as replaced, so the next pass re-reads the index, tint and text.
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.evledex.main.ui.dashboard.edit.dish.recipe.EditRecipeViewModel ViewModel) {
        // only kept: the row shows nothing of it
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 reporting a change to all of its content (BR._all) sets the text bit;
        // returning true makes the base class request a rebind.
        if (localFieldId == 0 && fieldId == net.evledex.BR._all) {
            synchronized(this) { mDirtyFlags |= 0x1L; }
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
        net.evledex.main.ui.dashboard.edit.dish.recipe.MutableRecipeStepUiModel uiModel = mUiModel;
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> uiModelText = null;
        java.lang.String uiModelTextGetValue = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (uiModel != null) {
                uiModelText = uiModel.getText();
            }
            // Points slot 0 at the current step's LiveData; with a null step it receives null, so
            // the old step's text is no longer observed.
            updateLiveDataRegistration(0, uiModelText);
            if (uiModelText != null) {
                uiModelTextGetValue = uiModelText.getValue();
            }
        }
        // Mask 0x6 means a new step or a full rebind. A text-only change (0x1) leaves the label
        // and colour alone, and with a null step they keep their old values.
        if ((dirtyFlags & 0x6L) != 0 && uiModel != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uiModel.getIndexLabel());
            // parseColor expects a string such as "#RRGGBB", "#AARRGGBB" or a known colour name,
            // and throws IllegalArgumentException for anything else.
            this.mboundView1.setTextColor(android.graphics.Color.parseColor(uiModel.getTint()));
        }
        // The watcher is attached only while a full rebind is pending, the first time being the
        // constructor's invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what the field already holds, so
            // the value just typed and echoed back through the LiveData does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiModelTextGetValue);
        }
    }
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of uiModel.text.getValue()
            //         is uiModel.text.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // With no step or no text LiveData, the typed text is not stored anywhere.
            net.evledex.main.ui.dashboard.edit.dish.recipe.MutableRecipeStepUiModel uiModel = mUiModel;
            if ((uiModel) != (null) && (uiModel.getText()) != (null)) {
                uiModel.getText().setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
