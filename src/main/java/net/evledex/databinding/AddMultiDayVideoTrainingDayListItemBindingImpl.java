/*
 * Binds one day cell of a multi-day video training picker: a check box, a day name, a date, left
 * and right connector images and a clickable area. When the ui model is set or everything is
 * invalidated, executeBindings reads the model's texts, selected state, line types and tints and
 * pushes them to the views. The click area's listener is attached only on the invalidate pass. A
 * click sends the current ui model to the view model's onSingleDayClicked, and mDirtyFlags,
 * guarded by the instance lock, carries what changed from the setters to the next binding pass.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AddMultiDayVideoTrainingDayListItemBindingImpl extends AddMultiDayVideoTrainingDayListItemBinding implements net.evledex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView dateView;
    @NonNull
    private final android.view.View clickArea;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public AddMultiDayVideoTrainingDayListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped: index 0 root, 1 day name, 2 and 3 left and right lines, 4 check
        // box, 5 date, 6 click area; indices 1 to 4 are handed to the parent's fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AddMultiDayVideoTrainingDayListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.checked.setTag(null);
        this.dayName.setTag(null);
        this.lineLeft.setTag(null);
        this.lineRight.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateView = (android.widget.TextView) bindings[5];
        this.dateView.setTag(null);
        this.clickArea = (android.view.View) bindings[6];
        this.clickArea.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new net.evledex.generated.callback.OnClickListener(this, 1);
        // Starts with flag 0x4 alone so the first pass fills every view and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 is the ui model and id 23 the view model; any other id returns false.
        if (20 == variableId) {
            setUiModel((net.evledex.main.ui.trainings.video.addmultiday.AddMultiDayVideoTrainingUiModel) variable);
        }
        else if (23 == variableId) {
            setViewModel((net.evledex.main.ui.trainings.video.addmultiday.AddMultiDayVideoTrainingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiModel(@Nullable net.evledex.main.ui.trainings.video.addmultiday.AddMultiDayVideoTrainingUiModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setViewModel(@Nullable net.evledex.main.ui.trainings.video.addmultiday.AddMultiDayVideoTrainingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings: a new view model changes no views and is
            // only read when the cell is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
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
            // Taking and clearing the flags in one locked step keeps a bit set by a concurrent
            // setter for the following pass.
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when uiModel is null: null texts, unchecked,
        // and 0 for every resource id and tint.
        java.lang.String uiModelDate = null;
        net.evledex.main.ui.trainings.video.addmultiday.AddMultiDayVideoTrainingUiModel uiModel = mUiModel;
        net.evledex.main.ui.trainings.video.addmultiday.AddMultiDayVideoTrainingViewModel viewModel = mViewModel;
        int uiModelRightLineIconResId = 0;
        java.lang.String uiModelDayName = null;
        int uiModelRightTint = 0;
        int uiModelLeftTint = 0;
        net.evledex.main.ui.trainings.video.addmultiday.AddMultiDayVideoTrainingUiModel.LineType uiModelRightLine = null;
        boolean uiModelSelected = false;
        net.evledex.main.ui.trainings.video.addmultiday.AddMultiDayVideoTrainingUiModel.LineType uiModelLeftLine = null;
        int uiModelLeftLineIconResId = 0;

        // 0x5 combines the ui model bit 0x1 and the invalidate bit 0x4. Example: after setUiModel
        // the flags are 0x1, and 0x1 & 0x5 = 0x1, so the views refresh, while 0x1 & 0x4 = 0 leaves
        // the listener as it was.
        if ((dirtyFlags & 0x5L) != 0) {


            if (uiModel != null) {
                // read uiModel.date
                uiModelDate = uiModel.getDate();
                // read uiModel.dayName
                uiModelDayName = uiModel.getDayName();
                // read uiModel.rightTint
                uiModelRightTint = uiModel.getRightTint();
                // read uiModel.leftTint
                uiModelLeftTint = uiModel.getLeftTint();
                // read uiModel.rightLine
                uiModelRightLine = uiModel.getRightLine();
                // read uiModel.selected
                uiModelSelected = uiModel.isSelected();
                // read uiModel.leftLine
                uiModelLeftLine = uiModel.getLeftLine();
            }


            // A null line type, or a null model, leaves its icon resource id at 0.
            if (uiModelRightLine != null) {
                // read uiModel.rightLine.iconResId
                uiModelRightLineIconResId = uiModelRightLine.getIconResId();
            }

            if (uiModelLeftLine != null) {
                // read uiModel.leftLine.iconResId
                uiModelLeftLineIconResId = uiModelLeftLine.getIconResId();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The selected state drives the check box, the day name's selected state and the
            // typeface of both texts, so all of them change together.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checked, uiModelSelected);
            this.dayName.setSelected(uiModelSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayName, uiModelDayName);
            net.evledex.main.ui.trainings.video.filter.TrainingsVideoFilterFragmentKt.setSelectingTextTypeface(this.dayName, uiModelSelected);
            net.evledex.base.ui.ImageBindingAdaptersKt.setDrawableResId(this.lineLeft, uiModelLeftLineIconResId);
            net.evledex.base.ui.ImageBindingAdaptersKt.setTintResColor(this.lineLeft, uiModelLeftTint);
            net.evledex.base.ui.ImageBindingAdaptersKt.setDrawableResId(this.lineRight, uiModelRightLineIconResId);
            net.evledex.base.ui.ImageBindingAdaptersKt.setTintResColor(this.lineRight, uiModelRightTint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, uiModelDate);
            net.evledex.main.ui.trainings.video.filter.TrainingsVideoFilterFragmentKt.setSelectingTextTypeface(this.dateView, uiModelSelected);
        }
        // The listener depends on no variable, so it is set only on an invalidate pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clickArea.setOnClickListener(clickCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time; without a view model the click does nothing, and the ui model is
        // passed even if null.
        net.evledex.main.ui.trainings.video.addmultiday.AddMultiDayVideoTrainingViewModel viewModel = mViewModel;
        net.evledex.main.ui.trainings.video.addmultiday.AddMultiDayVideoTrainingUiModel uiModel = mUiModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;




        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSingleDayClicked(uiModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
