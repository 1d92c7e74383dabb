/*
 * Keeps the dish header views current. setUiModel flags bit 0x1 and requests a rebind, and
 * executeBindings then copies the model's name, amount and calories into three text views. Bit
 * 0x2, set by invalidateAll, also refreshes the texts and attaches the click listener to the
 * weight view only. The callback is just stored and is read at tap time. The flags are snapshotted
 * and cleared under the instance lock.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a dish's name, weight and energy; a tap on the weight calls the callback's onChangeAmountClicked.
 */
public class MealDetailsHeaderBindingImpl extends MealDetailsHeaderBinding implements net.evledex.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no views found by id alone, so mapBindings needs neither table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MealDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: the root LinearLayout and three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MealDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is watched and onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each layout tag that mapBindings used to locate the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        mCallback1 = new net.evledex.generated.callback.OnClickListener(this, 1);
        // Sets 0x2 so the first pass attaches the listener and fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with the full-rebind bit, which every mask in executeBindings
        // includes.
        synchronized(this) { mDirtyFlags = 0x2L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is still set, including just after construction.
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20 and 1 are the same ones the catalogue row uses for uiModel and callback, because
        // one variable name maps to one id across layouts.
        if (20 == variableId) {
            setUiModel((net.evledex.main.ui.dashboard.mealdetails.MealDetailsHeaderUiModel) variable);
        }
        else if (1 == variableId) {
            setCallback((net.evledex.main.ui.favourites.recipe.DishDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiModel(@Nullable net.evledex.main.ui.dashboard.mealdetails.MealDetailsHeaderUiModel UiModel) {
        this.mUiModel = UiModel;
        // 0x1 matches the 0x3 text mask but not the 0x2 listener mask.
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable net.evledex.main.ui.favourites.recipe.DishDetailsViewModel Callback) {
        // only kept: it is read when a click comes
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is never a change to handle here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared together under the lock, so a setter that runs later sets its bit
            // again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.evledex.main.ui.dashboard.mealdetails.MealDetailsHeaderUiModel uiModel = mUiModel;
        java.lang.String uiModelName = null;
        java.lang.String uiModelAmount = null;
        java.lang.String uiModelCalories = null;
        // Example: after setUiModel the flags are 0x1, 0x1 & 0x3 is nonzero, and all three strings
        // are read from a non-null model; a null model leaves them null and clears the texts.
        if ((dirtyFlags & 0x3L) != 0 && uiModel != null) {
            uiModelName = uiModel.getName();
            uiModelAmount = uiModel.getAmount();
            uiModelCalories = uiModel.getCalories();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uiModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiModelCalories);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the weight text, slot 2, is made clickable, not the whole header; this happens
            // only on a full rebind.
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        net.evledex.main.ui.favourites.recipe.DishDetailsViewModel callback = mCallback;
        if ((callback) != (null)) {
            // Neither the tapped view nor the header model reaches the callback; the call takes no
            // arguments.
            callback.onChangeAmountClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
