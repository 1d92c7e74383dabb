/*
 * Binds the account group: a title from uiModel and a link whose text and click target both follow
 * uiModel.isSubscriptionActive(). Bit 0x1 marks a new uiModel, 0x2 a new viewModel and 0x4 a full
 * rebind. Texts are rebuilt on 0x1 or 0x4, and the click listener is attached on 0x4 only. The
 * click goes through mCallback1 to _internalCallbackOnClick, which reads both models at click
 * time.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the account group's title and its premium link: "your premium" while uiModel says the
 * subscription is active (a click runs viewModel.goToPremiumScreen), else "get premium"
 * (viewModel.goToGetPremiumScreen).
 */
public class UserSettingsAccountSectionBindingImpl extends UserSettingsAccountSectionBinding implements net.evledex.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public UserSettingsAccountSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: the root layout, the title and the link, taken in that order as
        // bindings[0] to bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private UserSettingsAccountSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback1 = new net.evledex.generated.callback.OnClickListener(this, 1);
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
        if (20 == variableId) {
            setUiModel((net.evledex.main.ui.user.settings.UserSettingsAccountSectionUiModel) variable);
        }
        else if (23 == variableId) {
            setViewModel((net.evledex.main.ui.user.settings.UserSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiModel(@Nullable net.evledex.main.ui.user.settings.UserSettingsAccountSectionUiModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable net.evledex.main.ui.user.settings.UserSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // A new viewModel changes no view text, so the 0x2 bit it sets is outside the 0x5 mask
        // that executeBindings tests; it only makes hasPendingBindings true until the next pass.
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(23);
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
        net.evledex.main.ui.user.settings.UserSettingsAccountSectionUiModel uiModel = mUiModel;
        // Mask 0x5 covers a new uiModel or a full rebind; with no uiModel the texts keep their
        // previous values. Example: isSubscriptionActive() true shows userSettings_premium, and
        // false shows userSettings_getPremium.
        if ((dirtyFlags & 0x5L) != 0 && uiModel != null) {
            this.mboundView1.setText(uiModel.getTitleResId());
            this.mboundView2.setText(uiModel.isSubscriptionActive() ? net.evledex.R.string.userSettings_premium : net.evledex.R.string.userSettings_getPremium);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener sits on the link view, not the row, so only a tap on the link is
            // handled.
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        net.evledex.main.ui.user.settings.UserSettingsAccountSectionUiModel uiModel = mUiModel;
        net.evledex.main.ui.user.settings.UserSettingsViewModel viewModel = mViewModel;
        // Both models are needed; if either is unset, the tap does nothing. The branch uses the
        // same isSubscriptionActive() that chose the link text, read again at click time.
        if (uiModel != null && viewModel != null) {
            if (uiModel.isSubscriptionActive()) {
                viewModel.goToPremiumScreen();
            }
            else {
                viewModel.goToGetPremiumScreen();
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
