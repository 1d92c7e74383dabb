/*
 * Binds an add-food row, a constraint root holding one text view, where the binding pass only
 * attaches a click listener to the root and caps styling to the text. That work happens only after
 * construction or invalidateAll. The DashboardViewModel and AddFoodUiModel variables are stored
 * and read only when the row is clicked, which hands the current ui model to onAddFoodClicked.
 * Setters and executeBindings share mDirtyFlags under the instance lock.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AddFoodBindingImpl extends AddFoodBinding implements net.evledex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView textView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public AddFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, index 0 the root layout and index 1 the text view,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AddFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new net.evledex.generated.callback.OnClickListener(this, 1);
        // Leaves only flag 0x4 set so the first binding pass attaches the listener and styling.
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
        // Ids 23 and 20 select the view model and ui model; any other id returns false so the
        // caller knows the variable is not used here. A value of the wrong type fails with
        // ClassCastException at the cast.
        if (23 == variableId) {
            setViewModel((net.evledex.main.ui.dashboard.DashboardViewModel) variable);
        }
        else if (20 == variableId) {
            setUiModel((net.evledex.main.ui.dashboard.newflow.AddFoodUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.evledex.main.ui.dashboard.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setUiModel(@Nullable net.evledex.main.ui.dashboard.newflow.AddFoodUiModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Snapshot and clear in one locked step, so a setter that runs during binding keeps
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.evledex.main.ui.dashboard.DashboardViewModel viewModel = mViewModel;
        net.evledex.main.ui.dashboard.newflow.AddFoodUiModel uiModel = mUiModel;
        // True only after construction or invalidateAll; setting the view model (0x1) or ui model
        // (0x2) leaves the views untouched.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(clickCallback);
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.applyCapsStyle(this.textView, true);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read when the click happens, so the models set most recently are used,
        // not those present at bind time.
        net.evledex.main.ui.dashboard.DashboardViewModel viewModel = mViewModel;
        net.evledex.main.ui.dashboard.newflow.AddFoodUiModel uiModel = mUiModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click is ignored, while a null uiModel is still passed on.
        if (viewModelJavaLangObjectNull) {


            viewModel.onAddFoodClicked(uiModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): uiModel
        flag 2 (0x4L): null
    flag mapping end*/
}
