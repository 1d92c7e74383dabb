/*
 * Binds one swipeable dashboard row for a video training: the uiModel's text, visibility, image,
 * tint colour and stats go into the row's views, and two click targets forward to the callback.
 * Setters store a variable, OR a bit into mDirtyFlags under the instance lock and request a
 * rebind. executeBindings later swaps the flags to zero and updates only the view groups whose
 * bits were set. The included stats binding is invalidated, rebound and given the lifecycle owner
 * together with this one, and its pending work counts toward hasPendingBindings.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class VideoTrainingsDashboardRowBindingImpl extends VideoTrainingsDashboardRowBinding implements net.evledex.generated.callback.OnClickListener.Listener {

    /**
     * Slot 2 (the foreground ConstraintLayout) includes the trainings_row_stats layout, whose
     * binding lands in slot 7 of the nine-slot array built by mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"trainings_row_stats"},
            new int[] {7},
            new int[] {net.evledex.R.layout.trainings_row_stats});
        // Views without a binding expression are still collected by id; nameAndDesc goes to slot
        // 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.evledex.R.id.nameAndDesc, 8);
    }
    // views
    @NonNull
    private final com.daimajia.swipe.SwipeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Clicking mboundView1 fires this listener with source id 1, which routes to callback.delete.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback203;
    /**
     * Fired by the foreground view with source id 2, which routes to callback.open.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback204;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public VideoTrainingsDashboardRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VideoTrainingsDashboardRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of locally observed fields; the stats binding is field 0,
        // which onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (net.evledex.base.ui.ViewCircleOutline) bindings[4]
            , (net.evledex.databinding.TrainingsRowStatsBinding) bindings[7]
            );
        this.description.setTag(null);
        this.foreground.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (com.daimajia.swipe.SwipeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.outline.setTag(null);
        setContainedBinding(this.stats);
        setRootTag(root);
        // listeners
        mCallback203 = new net.evledex.generated.callback.OnClickListener(this, 1);
        mCallback204 = new net.evledex.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x10, so the first pass runs every block:
        // listeners are attached and, while uiModel is still unset, the views get null texts and
        // hidden details.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; it satisfies both the 0x12 mask and the 0x10 mask
                // in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the included stats binding too, so a full rebind covers the whole row.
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
        // Pending work in the included stats layout counts as pending for this row.
        if (stats.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are the generated BR constants noted below; an unknown id stores nothing and returns
        // false.
        boolean variableSet = true;
        // 20 = uiModel, 1 = callback, 23 = viewModel
        if (20 == variableId) {
            setUiModel((net.evledex.main.ui.dashboard.trainings.VideoTrainingDashboardUiModel) variable);
        }
        else if (1 == variableId) {
            setCallback((net.evledex.main.ui.trainings.list.VideoTrainingMutationCallback) variable);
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
    public void setUiModel(@Nullable net.evledex.main.ui.dashboard.trainings.VideoTrainingDashboardUiModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            // 0x2 marks the uiModel as changed; executeBindings tests it through the 0x12 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable net.evledex.main.ui.trainings.list.VideoTrainingMutationCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // 0x4 is recorded, but no view block tests it: the click handler reads mCallback when
            // a click happens, so a new callback takes effect without updating any view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.evledex.main.ui.dashboard.DashboardViewModel ViewModel) {
        // Only stored: no dirty bit, notification or rebind follows, and no binding in this class
        // reads mViewModel.
        mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included stats binding observes with the same lifecycle owner.
        stats.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStats((net.evledex.databinding.TrainingsRowStatsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStats(net.evledex.databinding.TrainingsRowStatsBinding Stats, int fieldId) {
        // Only a whole-object change of stats (BR._all) marks bit 0x1; other field ids return
        // false.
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
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a setter that runs during this pass
        // sets its bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trainingUiModelDetails = null;
        net.evledex.main.ui.dashboard.trainings.VideoTrainingDashboardUiModel uiModel = mUiModel;
        net.evledex.main.ui.trainings.list.SingleTrainingStatsUiModel singleTrainingStatsUiModel = null;
        java.lang.String uiModelTintColor = null;
        java.lang.String trainingUiModelImage = null;
        boolean uiModelDetailsVisible = false;
        java.lang.String trainingUiModelName = null;

        // 0x12 covers both a uiModel change (0x2) and a full invalidate (0x10); for example flags
        // 0x12 after setUiModel on a fresh binding pass, while 0x4 alone from setCallback skips
        // this block.
        if ((dirtyFlags & 0x12L) != 0) {

                // With a null uiModel the locals keep their defaults, so the row is bound with
                // null texts, a null image, a null stats model and detailsVisible false.
                if (uiModel != null) {
                    // read uiModel.details
                    trainingUiModelDetails = uiModel.getDetails();
                    // read uiModel.singleTrainingStatsUiModel
                    singleTrainingStatsUiModel = uiModel.getSingleTrainingStatsUiModel();
                    // read uiModel.detailsVisible
                    uiModelDetailsVisible = uiModel.getDetailsVisible();
                    // read uiModel.tintColor
                    uiModelTintColor = uiModel.getTintColor();
                    // read uiModel.image
                    trainingUiModelImage = uiModel.getImage();
                    // read uiModel.name
                    trainingUiModelName = uiModel.getName();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, trainingUiModelDetails);
            net.evledex.core.ui.ViewBindingAdaptersKt.setVisibility(this.description, uiModelDetailsVisible);
            // No placeholder drawable is supplied.
            net.evledex.base.ui.ImageBindingAdaptersKt.loadImageLargeCache(this.icon, trainingUiModelImage, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, trainingUiModelName);
            this.outline.setOutLineColor(uiModelTintColor);
            // Hands the stats sub-model to the included binding, which renders it during
            // executeBindingsOn below.
            this.stats.setUiModel(singleTrainingStatsUiModel);
        }
        // Listeners are attached only on a full invalidate (0x10); they are fixed objects created
        // in the constructor, so later passes need not rebind them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.foreground.setOnClickListener(mCallback204);
            this.mboundView1.setOnClickListener(mCallback203);
        }
        // Runs pending bindings of the included stats layout after this row's own views are set.
        executeBindingsOn(stats);
    }

    /**
     * Both branches work on local copies of mCallback and mUiModel, so a concurrent setter cannot
     * change them between the null check and the call; a null callback makes the click do nothing,
     * while a null uiModel is passed through unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        net.evledex.main.ui.trainings.list.VideoTrainingMutationCallback callback = mCallback;
        // uiModel
        net.evledex.main.ui.dashboard.trainings.VideoTrainingDashboardUiModel uiModel = mUiModel;

        switch(sourceId) {
            // Source 1 comes from mboundView1, the FrameLayout.
            case 1: {

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    callback.delete(uiModel);
                }
                break;
            }
            // Source 2 comes from the foreground view.
            case 2: {

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    callback.open(uiModel);
                }
                break;
            }
        }
    }
}
