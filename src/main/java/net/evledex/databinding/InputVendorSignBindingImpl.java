/*
 * Connects an InputUiModel to a single text input row. It observes three LiveData fields on the
 * model (text, error, isErrorVisible), marks a bit in mDirtyFlags for each change, and on the next
 * executeBindings reads and applies only what changed. Plain properties (title as the hint, plus
 * iconSvg and a context-dependent tint for the left icon) are read only when the model is set or
 * everything is invalidated. Typing flows back through inputTextAttrChanged into uiModel.text,
 * whose change then returns through the same observer path.
 */
package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import net.evledex.R;
import net.evledex.core.ui.NonNullMutableLiveData;
import net.evledex.registration.ui.auth.evledex.vendor.InputUiModel;

public class InputVendorSignBindingImpl extends InputVendorSignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the ConstraintLayout in slot 4 is found by id. Slots 0 to 3 come from binding tags,
        // which is why it is the one view not cleared with setTag(null) below.
        sViewsWithIds.put(R.id.field, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputTextAttrChanged = new InverseBindingListener() {
        // Pushes the EditText's current text into uiModel.text when the watcher installed under
        // bit 0x10 reports a change. If there is no model, or its text LiveData is null, the edit
        // is not stored.
        @Override
        public void onChange() {
            // Inverse of uiModel.text.getValue()
            String inputTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // uiModel
            InputUiModel uiModel = mUiModel;
            // uiModel != null
            boolean uiModelJavaLangObjectNull = false;
            // uiModel.text
            NonNullMutableLiveData<java.lang.String> uiModelText = null;
            // uiModel.text != null
            boolean uiModelTextJavaLangObjectNull = false;
            // uiModel != null
            uiModelJavaLangObjectNull = (uiModel) != (null);
            if (uiModelJavaLangObjectNull) {
                uiModelText = uiModel.getText();
                uiModelTextJavaLangObjectNull = (uiModelText) != (null);
                if (uiModelTextJavaLangObjectNull) {
                    // The write fires the text observer (bit 0x1). The resulting rebind calls
                    // TextViewBindingAdapter.setText with the same string, which returns early for
                    // unchanged text and ends the round trip.
                    uiModelText.setValue(((String) (inputTextValue)));
                }
            }
        }
    };
    /**
     * Pending-work bits, guarded by this instance's lock: 0x1 text, 0x2 error, 0x4 isErrorVisible,
     * 0x8 the model, 0x10 the one-time watcher setup. The initial -1 is overwritten with 0x10 by
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 5-slot array from the root: slots 0 to 3 are tagged views and slot 4 is
     * the field layout listed in sViewsWithIds.
     */
    public InputVendorSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InputVendorSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observer slots, matching cases 0 to 2 in onFieldChange.
        // bindings[3] is the error text, bindings[2] the input and bindings[1] the left icon.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.caverock.androidsvg.SVGImageView) bindings[1]
            );
        this.error.setTag(null);
        this.input.setTag(null);
        this.leftIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x10, which every read and apply mask in executeBindings contains. One pass
     * therefore re-reads the whole model and installs the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Only variable id 20 is routed to setUiModel; for any other id nothing changes and false is
     * returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setUiModel((net.evledex.registration.ui.auth.evledex.vendor.InputUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every read mask (0x18, 0x19, 0x1a, 0x1c), so a new model refreshes all values
     * and moves the three observers to its LiveData. A null model leaves every read null and
     * removes those observers.
     */
    @Override
    public void setUiModel(@Nullable net.evledex.registration.ui.auth.evledex.vendor.InputUiModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Slots 0 text, 1 error and 2 isErrorVisible must match the indices used with
     * updateLiveDataRegistration; a true result schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiModelText((net.evledex.core.ui.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUiModelError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUiModelIsErrorVisible((net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-value change LiveData reports, sets a bit. The error and
     * visibility handlers follow the same rule with 0x2 and 0x4.
     */
    private boolean onChangeUiModelText(NonNullMutableLiveData<java.lang.String> UiModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiModelError(MutableLiveData<java.lang.String> UiModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiModelIsErrorVisible(NonNullMutableLiveData<java.lang.Boolean> UiModelIsErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock before touching views, so changes made during
     * this pass are kept for the next one. For example, a change to isErrorVisible alone leaves
     * 0x4: only the 0x1c group reads, and only the error view's visibility is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> uiModelError = null;
        net.evledex.registration.ui.auth.evledex.vendor.InputUiModel uiModelValue = mUiModel;
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> uiModelText = null;
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> uiModelIsErrorVisible = null;
        java.lang.String uiModelErrorValue = null;
        java.lang.String uiModelTextValue = null;
        java.lang.String uiModelHint = null;
        java.lang.String uiModelIconSvg = null;
        java.lang.Boolean uiModelIsErrorVisibleValue = null;
        java.lang.String uiModelTint = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Hint, icon and tint come from plain calls, not LiveData, so they refresh only when
            // 0x8 or 0x10 is set; the tint is computed with the root view's context.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (uiModelValue != null) {
                        // read uiModel.iconSvg
                        uiModelIconSvg = uiModelValue.getIconSvg();
                        // read uiModel.title
                        uiModelHint = uiModelValue.getTitle();
                        // read uiModel.tint(context)
                        uiModelTint = uiModelValue.tint(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (uiModelValue != null) {
                        // read uiModel.text
                        uiModelText = uiModelValue.getText();
                    }
                    updateLiveDataRegistration(0, uiModelText);


                    if (uiModelText != null) {
                        // read uiModel.text.getValue()
                        uiModelTextValue = uiModelText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (uiModelValue != null) {
                        // read uiModel.error
                        uiModelError = uiModelValue.getError();
                    }
                    updateLiveDataRegistration(1, uiModelError);


                    if (uiModelError != null) {
                        // read uiModel.error.getValue()
                        uiModelErrorValue = uiModelError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (uiModelValue != null) {
                        // read uiModel.isErrorVisible
                        uiModelIsErrorVisible = uiModelValue.isErrorVisible();
                    }
                    updateLiveDataRegistration(2, uiModelIsErrorVisible);


                    if (uiModelIsErrorVisible != null) {
                        // read uiModel.isErrorVisible.getValue()
                        uiModelIsErrorVisibleValue = uiModelIsErrorVisible.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The error text and its visibility use separate masks, so the message can change
            // without the visibility being reapplied, and the other way round.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.error, uiModelErrorValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.error, uiModelIsErrorVisibleValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.input.setHint(uiModelHint);
            net.evledex.base.ui.ImageBindingAdaptersKt.setSvgIconWithTint(this.leftIcon, uiModelIconSvg, uiModelTint);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Applied before the watcher is installed below, so on the first pass the model's
            // initial text reaches the field without going through inputTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, uiModelTextValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed under the setup bit only; the three null callbacks leave the plain
            // text-change hooks unused.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): uiModel.text
        flag 1 (0x2L): uiModel.error
        flag 2 (0x4L): uiModel.isErrorVisible
        flag 3 (0x8L): uiModel
        flag 4 (0x10L): null
    flag mapping end*/
}
