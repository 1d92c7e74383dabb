/*
 * Keeps a tip's text in two-way sync with an EditText. executeBindings reads uiModel.text, a
 * LiveData, shows its value in the field and observes it, while a text watcher sends each edit
 * back into that LiveData. The setters and LiveData changes only mark bits in mDirtyFlags and ask
 * for a rebind; executeBindings later takes and clears those bits under the lock and redraws what
 * they cover. Bit 0x1 is a change of the observed text, 0x2 is a new uiModel and 0x4 is a full
 * rebind, which is the only case that installs the watcher.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a tip's text, two-way, in its text field.
 */
public class MutableTipBindingImpl extends MutableTipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;

    public MutableTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two bound views into bindings, with the root at index
        // 0 and the EditText at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MutableTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // setTag(null) clears the marker the view was found by.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll narrows it
        // to the full-rebind bit 0x4 and schedules the first bind, which installs the watcher and
        // shows the text.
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
        // Id 20 is the one setUiModel passes to notifyPropertyChanged; an unknown id returns false
        // and sets nothing.
        if (20 == variableId) {
            setUiModel((net.evledex.main.ui.dashboard.edit.dish.tips.MutableTipUiModel) variable);
        }
        else if (23 == variableId) {
            setViewModel((net.evledex.main.ui.dashboard.edit.dish.tips.EditTipsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiModel(@Nullable net.evledex.main.ui.dashboard.edit.dish.tips.MutableTipUiModel UiModel) {
        this.mUiModel = UiModel;
        // Bit 0x2 makes the next executeBindings read the new uiModel's text and move the LiveData
        // observer to it.
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.evledex.main.ui.dashboard.edit.dish.tips.EditTipsViewModel ViewModel) {
        // only kept: the row shows nothing of it
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change of the observed text (local field 0) counts; returning true
        // makes the base class schedule a rebind, which sees bit 0x1 and rereads the value.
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.evledex.main.ui.dashboard.edit.dish.tips.MutableTipUiModel uiModel = mUiModel;
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> uiModelText = null;
        java.lang.String uiModelTextGetValue = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (uiModel != null) {
                uiModelText = uiModel.getText();
            }
            // Registering null when there is no uiModel or no text stops observing the old
            // LiveData, so a replaced uiModel no longer drives this field; LiveData is only
            // observed once the binding has a lifecycle owner.
            updateLiveDataRegistration(0, uiModelText);
            if (uiModelText != null) {
                uiModelTextGetValue = uiModelText.getValue();
            }
        }
        // Only the full-rebind pass installs the watcher; the watcher reads mUiModel when it
        // fires, so a later uiModel needs no new watcher.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: typing makes the watcher set the LiveData, that change marks 0x1, and this
            // line runs again with the text that was just typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uiModelTextGetValue);
        }
    }
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of uiModel.text.getValue()
            //         is uiModel.text.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            net.evledex.main.ui.dashboard.edit.dish.tips.MutableTipUiModel uiModel = mUiModel;
            // With no uiModel or no text LiveData, the typed text stays only in the field.
            if ((uiModel) != (null) && (uiModel.getText()) != (null)) {
                uiModel.getText().setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
