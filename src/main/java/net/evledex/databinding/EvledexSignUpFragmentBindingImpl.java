/*
 * Binds a sign-up form to an EvledexSignUpViewModel: name, email and password fields, an error
 * label for each, a regulations switch with its label, and a sign-up button. Each LiveData the
 * view model exposes gets an observer slot 0–8 and a matching bit in mDirtyFlags. A change sets
 * that bit through onFieldChange, and executeBindings later snapshots and clears the flags,
 * re-reads only the dirty values and pushes them into the views. User edits flow back through four
 * inverse listeners that write the view model's LiveData, and a button click is forwarded to the
 * view model. Bit 0x200 (view model replaced) and bit 0x400 (full invalidation) are part of every
 * update mask, so either one refreshes every view.
 */
package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import net.evledex.R;
import net.evledex.core.ui.NonNullMutableLiveData;
import net.evledex.core.ui.ba.ViewBindingAdaptersKt;
import net.evledex.generated.callback.OnClickListener;
import net.evledex.registration.ui.auth.evledex.signup.EvledexSignUpViewModel;

/**
 * Implements OnClickListener.Listener so the click wrapper built in the constructor can call back
 * into _internalCallbackOnClick.
 */
public class EvledexSignUpFragmentBindingImpl extends EvledexSignUpFragmentBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry no binding expressions, so
     * mapBindings still stores them at fixed indices.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Logo and header take slots 10 and 11 and are passed to the superclass, but no pass here
        // ever updates them.
        sViewsWithIds.put(R.id.logo, 10);
        sViewsWithIds.put(R.id.header, 11);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the email field's text changes, through the watcher attached in
        // executeBindings. mViewModel is read at event time, so after setViewModel the listener
        // writes to the new model. A null view model or a null email LiveData drops the edit
        // without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.value
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // viewModel
            EvledexSignUpViewModel viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            NonNullMutableLiveData<String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {
                    // Setting the value triggers onChangeViewModelEmail (bit 0x20), so the next
                    // pass writes the text back. TextViewBindingAdapter.setText skips a view whose
                    // contents are unchanged, which stops this round trip from resetting the
                    // cursor or looping.
                    viewModelEmail.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as the email listener, for the name field into viewModel.name; it
        // reaches the views again through bit 0x80.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.value
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // viewModel
            EvledexSignUpViewModel viewModel = mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            NonNullMutableLiveData<String> viewModelName = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {
                    viewModelName.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for the password field into viewModel.password, re-entering the views
        // through bit 0x100.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.value
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EvledexSignUpViewModel viewModel = mViewModel;
            // viewModel.password
            NonNullMutableLiveData<String> viewModelPassword = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {
                    viewModelPassword.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener regulationsSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        // Fired by the switch's checked-state change and stores the new state into
        // viewModel.regulationsAccepted. The primitive from isChecked is boxed to Boolean for the
        // LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.regulationsAccepted.value
            //         is viewModel.regulationsAccepted.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = regulationsSwitch.isChecked();
            // localize variables for thread safety
            // viewModel.regulationsAccepted != null
            boolean viewModelRegulationsAcceptedJavaLangObjectNull = false;
            // viewModel
            EvledexSignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.regulationsAccepted
            NonNullMutableLiveData<Boolean> viewModelRegulationsAccepted = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelRegulationsAccepted = viewModel.getRegulationsAccepted();

                viewModelRegulationsAcceptedJavaLangObjectNull = (viewModelRegulationsAccepted) != (null);
                if (viewModelRegulationsAcceptedJavaLangObjectNull) {
                    viewModelRegulationsAccepted.setValue(((Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1–0x100 match LiveData slots 0–8 in onFieldChange order, 0x200 marks a new view model
     * and 0x400 a full invalidation. It starts with every bit set, and the constructor's
     * invalidateAll narrows it to 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 12-entry array. Slot 0 is the root, slots 10 and
     * 11 come from sViewsWithIds, and the rest are views found by their binding tags.
     */
    public EvledexSignUpFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private EvledexSignUpFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData observer slots, matching the nine cases in onFieldChange.
        super(bindingComponent, root, 9
                , (EditText) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[11]
                , (ImageView) bindings[10]
                , (EditText) bindings[1]
                , (TextView) bindings[2]
                , (EditText) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (Switch) bindings[7]
                , (Button) bindings[9]
        );
        // Clearing the tags mapBindings used to locate the views keeps them from being matched
        // again and frees the tag for other uses.
        this.email.setTag(null);
        this.emailError.setTag(null);
        // Slot 0 holds the layout root, which only this subclass keeps a field for.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.nameError.setTag(null);
        this.password.setTag(null);
        this.passwordError.setTag(null);
        this.regulationsLabel.setTag(null);
        this.regulationsSwitch.setTag(null);
        this.signUpButton.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Forces the first pass to bind every value and to attach the listeners, which happens
        // only while bit 0x400 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x400 alone is enough because every update mask in
            // executeBindings includes it.
            mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any dirty bit, including a lone 0x200 left by setViewModel, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 23 is the only variable id this binding accepts. Any other id leaves state untouched and
        // returns false, so a caller can tell the variable was not handled.
        if (23 == variableId) {
            setViewModel((EvledexSignUpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EvledexSignUpViewModel viewModel) {
        // The field is stored before the dirty bit is set, so a pass triggered by that bit already
        // sees the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that the view model property changed, then schedules
        // a rebind to pick up the new model's LiveData.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Unknown
        // slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPasswordErrorVisible((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelRegulationsTextColor((LiveData<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelButtonsAlpha((LiveData<Float>) object, fieldId);
            case 3:
                return onChangeViewModelEmailErrorVisible((LiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelNameErrorVisible((LiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelEmail((NonNullMutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeViewModelRegulationsAccepted((NonNullMutableLiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelName((NonNullMutableLiveData<String>) object, fieldId);
            case 8:
                return onChangeViewModelPassword((NonNullMutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the slot dirty; any other field id returns false and no rebind follows.
     * The same rule holds for the eight handlers below, each setting its own single bit.
     */
    private boolean onChangeViewModelPasswordErrorVisible(LiveData<Boolean> ViewModelPasswordErrorVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelRegulationsTextColor(LiveData<Integer> ViewModelRegulationsTextColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelButtonsAlpha(LiveData<Float> ViewModelButtonsAlpha, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeViewModelEmailErrorVisible(LiveData<Boolean> ViewModelEmailErrorVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeViewModelNameErrorVisible(LiveData<Boolean> ViewModelNameErrorVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * For the three text sources and the switch, a dirty bit set here can come from the inverse
     * listeners as well as from the view model itself.
     */
    private boolean onChangeViewModelEmail(NonNullMutableLiveData<String> ViewModelEmail, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onChangeViewModelRegulationsAccepted(NonNullMutableLiveData<Boolean> ViewModelRegulationsAccepted, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    private boolean onChangeViewModelName(NonNullMutableLiveData<String> ViewModelName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    private boolean onChangeViewModelPassword(NonNullMutableLiveData<String> ViewModelPassword, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change arriving while views
        // are being updated sets a fresh bit and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        EvledexSignUpViewModel viewModel = mViewModel;
        // viewModel.passwordErrorVisible.value
        Boolean viewModelPasswordErrorVisibleValue = null;
        // viewModel.regulationsTextColor.value, unboxed
        int viewModelRegulationsTextColorValue = 0;
        // viewModel.buttonsAlpha.value, unboxed
        float viewModelButtonsAlphaValue = 0f;
        // viewModel.emailErrorVisible.value
        Boolean viewModelEmailErrorVisibleValue = null;
        // viewModel.nameErrorVisible.value
        Boolean viewModelNameErrorVisibleValue = null;
        // viewModel.email.value
        String viewModelEmailValue = null;
        // viewModel.regulationsAccepted.value, unboxed
        boolean viewModelRegulationsAcceptedValue = false;
        // viewModel.name.value
        String viewModelNameValue = null;
        // viewModel.password.value
        String viewModelPasswordValue = null;

        // 0x7ff covers all eleven bits. If none is set, every value stays null, 0, 0f or false and
        // every view update below is skipped as well.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Each block's mask is 0x600 plus the slot's own bit. Example: a change to
            // emailErrorVisible alone leaves flags at 0x8, which hits only the 0x608 block and,
            // below, only the emailError update.
            if ((dirtyFlags & 0x601L) != 0) {
                LiveData<Boolean> viewModelPasswordErrorVisible = null;
                if (viewModel != null) {
                    // read viewModel.passwordErrorVisible
                    viewModelPasswordErrorVisible = viewModel.getPasswordErrorVisible();
                }
                // Re-registering on every run moves the slot-0 observer to the current view
                // model's LiveData. A null argument removes it, so a cleared view model stops
                // being observed.
                updateLiveDataRegistration(0, viewModelPasswordErrorVisible);
                if (viewModelPasswordErrorVisible != null) {
                    viewModelPasswordErrorVisibleValue = viewModelPasswordErrorVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                LiveData<Integer> viewModelRegulationsTextColor = null;
                if (viewModel != null) {
                    // read viewModel.regulationsTextColor
                    viewModelRegulationsTextColor = viewModel.getRegulationsTextColor();
                }
                updateLiveDataRegistration(1, viewModelRegulationsTextColor);
                // safeUnbox turns a missing LiveData or a null value into 0, which the label then
                // receives as its text color.
                viewModelRegulationsTextColorValue = ViewDataBinding.safeUnbox(
                        viewModelRegulationsTextColor != null ? viewModelRegulationsTextColor.getValue() : null);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                LiveData<Float> viewModelButtonsAlpha = null;
                if (viewModel != null) {
                    // read viewModel.buttonsAlpha
                    viewModelButtonsAlpha = viewModel.getButtonsAlpha();
                }
                updateLiveDataRegistration(2, viewModelButtonsAlpha);
                // A missing alpha becomes 0f, which makes the sign-up button fully transparent
                // rather than leaving its previous alpha.
                viewModelButtonsAlphaValue = ViewDataBinding.safeUnbox(
                        viewModelButtonsAlpha != null ? viewModelButtonsAlpha.getValue() : null);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                LiveData<Boolean> viewModelEmailErrorVisible = null;
                if (viewModel != null) {
                    // read viewModel.emailErrorVisible
                    viewModelEmailErrorVisible = viewModel.getEmailErrorVisible();
                }
                updateLiveDataRegistration(3, viewModelEmailErrorVisible);
                if (viewModelEmailErrorVisible != null) {
                    viewModelEmailErrorVisibleValue = viewModelEmailErrorVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                LiveData<Boolean> viewModelNameErrorVisible = null;
                if (viewModel != null) {
                    // read viewModel.nameErrorVisible
                    viewModelNameErrorVisible = viewModel.getNameErrorVisible();
                }
                updateLiveDataRegistration(4, viewModelNameErrorVisible);
                if (viewModelNameErrorVisible != null) {
                    viewModelNameErrorVisibleValue = viewModelNameErrorVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                NonNullMutableLiveData<String> viewModelEmail = null;
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                // Observing email lets both view-model updates and the inverse listener's own
                // writes reach the field again.
                updateLiveDataRegistration(5, viewModelEmail);
                if (viewModelEmail != null) {
                    viewModelEmailValue = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                NonNullMutableLiveData<Boolean> viewModelRegulationsAccepted = null;
                if (viewModel != null) {
                    // read viewModel.regulationsAccepted
                    viewModelRegulationsAccepted = viewModel.getRegulationsAccepted();
                }
                updateLiveDataRegistration(6, viewModelRegulationsAccepted);
                // A missing or null accepted flag unboxes to false, so the switch shows unchecked.
                viewModelRegulationsAcceptedValue = ViewDataBinding.safeUnbox(
                        viewModelRegulationsAccepted != null ? viewModelRegulationsAccepted.getValue() : null);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                NonNullMutableLiveData<String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(7, viewModelName);
                if (viewModelName != null) {
                    // read viewModel.name.value
                    viewModelNameValue = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                NonNullMutableLiveData<String> viewModelPassword = null;
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(8, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordValue = viewModelPassword.getValue();
                }
            }
        }
        // A null view model sets the email text to null, which clears the field.
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.email, viewModelEmailValue);
        }
        // listeners are attached only on the initial binding
        if ((dirtyFlags & 0x400L) != 0) {
            // Only the inverse listeners are wired up; the before, on and after text callbacks are
            // left null.
            TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = (TextViewBindingAdapter.BeforeTextChanged) null;
            TextViewBindingAdapter.OnTextChanged onTextChanged = (TextViewBindingAdapter.OnTextChanged) null;
            TextViewBindingAdapter.AfterTextChanged afterTextChanged = (TextViewBindingAdapter.AfterTextChanged) null;
            TextViewBindingAdapter.setTextWatcher(this.email, beforeTextChanged, onTextChanged, afterTextChanged, emailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.name, beforeTextChanged, onTextChanged, afterTextChanged, nameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.password, beforeTextChanged, onTextChanged, afterTextChanged, passwordandroidTextAttrChanged);
            // The switch gets no plain checked-change listener, only the inverse listener that
            // writes the state back to the view model.
            CompoundButtonBindingAdapter.setListeners(this.regulationsSwitch, (CompoundButton.OnCheckedChangeListener) null,
                    regulationsSwitchandroidCheckedAttrChanged);
            // mCallback routes clicks to _internalCallbackOnClick with source id 1.
            this.signUpButton.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Receives the Boolean as read, so null reaches ViewBindingAdaptersKt.setVisible when
            // the view model or its LiveData is absent.
            ViewBindingAdaptersKt.setVisible(this.emailError, viewModelEmailErrorVisibleValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.name, viewModelNameValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.nameError, viewModelNameErrorVisibleValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.password, viewModelPasswordValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.passwordError, viewModelPasswordErrorVisibleValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Applied as a color int; with no view model the value is 0.
            this.regulationsLabel.setTextColor(viewModelRegulationsTextColorValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // setChecked also fires the inverse listener when the state actually changes, writing
            // the same value back to regulationsAccepted.
            CompoundButtonBindingAdapter.setChecked(this.regulationsSwitch, viewModelRegulationsAcceptedValue);
        }
        // View.setAlpha exists only from API level 11, so older platforms keep the button's
        // default alpha.
        if ((dirtyFlags & 0x604L) != 0 && getBuildSdkInt() >= 11) {
            this.signUpButton.setAlpha(viewModelButtonsAlphaValue);
        }
    }

    /**
     * sourceId is not checked because this binding creates only one click callback, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        EvledexSignUpViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // A click while no view model is set does nothing.
            viewModel.onRegisterWithEmailClicked();
        }
    }
}
