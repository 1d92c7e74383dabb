/*
 * Binds a MultisportLoginViewModel and a createUser flag to the login screen's views, in both
 * directions. View model LiveData values reach the views through executeBindings. It reads and
 * writes only the items whose bit is set in mDirtyFlags. Each observed LiveData sits in a numbered
 * slot, and its change handler sets the matching bit and requests a rebind. User input flows back
 * through InverseBindingListener fields that copy checkbox state or EditText text into the view
 * model's LiveData, and a login button click calls viewModel.login with the current createUser.
 * Dirty bits are always set and cleared under this object's lock, and views are written only
 * inside executeBindings.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.evledex.R;

/**
 * Implements the click Listener interface so the single OnClickListener built in the constructor
 * with source id 1 can route loginButton clicks into _internalCallbackOnClick.
 */
public class MultisportLoginFragmentBindingImpl extends MultisportLoginFragmentBinding implements net.evledex.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings has no include sections to resolve, and
     * hasPendingBindings looks only at this object's own flags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to slots in the bindings array; only
     * registrationCheckboxLabel is found this way, landing in slot 11, which the private
     * constructor hands to the superclass as a TextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.registrationCheckboxLabel, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    /**
     * Each view below is cast from a fixed slot of the bindings array in the private constructor;
     * a wrong slot number would throw ClassCastException or bind the wrong view. The header text
     * is set from viewModel.headerResId.
     */
    @NonNull
    private final android.widget.TextView headerText;
    /**
     * Enabled from viewModel.loginEnabled and given clickCallback during a full bind under bit
     * 0x2000.
     */
    @NonNull
    private final android.widget.Button loginButton;
    /**
     * Two-way field: text comes from viewModel.email, text color from viewModel.emailTextColor,
     * and edits return through emailEditTextandroidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText emailEditText;
    /**
     * Two-way field for viewModel.name, written under bit 0x200 and read back by
     * nameEditTextandroidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText nameEditText;
    /**
     * Two-way field for viewModel.surname, written under bit 0x4 and read back by
     * surnameEditTextandroidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText surnameEditText;
    /**
     * Two-way text from viewModel.cardNumber plus a one-way text color from
     * viewModel.cardTextColor.
     */
    @NonNull
    private final android.widget.EditText cardNumberEditText;
    /**
     * Shown or hidden from viewModel.checkboxVisible through setVisible; the checkbox inside it is
     * a superclass field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout checkboxContainer;
    /**
     * Shown or hidden from viewModel.checkbox2Visible; the checkbox2 view itself is held by the
     * superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout checkbox2Container;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles checkbox, once setListeners has attached it during a full
        // bind. It pushes isChecked into viewModel.checkboxChecked, which sets dirty bit 0x8 and
        // rebinds. setChecked then sees the same state and leaves the checkbox alone, which ends
        // the round trip.
        @Override
        public void onChange() {
            // Inverse of viewModel.checkboxChecked.value
            //         is viewModel.getCheckboxChecked().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = checkbox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            net.evledex.registration.ui.MultisportLoginViewModel viewModel = mViewModel;
            // viewModel.checkboxChecked
            net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> viewModelCheckboxChecked = null;
            // viewModel.checkboxChecked.setValue((boolean) callbackArg_0)
            boolean viewModelCheckboxCheckedSetValueCallbackArg0 = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model yet the toggle is stored nowhere; the checkbox keeps its own
            // state until a later setViewModel rebinds it from the LiveData.
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched from the view model on each event rather than cached, so
                // the write goes to whatever instance the view model returns at that moment.
                viewModelCheckboxChecked = viewModel.getCheckboxChecked();
                // viewModel.checkboxChecked != null
                boolean viewModelCheckboxCheckedJavaLangObjectNull = false;
                // viewModel.checkboxChecked != null
                viewModelCheckboxCheckedJavaLangObjectNull = (viewModelCheckboxChecked) != (null);
                // A null LiveData drops the value silently. executeBindings likewise turns a null
                // LiveData into an unchecked box through safeUnbox.
                if (viewModelCheckboxCheckedJavaLangObjectNull) {




                    // callbackArg_0 is a primitive boolean, so the boxed value passed to setValue
                    // is never null, which fits the NonNullMutableLiveData type.
                    viewModelCheckboxCheckedSetValueCallbackArg0 = callbackArg_0;
                    // viewModel.checkboxChecked.setValue((boolean) callbackArg_0)
                    viewModelCheckboxChecked.setValue(viewModelCheckboxCheckedSetValueCallbackArg0);
                }
            }
        }
    };
    /**
     * Same path as checkboxCheckedAttrChanged, but for checkbox2 and viewModel.checkbox2Checked,
     * whose change lands in slot 5 and sets dirty bit 0x20.
     */
    private androidx.databinding.InverseBindingListener checkbox2CheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkbox2Checked.value
            //         is viewModel.getCheckbox2Checked().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = checkbox2.isChecked();
            // localize variables for thread safety
            // viewModel.getCheckbox2Checked()
            net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> viewModelCheckbox2Checked = null;
            // viewModel.getCheckbox2Checked().setValue((boolean) callbackArg_0)
            boolean viewModelCheckbox2CheckedSetValueCallbackArg0 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            net.evledex.registration.ui.MultisportLoginViewModel viewModel = mViewModel;
            // viewModel.checkbox2Checked != null
            boolean viewModelCheckbox2CheckedJavaLangObjectNull = false;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Skipped entirely while mViewModel is null, so a toggle before binding lives only in
            // the view.
            if (viewModelJavaLangObjectNull) {




                // viewModel.getCheckbox2Checked()
                viewModelCheckbox2Checked = viewModel.getCheckbox2Checked();

                viewModelCheckbox2CheckedJavaLangObjectNull = (viewModelCheckbox2Checked) != (null);
                if (viewModelCheckbox2CheckedJavaLangObjectNull) {




                    viewModelCheckbox2CheckedSetValueCallbackArg0 = callbackArg_0;

                    // The write triggers onChangeViewModelCheckbox2Checked. The next
                    // executeBindings then calls setChecked with the value the user just chose,
                    // which changes nothing on the view.
                    viewModelCheckbox2Checked.setValue(viewModelCheckbox2CheckedSetValueCallbackArg0);
                }
            }
        }
    };
    /**
     * Fires from the TextWatcher that setTextWatcher installs on emailEditText. getTextString
     * turns the current text into a String, so the LiveData holds a snapshot rather than the
     * view's editable buffer.
     */
    private androidx.databinding.InverseBindingListener emailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.value
            //         is viewModel.getEmail().setValue((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            net.evledex.registration.ui.MultisportLoginViewModel viewModel = mViewModel;
            // viewModel.email
            net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel.email.setValue((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText))
            java.lang.String viewModelEmailSetValueCallbackArg0 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // An edit made before a view model is bound is not stored anywhere but the EditText
            // itself.
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmailSetValueCallbackArg0 = callbackArg_0;

                    // Setting the value marks dirty bit 0x80 via onChangeViewModelEmail. The
                    // following setText in executeBindings finds the text already equal and skips
                    // the write, which ends the loop.
                    viewModelEmail.setValue(viewModelEmailSetValueCallbackArg0);
                }
            }
        }
    };
    /**
     * Copies nameEditText's text into viewModel.name on each text change, under the same null
     * checks as the email listener.
     */
    private androidx.databinding.InverseBindingListener nameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.value
            //         is viewModel.getName().setValue((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            // localize variables for thread safety
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            net.evledex.registration.ui.MultisportLoginViewModel viewModel = mViewModel;
            // viewModel.name.setValue((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText))
            java.lang.String viewModelNameSetValueCallbackArg0 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> viewModelName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null view model drops the edit; nothing is queued for later.
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelNameSetValueCallbackArg0 = callbackArg_0;

                    // Leads to slot 9 reporting a change, dirty bit 0x200, and a setText on the
                    // next pass that changes nothing.
                    viewModelName.setValue(viewModelNameSetValueCallbackArg0);
                }
            }
        }
    };
    /**
     * Same pattern for surnameEditText and viewModel.surname, which is observed in slot 2 and
     * marked with dirty bit 0x4.
     */
    private androidx.databinding.InverseBindingListener surnameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.surname.value
            //         is viewModel.getSurname().setValue((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(surnameEditText))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(surnameEditText);
            // localize variables for thread safety
            // viewModel.surname
            net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> viewModelSurname = null;
            // viewModel.surname.setValue((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(surnameEditText))
            java.lang.String viewModelSurnameSetValueCallbackArg0 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.surname != null
            boolean viewModelSurnameJavaLangObjectNull = false;
            // viewModel
            net.evledex.registration.ui.MultisportLoginViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSurname = viewModel.getSurname();

                viewModelSurnameJavaLangObjectNull = (viewModelSurname) != (null);
                if (viewModelSurnameJavaLangObjectNull) {




                    viewModelSurnameSetValueCallbackArg0 = callbackArg_0;

                    // The echoed change comes back through onChangeViewModelSurname and ends at a
                    // setText that finds the text unchanged.
                    viewModelSurname.setValue(viewModelSurnameSetValueCallbackArg0);
                }
            }
        }
    };
    /**
     * Same pattern for cardNumberEditText and viewModel.cardNumber, slot 4 and dirty bit 0x10. The
     * card text color is bound one way only, so it has no inverse listener.
     */
    private androidx.databinding.InverseBindingListener cardNumberEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNumber.value
            //         is viewModel.getCardNumber().setValue((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardNumberEditText))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardNumberEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            net.evledex.registration.ui.MultisportLoginViewModel viewModel = mViewModel;
            // viewModel.cardNumber != null
            boolean viewModelCardNumberJavaLangObjectNull = false;
            // viewModel.cardNumber
            net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> viewModelCardNumber = null;
            // viewModel.cardNumber.setValue((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardNumberEditText))
            java.lang.String viewModelCardNumberSetValueCallbackArg0 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCardNumber = viewModel.getCardNumber();

                viewModelCardNumberJavaLangObjectNull = (viewModelCardNumber) != (null);
                if (viewModelCardNumberJavaLangObjectNull) {




                    viewModelCardNumberSetValueCallbackArg0 = callbackArg_0;

                    // The value is the whole current text, so deleting every character stores an
                    // empty string rather than null.
                    viewModelCardNumber.setValue(viewModelCardNumberSetValueCallbackArg0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 12-entry array, slots 0 to 11, from view
     * tags and sViewsWithIds, then passes it to the private constructor.
     */
    public MultisportLoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Pulls each view out of the bindings array by slot and clears its tag, since the tags were
     * needed only for the lookup in mapBindings.
     */
    private MultisportLoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed LiveData slots, matching cases 0 to 10 in onFieldChange.
        // Slots 7, 9 and 11 supply the superclass's checkbox, checkbox2 and label.
        super(bindingComponent, root, 11
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // checkbox and checkbox2 are owned by the superclass, so only their tags are cleared here.
        this.checkbox.setTag(null);
        this.checkbox2.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.headerText = (android.widget.TextView) bindings[1];
        this.headerText.setTag(null);
        this.loginButton = (android.widget.Button) bindings[10];
        this.loginButton.setTag(null);
        this.emailEditText = (android.widget.EditText) bindings[2];
        this.emailEditText.setTag(null);
        this.nameEditText = (android.widget.EditText) bindings[3];
        this.nameEditText.setTag(null);
        this.surnameEditText = (android.widget.EditText) bindings[4];
        this.surnameEditText.setTag(null);
        this.cardNumberEditText = (android.widget.EditText) bindings[5];
        this.cardNumberEditText.setTag(null);
        this.checkboxContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.checkboxContainer.setTag(null);
        this.checkbox2Container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.checkbox2Container.setTag(null);
        // Associates the root view with this binding so the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        clickCallback = new net.evledex.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. It replaces the all-ones starting value of mDirtyFlags
        // with just 0x2000, and that pass attaches clickCallback, which is assigned just above.
        invalidateAll();
    }

    /**
     * Overwrites mDirtyFlags with 0x2000 rather than OR-ing. That is enough because every read and
     * write mask in executeBindings contains 0x2000, so one pass refreshes all views and installs
     * the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use; true means some set bit has not yet been
        // consumed by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on variable ids: 3 is createUser and 23 is viewModel, the same ids the setters
     * pass to notifyPropertyChanged. Any other id returns false. A value of the wrong type for a
     * known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setCreateUser((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setViewModel((net.evledex.registration.ui.MultisportLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x800, which no read or write mask in executeBindings includes (0x37ff leaves it
     * out). So the rebind it requests redraws nothing. The click callback reads mCreateUser
     * directly when the button is pressed.
     */
    @Override
    public void setCreateUser(@Nullable java.lang.Boolean CreateUser) {
        this.mCreateUser = CreateUser;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is in every read and write mask, so a new view model re-registers every LiveData
     * slot against its instances and rewrites every bound view. It does not repeat the one-time
     * listener setup, which needs 0x2000.
     */
    @Override
    public void setViewModel(@Nullable net.evledex.registration.ui.MultisportLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Receives change notices from the observers set up by updateLiveDataRegistration;
     * localFieldId is the slot passed there. Each handler sets bit 1 << slot, so slot 8
     * (emailTextColor) sets 0x100. A true return makes the superclass schedule a rebind, and
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckboxVisible((net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSurname((net.evledex.core.ui.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCheckboxChecked((net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCardNumber((net.evledex.core.ui.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCheckbox2Checked((net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCheckbox2Visible((net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelEmail((net.evledex.core.ui.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEmailTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelName((net.evledex.core.ui.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelLoginEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelCardTextColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCardTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which refreshes checkboxContainer's visibility and nothing else.
     */
    private boolean onChangeViewModelCheckboxVisible(net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> ViewModelCheckboxVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which re-reads surname and rewrites surnameEditText.
     */
    private boolean onChangeViewModelSurname(net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> ViewModelSurname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8. It is reached both from view model updates and from the checkbox's own
     * inverse listener.
     */
    private boolean onChangeViewModelCheckboxChecked(net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> ViewModelCheckboxChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which refreshes cardNumberEditText's text but not its color.
     */
    private boolean onChangeViewModelCardNumber(net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> ViewModelCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which re-applies checkbox2's checked state.
     */
    private boolean onChangeViewModelCheckbox2Checked(net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> ViewModelCheckbox2Checked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which refreshes checkbox2Container's visibility.
     */
    private boolean onChangeViewModelCheckbox2Visible(net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> ViewModelCheckbox2Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which rewrites emailEditText's text only.
     */
    private boolean onChangeViewModelEmail(net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which recolors emailEditText without touching its text.
     */
    private boolean onChangeViewModelEmailTextColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelEmailTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which rewrites nameEditText.
     */
    private boolean onChangeViewModelName(net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, which updates loginButton's enabled state.
     */
    private boolean onChangeViewModelLoginEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoginEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change arriving during the pass sets
     * fresh bits and gets its own later pass rather than being lost. It then reads the needed
     * values in one phase and writes views in a second. Each step is guarded by a mask of the
     * item's own bit plus 0x1000 (new view model) and 0x2000 (full invalidate).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. A view whose read block is skipped never sees these
        // defaults, because its write block uses the same mask and is skipped too.
        java.lang.Boolean viewModelCheckboxVisibleGetValue = null;
        java.lang.String viewModelNameValue = null;
        java.lang.String viewModelSurnameValue = null;
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> viewModelCheckboxChecked = null;
        java.lang.String viewModelEmailValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoginEnabled = null;
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> viewModelCheckboxVisible = null;
        java.lang.Boolean viewModelCheckboxCheckedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCardTextColor = null;
        java.lang.Boolean viewModelCheckbox2VisibleGetValue = null;
        java.lang.Boolean viewModelLoginEnabledGetValue = null;
        boolean viewModelCheckbox2CheckedValue = false;
        java.lang.Integer viewModelHeaderResId = null;
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> viewModelCheckbox2Checked = null;
        java.lang.Boolean viewModelCheckbox2CheckedGetValue = null;
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> viewModelEmail = null;
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> viewModelName = null;
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> viewModelCardNumber = null;
        int viewModelCardTextColorValue = 0;
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> viewModelCheckbox2Visible = null;
        boolean viewModelLoginEnabledValue = false;
        boolean viewModelCheckboxCheckedValue = false;
        java.lang.String viewModelCardNumberValue = null;
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> viewModelSurname = null;
        java.lang.Boolean createUser = mCreateUser;
        net.evledex.registration.ui.MultisportLoginViewModel viewModel = mViewModel;
        java.lang.Integer viewModelCardTextColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelEmailTextColor = null;
        java.lang.Integer viewModelEmailTextColorGetValue = null;
        int viewModelEmailTextColorValue = 0;

        // 0x37ff covers bits 0 to 10 plus 0x1000 and 0x2000; only 0x800 (createUser) is left out,
        // so a pass caused only by setCreateUser skips all reads.
        if ((dirtyFlags & 0x37ffL) != 0) {


                // Example: after only cardTextColor changes, dirtyFlags is 0x1, and 0x1 & 0x3001
                // is nonzero. So this block and the matching color write at the end run, and every
                // other block is skipped.
                if ((dirtyFlags & 0x3001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cardTextColor
                            viewModelCardTextColor = viewModel.getCardTextColor();
                        }
                        // Re-points slot 0 at the current LiveData, or at null when there is no
                        // view model. The observer on any earlier instance is dropped, so a
                        // replaced view model stops driving this view.
                        updateLiveDataRegistration(0, viewModelCardTextColor);


                        // If the LiveData is null the value stays null, and safeUnbox turns it
                        // into 0. The card number then gets color int 0 rather than a
                        // NullPointerException.
                        if (viewModelCardTextColor != null) {
                            // read viewModel.cardTextColor.value
                            viewModelCardTextColorGetValue = viewModelCardTextColor.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cardTextColor.value)
                        viewModelCardTextColorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardTextColorGetValue);
                }
                // Visibility stays boxed, so a null value from a missing view model or LiveData
                // reaches setVisible unchanged.
                if ((dirtyFlags & 0x3002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.checkboxVisible
                            viewModelCheckboxVisible = viewModel.getCheckboxVisible();
                        }
                        updateLiveDataRegistration(1, viewModelCheckboxVisible);


                        if (viewModelCheckboxVisible != null) {
                            // read viewModel.checkboxVisible.value
                            viewModelCheckboxVisibleGetValue = viewModelCheckboxVisible.getValue();
                        }
                }
                // The surname String may stay null when there is no view model; setText receives
                // it as is.
                if ((dirtyFlags & 0x3004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.surname
                            viewModelSurname = viewModel.getSurname();
                        }
                        updateLiveDataRegistration(2, viewModelSurname);


                        if (viewModelSurname != null) {
                            // read viewModel.surname.value
                            viewModelSurnameValue = viewModelSurname.getValue();
                        }
                }
                // The checked flag is unboxed, so a missing view model or LiveData leaves the
                // checkbox unchecked.
                if ((dirtyFlags & 0x3008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.checkboxChecked
                            viewModelCheckboxChecked = viewModel.getCheckboxChecked();
                        }
                        updateLiveDataRegistration(3, viewModelCheckboxChecked);


                        if (viewModelCheckboxChecked != null) {
                            // read viewModel.checkboxChecked.value
                            viewModelCheckboxCheckedGetValue = viewModelCheckboxChecked.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkboxChecked.value)
                        viewModelCheckboxCheckedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckboxCheckedGetValue);
                }
                if ((dirtyFlags & 0x3010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cardNumber
                            viewModelCardNumber = viewModel.getCardNumber();
                        }
                        updateLiveDataRegistration(4, viewModelCardNumber);


                        if (viewModelCardNumber != null) {
                            // read viewModel.cardNumber.value
                            viewModelCardNumberValue = viewModelCardNumber.getValue();
                        }
                }
                // Same as checkbox: a null LiveData or value unboxes to false for checkbox2.
                if ((dirtyFlags & 0x3020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.checkbox2Checked
                            viewModelCheckbox2Checked = viewModel.getCheckbox2Checked();
                        }
                        updateLiveDataRegistration(5, viewModelCheckbox2Checked);


                        if (viewModelCheckbox2Checked != null) {
                            // read viewModel.checkbox2Checked.value
                            viewModelCheckbox2CheckedGetValue = viewModelCheckbox2Checked.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkbox2Checked.value)
                        viewModelCheckbox2CheckedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckbox2CheckedGetValue);
                }
                // checkbox2Visible is passed boxed, like checkboxVisible, without a default.
                if ((dirtyFlags & 0x3040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.checkbox2Visible
                            viewModelCheckbox2Visible = viewModel.getCheckbox2Visible();
                        }
                        updateLiveDataRegistration(6, viewModelCheckbox2Visible);


                        if (viewModelCheckbox2Visible != null) {
                            // read viewModel.checkbox2Visible.value
                            viewModelCheckbox2VisibleGetValue = viewModelCheckbox2Visible.getValue();
                        }
                }
                // The email String is read as is; a null from a missing LiveData is passed to
                // setText.
                if ((dirtyFlags & 0x3080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.email
                            viewModelEmail = viewModel.getEmail();
                        }
                        updateLiveDataRegistration(7, viewModelEmail);


                        if (viewModelEmail != null) {
                            // read viewModel.email.value
                            viewModelEmailValue = viewModelEmail.getValue();
                        }
                }
                // As with cardTextColor, a missing email color becomes 0 through safeUnbox.
                if ((dirtyFlags & 0x3100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.emailTextColor
                            viewModelEmailTextColor = viewModel.getEmailTextColor();
                        }
                        updateLiveDataRegistration(8, viewModelEmailTextColor);


                        if (viewModelEmailTextColor != null) {
                            // read viewModel.emailTextColor.value
                            viewModelEmailTextColorGetValue = viewModelEmailTextColor.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emailTextColor.value)
                        viewModelEmailTextColorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailTextColorGetValue);
                }
                // The name String is read without a default, like email and surname.
                if ((dirtyFlags & 0x3200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                        updateLiveDataRegistration(9, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.value
                            viewModelNameValue = viewModelName.getValue();
                        }
                }
                // headerResId is a plain value with no LiveData slot and no bit of its own. A
                // header change inside the same view model shows only after setViewModel or
                // invalidateAll.
                if ((dirtyFlags & 0x3000L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.headerResId
                            viewModelHeaderResId = viewModel.getHeaderResId();
                        }
                }
                // loginEnabled is read as a plain LiveData; a null value unboxes to false and
                // disables the button.
                if ((dirtyFlags & 0x3400L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loginEnabled
                            viewModelLoginEnabled = viewModel.getLoginEnabled();
                        }
                        updateLiveDataRegistration(10, viewModelLoginEnabled);


                        if (viewModelLoginEnabled != null) {
                            // read viewModel.loginEnabled.value
                            viewModelLoginEnabledGetValue = viewModelLoginEnabled.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginEnabled.value)
                        viewModelLoginEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginEnabledGetValue);
                }
        }
        // On the first pass this runs before setListeners, so the initial checked state does not
        // run checkboxCheckedAttrChanged. Later, setChecked skips the write when the state already
        // matches.
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelCheckboxCheckedValue);
        }
        // Bit 0x2000 comes only from invalidateAll, so these listeners and the click handler are
        // attached on the first pass and then only after another invalidateAll.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox2, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkbox2CheckedAttrChanged);
            this.loginButton.setOnClickListener(clickCallback);
            // The watchers go on before the setText blocks below in the same pass. On the first
            // pass, a value pushed in by setText fires the watcher and is written back once into
            // its own LiveData. The next setText finds the text unchanged and stops.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.surnameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, surnameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNumberEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox2, viewModelCheckbox2CheckedValue);
        }
        // setTextResId receives the boxed Integer unchanged, including null when there is no view
        // model.
        if ((dirtyFlags & 0x3000L) != 0) {

            net.evledex.base.ui.TextViewBindingAdaptersKt.setTextResId(this.headerText, viewModelHeaderResId);
        }
        // The enabled state follows loginEnabled alone on bit 0x400; createUser has no effect on
        // it.
        if ((dirtyFlags & 0x3400L) != 0) {

            this.loginButton.setEnabled(viewModelLoginEnabledValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelEmailValue);
        }
        // Email text and email color use separate bits (0x80 and 0x100), so a color change does
        // not rewrite the text or move the cursor.
        if ((dirtyFlags & 0x3100L) != 0) {

            this.emailEditText.setTextColor(viewModelEmailTextColorValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, viewModelNameValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surnameEditText, viewModelSurnameValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberEditText, viewModelCardNumberValue);
        }
        // The card color runs under 0x3001 while the card text runs under 0x3010, so each can
        // change without the other.
        if ((dirtyFlags & 0x3001L) != 0) {

            this.cardNumberEditText.setTextColor(viewModelCardTextColorValue);
        }
        // Visibility of each checkbox container is set separately from its checkbox's checked
        // state (0x2 versus 0x8).
        if ((dirtyFlags & 0x3002L) != 0) {

            net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.checkboxContainer, viewModelCheckboxVisibleGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.checkbox2Container, viewModelCheckbox2VisibleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        net.evledex.registration.ui.MultisportLoginViewModel viewModel = mViewModel;
        // createUser
        java.lang.Boolean createUser = mCreateUser;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because clickCallback, created with id 1, is the only callback
        // routed here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before setViewModel does nothing and is not remembered.
        if (viewModelJavaLangObjectNull) {




            // createUser is read at click time and may be null if it was never set; setCreateUser
            // only changes what the next click sends.
            viewModel.login(createUser);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardTextColor
        flag 1 (0x2L): viewModel.checkboxVisible
        flag 2 (0x4L): viewModel.surname
        flag 3 (0x8L): viewModel.checkboxChecked
        flag 4 (0x10L): viewModel.cardNumber
        flag 5 (0x20L): viewModel.checkbox2Checked
        flag 6 (0x40L): viewModel.checkbox2Visible
        flag 7 (0x80L): viewModel.email
        flag 8 (0x100L): viewModel.emailTextColor
        flag 9 (0x200L): viewModel.name
        flag 10 (0x400L): viewModel.loginEnabled
        flag 11 (0x800L): createUser
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
