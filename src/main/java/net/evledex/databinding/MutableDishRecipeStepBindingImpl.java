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
        super(bindingComponent, root, 1
            );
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
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.evledex.main.ui.dashboard.edit.dish.recipe.EditRecipeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiModelText((net.evledex.core.ui.NonNullMutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiModelText(net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> UiModelText, int fieldId) {
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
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
        java.lang.String uiModelIndexLabel = null;
        int uiModelTintParseColor = 0;

        if ((dirtyFlags & 0xbL) != 0) {
                if (uiModel != null) {
                    uiModelText = uiModel.getText();
                }
                updateLiveDataRegistration(0, uiModelText);

                if (uiModelText != null) {
                    uiModelTextGetValue = uiModelText.getValue();
                }
            if ((dirtyFlags & 0xaL) != 0) {
                    if (uiModel != null) {
                        uiModelIndexLabel = uiModel.getIndexLabel();
                        uiModelTintParseColor = android.graphics.Color.parseColor(uiModel.getTint());
                    }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uiModelIndexLabel);
            this.mboundView1.setTextColor(uiModelTintParseColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiModelTextGetValue);
        }
    }
    /**
     * Copies the field's text into uiModel.text; nothing happens without a uiModel.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            net.evledex.main.ui.dashboard.edit.dish.recipe.MutableRecipeStepUiModel uiModel = mUiModel;
            net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> uiModelText = null;

            if ((uiModel) != (null)) {
                uiModelText = uiModel.getText();
                if ((uiModelText) != (null)) {
                    uiModelText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel.text
        flag 1 (0x2L): uiModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
