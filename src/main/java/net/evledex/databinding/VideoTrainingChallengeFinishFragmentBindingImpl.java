/*
 * Shows a finished challenge's name, days, time in motion, burned calories and image, taken from
 * the view model's summary LiveData. That LiveData is registered as local field 0, so a new value
 * comes back through onFieldChange and sets bit 0x1. Setting the view model sets 0x2 and
 * invalidateAll sets 0x4. executeBindings reruns its single block when any of these bits is set,
 * and it unwraps the value only when the value is a ChallengeSummaryUiModel.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.evledex.R;

/**
 * Binds a finished challenge's summary from viewModel.summary: a ChallengeSummaryUiModel once
 * fetched (a failure or nothing yet leaves the texts empty).
 */
public class VideoTrainingChallengeFinishFragmentBindingImpl extends VideoTrainingChallengeFinishFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar is not bound, so mapBindings finds it by id at index 6; the image and the
        // four texts take indexes 1 to 5 by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VideoTrainingChallengeFinishFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the five bound views and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VideoTrainingChallengeFinishFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.image.setTag(null);
        this.title.setTag(null);
        this.days.setTag(null);
        this.timeInMotion.setTag(null);
        this.burnedCalories.setTag(null);
        setRootTag(root);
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
            setViewModel((net.evledex.main.ui.trainings.video.finish.VideoTrainingChallengeFinishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.evledex.main.ui.trainings.video.finish.VideoTrainingChallengeFinishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change to local field 0 with fieldId 0 is taken; it marks the summary dirty so
        // the next pass reads it again.
        if (localFieldId == 0 && fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps a change that lands during the
            // pass for the next pass.
            mDirtyFlags = 0;
        }
        net.evledex.main.ui.trainings.video.finish.VideoTrainingChallengeFinishViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelSummary = null;
        net.evledex.main.ui.trainings.video.finish.ChallengeSummaryUiModel summary = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.summary
                viewModelSummary = viewModel.getSummary();
            }
            // Re-registers local field 0 on the current summary LiveData; with no view model null
            // is registered, and the old LiveData is no longer observed.
            updateLiveDataRegistration(0, viewModelSummary);
            // Any value that is not a ChallengeSummaryUiModel, including null, leaves summary
            // null; for example, before a value arrives every text is set to null and so cleared.
            if (viewModelSummary != null && viewModelSummary.getValue() instanceof net.evledex.main.ui.trainings.video.finish.ChallengeSummaryUiModel) {
                summary = (net.evledex.main.ui.trainings.video.finish.ChallengeSummaryUiModel) viewModelSummary.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, summary != null ? summary.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.days, summary != null ? summary.getDays() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeInMotion, summary != null ? summary.getTimeInMotion() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.burnedCalories, summary != null ? summary.getBurnedCalories() : null);
            // A null URL, as when there is no summary, is passed on together with a null Drawable
            // argument; what the image shows then is decided by loadImageLargeCache.
            net.evledex.base.ui.ImageBindingAdaptersKt.loadImageLargeCache(this.image, summary != null ? summary.getImageUrl() : null, (android.graphics.drawable.Drawable) null);
        }
    }
}
