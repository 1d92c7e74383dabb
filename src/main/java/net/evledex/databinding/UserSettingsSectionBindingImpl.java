/*
 * Binds one settings link: the icon and title come from uiModel, and a tap on the whole row runs
 * uiModel's onClick. Bit 0x1 marks a new uiModel and 0x2 a full rebind. The icon and title are
 * applied on either bit, the click listener only on 0x2. The listener mCallback1 forwards to
 * _internalCallbackOnClick with source id 1.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a link: uiModel's icon and title; a click on the row runs uiModel.onClick.
 */
public class UserSettingsSectionBindingImpl extends UserSettingsSectionBinding implements net.evledex.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public UserSettingsSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: the root row, the icon and the title, as bindings[0] to bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private UserSettingsSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields, so the row refreshes only through setUiModel or
        // invalidateAll.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback1 = new net.evledex.generated.callback.OnClickListener(this, 1);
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
        // 20: uiModel
        if (20 == variableId) {
            setUiModel((net.evledex.main.ui.user.settings.UserSettingsSectionUiModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setUiModel(@Nullable net.evledex.main.ui.user.settings.UserSettingsSectionUiModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.evledex.main.ui.user.settings.UserSettingsSectionUiModel uiModel = mUiModel;
        // With no uiModel, both views keep their previous icon and title. Example: after
        // setUiModel(m), bit 0x1 passes the 0x3 mask and m's icon and title resource ids are
        // applied.
        if ((dirtyFlags & 0x3L) != 0 && uiModel != null) {
            this.mboundView1.setImageResource(uiModel.getIconResId());
            this.mboundView2.setText(uiModel.getTitleResId());
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Set only on a full rebind; the same listener object stays in place across model
            // changes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model bound at tap time; with none, the tap is ignored.
        net.evledex.main.ui.user.settings.UserSettingsSectionUiModel uiModel = mUiModel;
        if (uiModel != null) {
            uiModel.getOnClick().invoke();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
