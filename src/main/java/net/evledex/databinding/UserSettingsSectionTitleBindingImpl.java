/*
 * Shows a settings section title in the layout's root TextView. setUiModel and invalidateAll only
 * set dirty bits under the instance lock and request a rebind. executeBindings later takes and
 * clears those bits under the same lock, then writes the model's title to the view. Because of
 * this split, any number of setter calls between two passes lead to one text update.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a group's title: uiModel.titleResId.
 */
public class UserSettingsSectionTitleBindingImpl extends UserSettingsSectionTitleBinding {

    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public UserSettingsSectionTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    /**
     * The layout has one bound view, the root TextView in slot 0. The field count is 0 because
     * nothing here is observed for changes.
     */
    private UserSettingsSectionTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 means a full refresh. Plain assignment drops any bits still pending, since a
        // full refresh covers them.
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
            setUiModel((net.evledex.main.ui.user.settings.UserSettingsSectionTitleUiModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setUiModel(@Nullable net.evledex.main.ui.user.settings.UserSettingsSectionTitleUiModel UiModel) {
        this.mUiModel = UiModel;
        // Bit 0x1 marks a new model. OR keeps a pending full-refresh bit.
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
        net.evledex.main.ui.user.settings.UserSettingsSectionTitleUiModel uiModel = mUiModel;
        // Mask 0x3 covers both bits, so either a new model or a full refresh rewrites the text.
        // With a null model nothing is written and the TextView keeps its previous text.
        if ((dirtyFlags & 0x3L) != 0 && uiModel != null) {
            this.mboundView0.setText(uiModel.getTitleResId());
        }
    }
    /**
     * The all-ones start value is replaced with 0x2 by the constructor's invalidateAll before any
     * binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
