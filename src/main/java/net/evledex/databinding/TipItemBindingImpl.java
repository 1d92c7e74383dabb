/*
 * Binds one tip row: an SVG icon tinted from the UI model, the tip name, and a line limit taken
 * from an ObservableInt on the UI model. A tap on the row calls the view model's toggle with that
 * UI model. The line limit is observed, so changing it sets bit 0x1 and reruns only the max-lines
 * step. Replacing the UI model (0x4) or a full invalidate (0x8) refreshes the icon, name and
 * limit, while the view model bit 0x2 updates no view.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TipItemBindingImpl extends TipItemBinding implements net.evledex.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback133;
    // dirty flag
    private long mDirtyFlags = -1L;

    public TipItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root layout, 1 the SVG icon and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TipItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is tracked: the UI model's maxLines, in slot 0.
        super(bindingComponent, root, 1
            , (com.caverock.androidsvg.SVGImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new net.evledex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which all three masks in executeBindings
                // contain (0xd, 0xc and 0x8).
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
        if (23 == variableId) {
            setViewModel((net.evledex.main.ui.tips.TipsViewModel) variable);
        }
        else if (20 == variableId) {
            setUiModel((net.evledex.main.ui.tips.TipItemUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.evledex.main.ui.tips.TipsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No view reads the view model, so this bit alone leads to a pass that changes
            // nothing: 0x2 & 0xd, 0x2 & 0xc and 0x2 & 0x8 are all 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setUiModel(@Nullable net.evledex.main.ui.tips.TipItemUiModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiModelMaxLines((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-value change (fieldId 0) marks only bit 0x1 and returns true so that a rebind is
     * scheduled.
     */
    private boolean onChangeUiModelMaxLines(androidx.databinding.ObservableInt UiModelMaxLines, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a change reported during the view updates
            // sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.evledex.main.ui.tips.TipsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt uiModelMaxLines = null;
        int uiModelMaxLinesAndroidDatabindingObservableFieldsGet = 0;
        java.lang.String uiModelIcon = null;
        java.lang.String uiModelTint = null;
        java.lang.String uiModelName = null;
        net.evledex.main.ui.tips.TipItemUiModel uiModel = mUiModel;

        // 0xd is maxLines (0x1), the UI model (0x4) or a full invalidate (0x8). For example,
        // maxLines.set on the current UI model gives flags 0x1; 0x1 & 0xd is 1, so the limit is
        // reread, while 0x1 & 0xc is 0, so the icon and name are not reloaded.
        if ((dirtyFlags & 0xdl) != 0) {



                if (uiModel != null) {
                    // read uiModel.maxLines
                    uiModelMaxLines = uiModel.getMaxLines();
                }
                // Moves the observer to the current UI model's ObservableInt, or drops it when the
                // UI model or its maxLines is null.
                updateRegistration(0, uiModelMaxLines);


                // The limit stays 0 when there is no UI model or no maxLines, and that 0 is what
                // setMaxLines receives.
                if (uiModelMaxLines != null) {
                    // read uiModel.maxLines.get()
                    uiModelMaxLinesAndroidDatabindingObservableFieldsGet = uiModelMaxLines.get();
                }
        }
        // 0xc leaves out bits 0x1 and 0x2, so neither a line-limit change nor a new view model
        // reloads the SVG.
        if ((dirtyFlags & 0xcl) != 0) {


                if (uiModel != null) {
                    // read uiModel.icon
                    uiModelIcon = uiModel.getIcon();
                    // read uiModel.tint
                    uiModelTint = uiModel.getTint();
                    // read uiModel.name
                    uiModelName = uiModel.getName();
                }
        }
        if ((dirtyFlags & 0xcl) != 0) {

            net.evledex.base.ui.ImageBindingAdaptersKt.setSvgIconWithTint(this.icon, uiModelIcon, uiModelTint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiModelName);
        }
        if ((dirtyFlags & 0x8l) != 0) {

            this.mboundView0.setOnClickListener(mCallback133);
        }
        if ((dirtyFlags & 0xdl) != 0) {

            this.mboundView2.setMaxLines(uiModelMaxLinesAndroidDatabindingObservableFieldsGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.evledex.main.ui.tips.TipsViewModel viewModel = mViewModel;
        net.evledex.main.ui.tips.TipItemUiModel uiModel = mUiModel;



        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelToggleUiModelAndroidxDatabindingViewDataBindingKotlinUnitCallableAny = false;
        net.evledex.main.ui.tips.TipsViewModel viewModelJavaLangObjectNull1 = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelJavaLangObjectNull1 = viewModel;
            viewModelToggleUiModelAndroidxDatabindingViewDataBindingKotlinUnitCallableAny = true;
        }
        if (viewModelToggleUiModelAndroidxDatabindingViewDataBindingKotlinUnitCallableAny) {
            viewModelJavaLangObjectNull1.toggle(uiModel);
        }
    }
}
