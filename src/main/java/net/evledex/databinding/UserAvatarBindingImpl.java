/*
 * Shows the avatar image from the UI model's imageUrl. Setting the UI model marks bit 0x1 and a
 * full rebind marks 0x2. If either bit is set, executeBindings clears the bits and passes the URL
 * to the app's setImageUrl adapter, or null when there is no model. Nothing is observed, so the
 * image changes only when a new UI model is set.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the user's picture: uiModel.imageUrl into the image.
 */
public class UserAvatarBindingImpl extends UserAvatarBinding {

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public UserAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound slots: the FrameLayout root at 0 and the ImageView at 1, with no includes and
        // no extra ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private UserAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 falls inside the 0x3 mask in executeBindings, so a full pass reloads the image.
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
            setUiModel((net.evledex.main.ui.user.profile.UserAvatarUiModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setUiModel(@Nullable net.evledex.main.ui.user.profile.UserAvatarUiModel UiModel) {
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
        net.evledex.main.ui.user.profile.UserAvatarUiModel uiModel = mUiModel;
        // Mask 0x3 covers both bits, so a new model or a full rebind reloads the image.
        if ((dirtyFlags & 0x3L) != 0) {
            net.evledex.base.ui.ImageBindingAdaptersKt.setImageUrl(this.mboundView1, uiModel != null ? uiModel.getImageUrl() : null);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
