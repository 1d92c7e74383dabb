/*
 * Binds a switch row from two variables: the item gives the title and checked state, the view
 * model receives each toggle. Dirty bits are 0x1 for the item, 0x2 for the view model and 0x4 for
 * a full invalidation, and each variable refreshes only its own part of the switch. Nothing is
 * observed, so a new state shows only after setItem.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a switch row: item's title and state; a change of the switch goes to
 * viewModel.onMarketingCheckedChanged.
 */
public class AccountSettingsToggleItemBindingImpl extends AccountSettingsToggleItemBinding {

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView1;

    public AccountSettingsToggleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: the frame at index 0 and the switch at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private AccountSettingsToggleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.SwitchCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 is in both masks, 0x5 and 0x6, so the first pass writes the state and then attaches
        // the listener.
        synchronized(this) { mDirtyFlags = 0x4L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 13 selects item and 23 viewModel; any other id leaves this false.
        boolean variableSet = true;
        if (13 == variableId) {
            setItem((net.evledex.main.ui.user.profile.accountsettings.AccountSettingsToggleItemUiModel) variable);
        }
        else if (23 == variableId) {
            setViewModel((net.evledex.main.ui.user.profile.accountsettings.AccountSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable net.evledex.main.ui.user.profile.accountsettings.AccountSettingsToggleItemUiModel Item) {
        this.mItem = Item;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable net.evledex.main.ui.user.profile.accountsettings.AccountSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
        net.evledex.main.ui.user.profile.accountsettings.AccountSettingsToggleItemUiModel item = mItem;
        final net.evledex.main.ui.user.profile.accountsettings.AccountSettingsViewModel viewModel = mViewModel;
        // Runs on item or full invalidation; a null item leaves the switch's text and state
        // unchanged.
        if ((dirtyFlags & 0x5L) != 0 && item != null) {
            this.mboundView1.setText(item.getTitleString());
            // CompoundButtonBindingAdapter.setChecked skips an unchanged state; since the first
            // pass writes the state before the listener exists, that binding does not reach the
            // view model, while a later setItem with a different state passes through the attached
            // listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, item.isChecked());
        }
        // Runs on a new view model or full invalidation; a null view model removes the listener.
        if ((dirtyFlags & 0x6L) != 0) {
            // Only isChecked is forwarded; buttonView is ignored, and the lambda keeps the view
            // model read in this pass.
            this.mboundView1.setOnCheckedChangeListener(viewModel == null ? null : (android.widget.CompoundButton.OnCheckedChangeListener) (buttonView, isChecked) -> viewModel.onMarketingCheckedChanged(isChecked));
        }
    }
    /**
     * Narrowed to 0x4 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
