/*
 * Binds one ingredient row, held in a SwipeLayout, to an IngredientUiModel and to edit and delete
 * callbacks. Each setter stores its value, sets its bit and requests a rebind. executeBindings
 * writes the model's text and minimum width into the views when the model bit or the
 * full-invalidation bit is set, and attaches the click listeners only on full invalidation. Clicks
 * on the foreground and on the edit swipe view call edit with the current model; the FrameLayout
 * at index 2 calls delete.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daimajia.swipe.SwipeLayout;

import net.evledex.main.ui.dashboard.mealdetails.IngredientDeleteCallback;
import net.evledex.main.ui.dashboard.mealdetails.IngredientEditCallback;
import net.evledex.main.ui.dashboard.mealdetails.IngredientUiModel;

public class IngredientBindingImpl extends IngredientBinding implements net.evledex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final SwipeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback272;
    private final android.view.View.OnClickListener mCallback270;
    private final android.view.View.OnClickListener mCallback271;

    public IngredientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views from the root, at indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IngredientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange always returns false. Only the setters and
        // invalidateAll schedule rebinds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.amount.setTag(null);
        this.foreground.setTag(null);
        this.mboundView0 = (SwipeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.swipeMenuEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback272 = new net.evledex.generated.callback.OnClickListener(this, 3);
        mCallback270 = new net.evledex.generated.callback.OnClickListener(this, 1);
        mCallback271 = new net.evledex.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. It is part of mask 0xc, so the first pass both
                // fills the texts and attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 8 is editCallback, 6 is deleteCallback and 20 is uiModel. Any other id
        // returns false.
        if (8 == variableId) {
            setEditCallback((IngredientEditCallback) variable);
        }
        else if (6 == variableId) {
            setDeleteCallback((IngredientDeleteCallback) variable);
        }
        else if (20 == variableId) {
            setUiModel((IngredientUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditCallback(@Nullable IngredientEditCallback EditCallback) {
        this.mEditCallback = EditCallback;
        synchronized(this) {
            // No mask in executeBindings tests 0x1 or 0x2, so swapping a callback does not change
            // the views. The click handlers read mEditCallback and mDeleteCallback fresh at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setDeleteCallback(@Nullable IngredientDeleteCallback DeleteCallback) {
        this.mDeleteCallback = DeleteCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setUiModel(@Nullable IngredientUiModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.evledex.main.ui.dashboard.mealdetails.IngredientEditCallback editCallback = mEditCallback;
        net.evledex.main.ui.dashboard.mealdetails.IngredientDeleteCallback deleteCallback = mDeleteCallback;
        net.evledex.main.ui.dashboard.mealdetails.IngredientUiModel uiModel = mUiModel;
        java.lang.String uiModelName = null;
        int uiModelWidestAmountPixels = 0;
        java.lang.String uiModelQuantity = null;
        java.lang.String uiModelAmount = null;

        // 0xc is the uiModel bit 0x4 plus the full-invalidation bit 0x8. With a null model, the
        // three texts stay null and the width stays 0.
        if ((dirtyFlags & 0xcL) != 0) {



                if (uiModel != null) {
                    // read uiModel.name
                    uiModelName = uiModel.getName();
                    // read uiModel.quantity
                    uiModelQuantity = uiModel.getQuantity();
                    // read uiModel.amount
                    uiModelAmount = uiModel.getAmount();
                    // read uiModel.widestAmountPixels
                    uiModelWidestAmountPixels = uiModel.getWidestAmountPixels();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The amount view's minimum width comes from the model's widest amount in pixels, and
            // is 0 when the model is null.
            this.amount.setMinWidth(uiModelWidestAmountPixels);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, uiModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, uiModelQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, uiModelName);
        }
        // Bit 0x8 is set only by invalidateAll, so the three listeners are attached once and are
        // not re-attached when the model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.foreground.setOnClickListener(mCallback272);
            this.mboundView2.setOnClickListener(mCallback271);
            this.swipeMenuEdit.setOnClickListener(mCallback270);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at click time. Only the callback is null-checked, so edit or delete
        // can receive a null uiModel.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // editCallback
                net.evledex.main.ui.dashboard.mealdetails.IngredientEditCallback editCallback = mEditCallback;
                // uiModel
                net.evledex.main.ui.dashboard.mealdetails.IngredientUiModel uiModel = mUiModel;
                // editCallback != null
                boolean editCallbackJavaLangObjectNull = false;



                editCallbackJavaLangObjectNull = (editCallback) != (null);
                if (editCallbackJavaLangObjectNull) {




                    editCallback.edit(uiModel);
                }
                break;
            }
            // Same action as source 3: the edit swipe view and the foreground both open editing
            // for the current model.
            case 1: {
                // localize variables for thread safety
                // editCallback
                net.evledex.main.ui.dashboard.mealdetails.IngredientEditCallback editCallback = mEditCallback;
                // uiModel
                net.evledex.main.ui.dashboard.mealdetails.IngredientUiModel uiModel = mUiModel;
                // editCallback != null
                boolean editCallbackJavaLangObjectNull = false;



                editCallbackJavaLangObjectNull = (editCallback) != (null);
                if (editCallbackJavaLangObjectNull) {




                    editCallback.edit(uiModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // deleteCallback
                net.evledex.main.ui.dashboard.mealdetails.IngredientDeleteCallback deleteCallback = mDeleteCallback;
                // uiModel
                net.evledex.main.ui.dashboard.mealdetails.IngredientUiModel uiModel = mUiModel;
                // deleteCallback != null
                boolean deleteCallbackJavaLangObjectNull = false;



                // If no delete callback has been set, the click on the index-2 FrameLayout is
                // ignored.
                deleteCallbackJavaLangObjectNull = (deleteCallback) != (null);
                if (deleteCallbackJavaLangObjectNull) {




                    deleteCallback.delete(uiModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
    /* flag mapping
        flag 0 (0x1L): editCallback
        flag 1 (0x2L): deleteCallback
        flag 2 (0x4L): uiModel
        flag 3 (0x8L): null
    flag mapping end*/
}
