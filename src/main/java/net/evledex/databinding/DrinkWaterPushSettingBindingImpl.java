/*
 * Binds a settings row (label, switch and time text) to a drink-water push UI model. The time text
 * shows the model's time-string LiveData, and the switch both shows and writes back the model's
 * switched LiveData. Tapping the time calls the model's onTimeClicked. Setters and LiveData
 * callbacks set bits in mDirtyFlags and request a rebind; executeBindings then takes and clears
 * those bits and updates only the views whose inputs changed. Bit 0x8 is set only by
 * invalidateAll, so the one-time setup of styles and listeners runs on the first pass and again
 * only after a full invalidation.
 */
package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import net.evledex.generated.callback.OnClickListener;

public class DrinkWaterPushSettingBindingImpl extends DrinkWaterPushSettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback285;
    // inverse binding
    private InverseBindingListener switchViewandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the switch's checked state changes on the view side; it is registered as the
        // inverse listener in executeBindings. It copies the new state into the model's switched
        // LiveData. Nothing happens when no model is set or the model returns null for
        // isSwitched().
        @Override
        public void onChange() {
            // writes switchView.isChecked() back to ui_model.isSwitched()
            boolean ui_modelSwitchViewChecked = switchView.isChecked();
            // ui_model != null
            boolean ui_modelJavaLangObjectNull = false;
            // ui_model != null ? ui_model.isSwitched() : null
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> ui_modelIsSwitched = null;
            // ui_model
            net.evledex.main.ui.user.settings.notifications.uimodel.DrinkWaterPushSettingUiModel uiModel = mUiModel;

            ui_modelJavaLangObjectNull = (uiModel) != (null);
            if (ui_modelJavaLangObjectNull) {




                ui_modelIsSwitched = uiModel.isSwitched();

                if (ui_modelIsSwitched != null) {
                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because it is driven by the switch's own change callback.
                    ui_modelIsSwitched.setValue(((boolean) (ui_modelSwitchViewChecked)));
                }
            }
        }
    };

    public DrinkWaterPushSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 4 bound views, held in slots 0 to 3 as used below. Both
        // lookup tables are null, so every view is found by its binding tag and none by plain id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DrinkWaterPushSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields. It matches the two onFieldChange cases: 0
        // for timeString and 1 for isSwitched.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // These tags only served to locate the views in mapBindings, so each view's tag is cleared
        // once the view is captured.
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchView.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback285 = new OnClickListener(this, 1);
        // Sets bit 0x8 so that the first executeBindings also runs the setup block for listeners
        // and caps style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, yet nothing is lost. 0x8 is inside every mask
                // tested in executeBindings (0xf, 0xd, 0xe), so a full invalidation refreshes all
                // views. For example, 0x8 & 0xd = 0x8, which is nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is pending. That includes the all-ones starting value,
            // before the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 20 belongs to this binding; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        // 20: uiModel
        if (20 == variableId) {
            setUiModel((net.evledex.main.ui.user.settings.notifications.uimodel.DrinkWaterPushSettingUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable net.evledex.main.ui.user.settings.notifications.uimodel.DrinkWaterPushSettingUiModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            // Sets only bit 0x4. It is part of both masks 0xd and 0xe, so a new model makes
            // executeBindings re-read both LiveData fields and move both observers to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for timeString and 1
        // for isSwitched. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUiModelTimeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUiModelIsSwitched((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiModelTimeString(androidx.lifecycle.MutableLiveData<java.lang.String> UiModelTimeString, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, counts. Returning true makes the
        // base class request a rebind with bit 0x1 set.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUiModelIsSwitched(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiModelIsSwitched, int fieldId) {
        // Same scheme as timeString, using bit 0x2. A switch toggle that goes through the inverse
        // listener returns here and rebinds the switch.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while binding runs
        // sets fresh bits and gets another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // ui_model
        net.evledex.main.ui.user.settings.notifications.uimodel.DrinkWaterPushSettingUiModel uiModel = mUiModel;
        // ui_model != null
        boolean ui_modelJavaLangObjectNull = false;
        // ui_model.isSwitched() != null ? ui_model.isSwitched().getValue() : null
        java.lang.Boolean uiModelIsSwitchedGetValue = null;
        // ui_model.timeString != null ? ui_model.timeString.getValue() : null
        java.lang.String uiModelTimeStringGetValue = null;
        // ui_model.isSwitched() != null ? ui_model.isSwitched().getValue() : null
        boolean uiModelIsSwitchedGetValueBoolean = false;
        // ui_model.isSwitched()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> uiModelIsSwitched1 = null;
        // ui_model.timeString
        androidx.lifecycle.MutableLiveData<java.lang.String> uiModelTimeString1 = null;



        // 0xf is every flag. The null check on the model is shared by both branches below.
        if ((dirtyFlags & 0xfL) != 0) {



                // read ui_model != null
                ui_modelJavaLangObjectNull = (uiModel) != (null);
            // 0xd means timeString changed, the model changed, or a full invalidation. A change to
            // isSwitched alone (0x2) skips this branch.
            if ((dirtyFlags & 0xdL) != 0) {


                if (ui_modelJavaLangObjectNull) {
                    // read ui_model.timeString
                    uiModelTimeString1 = uiModel.getTimeString();
                }
                // Moves observer slot 0 to the current timeString LiveData. Passing null, when
                // there is no model, drops the old observation.
                updateLiveDataRegistration(0, uiModelTimeString1);


                if (uiModelTimeString1 != null) {
                    // read ui_model.timeString.getValue()
                    uiModelTimeStringGetValue = uiModelTimeString1.getValue();
                }
            }
            // 0xe covers isSwitched, the model, or a full invalidation. Example: a lone timeString
            // change gives 0x1 & 0xe = 0, so the switch is left alone.
            if ((dirtyFlags & 0xeL) != 0) {


                if (ui_modelJavaLangObjectNull) {
                    // read ui_model.isSwitched()
                    uiModelIsSwitched1 = uiModel.isSwitched();
                }
                updateLiveDataRegistration(1, uiModelIsSwitched1);


                if (uiModelIsSwitched1 != null) {
                    // read ui_model.isSwitched().getValue()
                    uiModelIsSwitchedGetValue = uiModelIsSwitched1.getValue();
                }


                // read ui_model.isSwitched().getValue()
                uiModelIsSwitchedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(uiModelIsSwitchedGetValue);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            net.evledex.core.ui.ba.ViewBindingAdaptersKt.applyCapsStyle(this.label, false);
            // No plain checked-change listener is installed; the inverse listener receives user
            // toggles and writes them to the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchView, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchViewandroidCheckedAttrChanged);
            this.time.setOnClickListener(mCallback285);
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.applyCapsStyle(this.time, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The library adapter changes the switch only when the value differs. This stops the
            // loop between setChecked and the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchView, uiModelIsSwitchedGetValueBoolean);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model or no value the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, uiModelTimeStringGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ui_model != null
        boolean ui_modelJavaLangObjectNull = false;
        // ui_model
        net.evledex.main.ui.user.settings.notifications.uimodel.DrinkWaterPushSettingUiModel uiModel = mUiModel;

        // sourceId is not read; the only callback built here (id 1) is on the time view. mUiModel
        // is read at click time, so the current model gets the call. A tap with no model does
        // nothing.
        ui_modelJavaLangObjectNull = (uiModel) != (null);
        if (ui_modelJavaLangObjectNull) {


            uiModel.onTimeClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui_model.timeString
        flag 1 (0x2L): ui_model.isSwitched()
        flag 2 (0x4L): ui_model
        flag 3 (0x8L): null
    flag mapping end*/
}
