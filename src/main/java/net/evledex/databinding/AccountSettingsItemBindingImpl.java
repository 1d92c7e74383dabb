/*
 * Binds one account settings row from its item model and forwards row clicks to the item's action.
 * setItem marks bit 0x1 and invalidateAll bit 0x2; a rebind writes the texts and warning from the
 * current item, and only a full invalidation attaches the click listener. No observables are
 * watched, so the row changes only when setItem is called again.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a setting: item's title, value and warning sign; a click on the row runs item.action.
 */
public class AccountSettingsItemBindingImpl extends AccountSettingsItemBinding implements net.evledex.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AccountSettingsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the four tagged views: the row at index 0, the two texts at 1 and 2 and the
        // warning image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private AccountSettingsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        mCallback1 = new net.evledex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 is in both masks, so the first pass writes the item, if any, and attaches the click
        // listener.
        synchronized(this) { mDirtyFlags = 0x2L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 13: item
        if (13 == variableId) {
            setItem((net.evledex.main.ui.user.profile.accountsettings.AccountSettingsItemUiModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable net.evledex.main.ui.user.profile.accountsettings.AccountSettingsItemUiModel Item) {
        this.mItem = Item;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(13);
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
        net.evledex.main.ui.user.profile.accountsettings.AccountSettingsItemUiModel item = mItem;
        // 0x3 is item (0x1) or full invalidation (0x2); with a null item the three views keep
        // whatever they last showed.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            // The title goes straight to setText, the value through TextViewBindingAdapter, which
            // skips an unchanged text.
            this.mboundView1.setText(item.getTitleString());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item.getDescription());
            // Uses the visible binding adapter from ViewBindingAdapters.
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.mboundView3, item.isShowWarning());
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current item at click time, so a rebound row runs its new item's action; a
        // click before setItem does nothing.
        net.evledex.main.ui.user.profile.accountsettings.AccountSettingsItemUiModel item = mItem;
        if (item != null) {
            item.getAction().invoke();
        }
    }
    /**
     * The constructor's invalidateAll replaces this with 0x2 before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
