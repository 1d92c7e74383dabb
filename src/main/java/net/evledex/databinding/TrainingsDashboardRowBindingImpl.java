/*
 * Binds one swipeable training row on the dashboard to its ui model and a mutation callback. It
 * fills the name, details, sport icon, outline tint and an included stats block, and sends three
 * click targets back to the callback. Each setter marks what changed as a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views that depend on them. The included stats binding shares this row's lifecycle
 * owner, full invalidation and pending-work check, and its own bindings run at the end of every
 * pass.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TrainingsDashboardRowBindingImpl extends TrainingsDashboardRowBinding implements net.evledex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten view slots are mapped. Slot 3 is the container that holds the included stats layout,
        // and the binding for that layout lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, 
            new String[] {"trainings_row_stats"},
            new int[] {8},
            new int[] {net.evledex.R.layout.trainings_row_stats});
        sViewsWithIds = new android.util.SparseIntArray();
        // nameAndDesc has no binding expression, but it still gets slot 9 so the view can be
        // handed to the base class.
        sViewsWithIds.put(net.evledex.R.id.nameAndDesc, 9);
    }
    // views
    @NonNull
    private final com.daimajia.swipe.SwipeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Each listener wraps this object with a source id that _internalCallbackOnClick switches on:
     * mCallback68 carries id 1, mCallback69 carries id 2 and mCallback70 carries id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public TrainingsDashboardRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array by index, which the private
        // constructor then casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TrainingsDashboardRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the stats binding is local field 0, which
        // is the case onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.caverock.androidsvg.SVGImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (net.evledex.base.ui.ViewCircleOutline) bindings[5]
            , (net.evledex.databinding.TrainingsRowStatsBinding) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Each view's layout tag is cleared once the view has been captured into a field.
        this.description.setTag(null);
        this.foreground.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (com.daimajia.swipe.SwipeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.outline.setTag(null);
        // Links the included stats binding to this row, so a rebind that the child asks for is
        // driven through this row.
        setContainedBinding(this.stats);
        this.swipeMenuEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new net.evledex.generated.callback.OnClickListener(this, 2);
        mCallback68 = new net.evledex.generated.callback.OnClickListener(this, 1);
        mCallback70 = new net.evledex.generated.callback.OnClickListener(this, 3);
        // Sets the full-refresh bit so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. Because the 0x12 mask in
                // executeBindings includes 0x10, a full invalidate still rewrites text, icons and
                // stats as well as the listeners.
                mDirtyFlags = 0x10L;
        }
        // The included stats binding is invalidated too, so its views refresh along with this row.
        stats.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row still counts as pending while its stats child has work, even if this row's own
        // bits are clear.
        if (stats.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20 and 1 match the property ids that setUiModel and setCallback notify. Any id other
        // than 20, 1 or 23 returns false so the caller knows the variable was not taken.
        if (20 == variableId) {
            setUiModel((net.evledex.main.ui.dashboard.trainings.TrainingDashboardUiModel) variable);
        }
        else if (1 == variableId) {
            setCallback((net.evledex.main.ui.trainings.list.TrainingMutationCallback) variable);
        }
        else if (23 == variableId) {
            setViewModel((net.evledex.main.ui.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable net.evledex.main.ui.dashboard.trainings.TrainingDashboardUiModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            // Bit 0x2 marks uiModel dirty, notifyPropertyChanged(20) informs observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable net.evledex.main.ui.trainings.list.TrainingMutationCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // executeBindings never tests bit 0x4, because the callback is read only when a click
            // happens, so this only schedules a pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.evledex.main.ui.dashboard.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included stats layout follows the same lifecycle as the row.
        this.stats.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included stats binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStats((net.evledex.databinding.TrainingsRowStatsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStats(net.evledex.databinding.TrainingsRowStatsBinding Stats, int fieldId) {
        // Only a change to every property (BR._all) sets 0x1. No mask below contains 0x1, so the
        // pass it triggers only runs the stats child again.
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.evledex.main.ui.dashboard.trainings.TrainingDashboardUiModel uiModel = mUiModel;
        java.lang.String uiModelSportIcon = null;
        net.evledex.main.ui.trainings.list.SingleTrainingStatsUiModel uiModelSingleTrainingStatsUiModel = null;
        java.lang.String uiModelSportTint = null;
        java.lang.String uiModelDetails = null;
        net.evledex.main.ui.trainings.list.TrainingMutationCallback callback = mCallback;
        java.lang.String uiModelName = null;
        boolean uiModelDetailsVisible = false;
        net.evledex.main.ui.trainings.activityform.sportslist.SportUiModel uiModelSport = null;

        // The mask is 0x2 (uiModel) or 0x10 (full refresh). For example, after only setUiModel,
        // dirtyFlags is 0x2: 0x2 & 0x12 is non-zero, so the views refresh, while 0x2 & 0x10 is 0,
        // so the listeners are left alone.
        if ((dirtyFlags & 0x12L) != 0) {
            // If uiModel is null, the strings stay null and detailsVisible stays false, so the
            // name and description are cleared and the description is hidden.
            if (uiModel != null) {
                // read uiModel.sport
                uiModelSport = uiModel.getSport();
                // read uiModel.name
                uiModelName = uiModel.getName();
                // read uiModel.singleTrainingStatsUiModel
                uiModelSingleTrainingStatsUiModel = uiModel.getSingleTrainingStatsUiModel();
                // read uiModel.detailsVisible
                uiModelDetailsVisible = uiModel.getDetailsVisible();
                // read uiModel.details
                uiModelDetails = uiModel.getDetails();
            }


            // If there is no sport, tint and icon stay null for both the icon and the outline.
            if (uiModelSport != null) {
                // read uiModel.sport.tint
                uiModelSportTint = uiModelSport.getTint();
                // read uiModel.sport.icon
                uiModelSportIcon = uiModelSport.getIcon();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, uiModelDetails);
            net.evledex.core.ui.ViewBindingAdaptersKt.setVisibility(this.description, uiModelDetailsVisible);
            // The same tint string feeds both the icon and the outline colour, so the two always
            // match.
            net.evledex.base.ui.ImageBindingAdaptersKt.setSvgIconWithTint(this.icon, uiModelSportIcon, uiModelSportTint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, uiModelName);
            this.outline.setOutLineColor(uiModelSportTint);
            // Hands the nested stats model to the child; the child applies it in its own pass when
            // executeBindingsOn runs below.
            this.stats.setUiModel(uiModelSingleTrainingStatsUiModel);
        }
        // The listener objects never change and look up mCallback only when clicked, so they need
        // setting only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.foreground.setOnClickListener(mCallback70);
            this.mboundView2.setOnClickListener(mCallback69);
            this.swipeMenuEdit.setOnClickListener(mCallback68);
        }
        // Runs the child's pending bindings after this row's own, on every pass.
        executeBindingsOn(stats);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback
        net.evledex.main.ui.trainings.list.TrainingMutationCallback callback = mCallback;
        // uiModel
        net.evledex.main.ui.dashboard.trainings.TrainingDashboardUiModel uiModel = mUiModel;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // Source id 1 (swipeMenuEdit) and id 3 (foreground) both call edit; id 2 (mboundView2)
        // calls delete. With a null callback the click does nothing, and uiModel is passed on even
        // when null.
        switch(sourceId) {
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.delete(uiModel);
                }
                break;
            }
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.edit(uiModel);
                }
                break;
            }
            case 3: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.edit(uiModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stats
        flag 1 (0x2L): uiModel
        flag 2 (0x4L): callback
        flag 4 (0x10L): null
    flag mapping end*/
}
