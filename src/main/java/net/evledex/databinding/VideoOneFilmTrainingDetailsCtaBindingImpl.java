/*
 * Binds a training-details call-to-action layout: a view model's three LiveData values set the CTA
 * container's visibility, the CTA button's text and the rewind icon's visibility, while a separate
 * actions object receives clicks. Setters and LiveData callbacks OR bits into mDirtyFlags and
 * request a rebind; executeBindings snapshots and clears them and updates only the affected views.
 * Clicks from the icon (source 1) and the button (source 2) go through _internalCallbackOnClick to
 * the actions object.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.evledex.R;

public class VideoOneFilmTrainingDetailsCtaBindingImpl extends VideoOneFilmTrainingDetailsCtaBinding implements net.evledex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes ;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds ;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // addTrainingContainer takes slot 3 because it has no binding expressions, and the
        // constructor casts bindings[3] to a LinearLayout for it.
        sViewsWithIds.put(R.id.addTrainingContainer, 3);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    private long mDirtyFlags = -1L;

    public VideoOneFilmTrainingDetailsCtaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size: the root container at 0, the rewind icon at 1, the CTA
        // button at 2 and addTrainingContainer at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VideoOneFilmTrainingDetailsCtaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching local field ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.trainingDetailsCta.setTag(null);
        this.trainingDetailsCtaContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new net.evledex.generated.callback.OnClickListener(this, 1);
        // executeBindings attaches id 1 to the rewind icon and id 2 to the CTA button; these ids
        // choose the action in _internalCallbackOnClick.
        mCallback6 = new net.evledex.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask executeBindings tests (0x37, 0x31, 0x32, 0x34,
                // 0x20), so this single bit refreshes all three values and re-attaches the click
                // listeners and caps style.
                mDirtyFlags = 0x20L;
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
        if (5 == variableId) {
            setCtaOneFilmActions((net.evledex.main.ui.trainings.video.details.VideoOneFilmDetailsTrainingCtaActions) variable);
        }
        else if (23 == variableId) {
            setViewModel((net.evledex.main.ui.trainings.video.details.VideoOneFilmDetailsTrainingCtaViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCtaOneFilmActions(@Nullable net.evledex.main.ui.trainings.video.details.VideoOneFilmDetailsTrainingCtaActions CtaOneFilmActions) {
        this.mCtaOneFilmActions = CtaOneFilmActions;
        synchronized(this) {
            // Bit 0x8 appears in no executeBindings mask, so a new actions object refreshes no
            // views; clicks read mCtaOneFilmActions when they happen, so it still takes effect at
            // once.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.evledex.main.ui.trainings.video.details.VideoOneFilmDetailsTrainingCtaViewMode ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in masks 0x31, 0x32 and 0x34, so all three LiveData values are fetched
            // from the new view model and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls: 0 is button visibility (bit 0x1), 1
        // button text (0x2), 2 rewind visibility (0x4); unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCtaOneFilmButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCtaOneFilmButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRewindOneFilmVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCtaOneFilmButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCtaOneFilmButtonVisible, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the LiveData's value, marks the bit and returns true.
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCtaOneFilmButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelCtaOneFilmButtonText, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRewindOneFilmVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRewindOneFilmVisible, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so updates arriving during binding set bits for
            // the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelCtaOneFilmButtonVisibleGetValue = null;
        java.lang.String viewModelCtaOneFilmButtonTextGetValue = null;
        java.lang.Boolean viewModelRewindOneFilmVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCtaOneFilmButtonVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCtaOneFilmButtonText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRewindOneFilmVisible = null;
        net.evledex.main.ui.trainings.video.details.VideoOneFilmDetailsTrainingCtaViewMode viewModel = mViewModel;

        // Example: the button text LiveData emits, case 1 sets 0x2, and only the 0x32 block
        // re-reads the text while both visibility values stay untouched. With a null view model
        // each value stays null and is passed on as null.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCtaOneFilmButtonVisible()
                    viewModelCtaOneFilmButtonVisible = viewModel.getCtaOneFilmButtonVisible();
                }
                // Observer slot 0 is pointed at the current LiveData, possibly null, so its later
                // emissions come back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelCtaOneFilmButtonVisible);

                if (viewModelCtaOneFilmButtonVisible != null) {
                    // read viewModel.getCtaOneFilmButtonVisible().getValue()
                    viewModelCtaOneFilmButtonVisibleGetValue = viewModelCtaOneFilmButtonVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCtaOneFilmButtonText()
                    viewModelCtaOneFilmButtonText = viewModel.getCtaOneFilmButtonText();
                }
                updateLiveDataRegistration(1, viewModelCtaOneFilmButtonText);

                if (viewModelCtaOneFilmButtonText != null) {
                    // read viewModel.getCtaOneFilmButtonText().getValue()
                    viewModelCtaOneFilmButtonTextGetValue = viewModelCtaOneFilmButtonText.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRewindOneFilmVisible()
                    viewModelRewindOneFilmVisible = viewModel.getRewindOneFilmVisible();
                }
                updateLiveDataRegistration(2, viewModelRewindOneFilmVisible);

                if (viewModelRewindOneFilmVisible != null) {
                    // read viewModel.getRewindOneFilmVisible().getValue()
                    viewModelRewindOneFilmVisibleGetValue = viewModelRewindOneFilmVisible.getValue();
                }
            }
        }

        // 0x20 comes only from invalidateAll, so listeners and the caps style are applied on the
        // first bind and on full invalidations, not on value changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback5);
            this.trainingDetailsCta.setOnClickListener(mCallback6);
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.applyCapsStyle(this.trainingDetailsCta, true);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The LiveData's Boolean is handed over as-is, possibly null, without being unboxed
            // first.
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.mboundView1, viewModelRewindOneFilmVisibleGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainingDetailsCta, viewModelCtaOneFilmButtonTextGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.trainingDetailsCtaContainer, viewModelCtaOneFilmButtonVisibleGetValue);
        }
    }
    /**
     * Source 2 from the CTA button calls onOneFilmCtaClicked and source 1 from the rewind icon
     * calls onOneFilmRewindClicked; the actions field is copied to a local first, and a null
     * actions object makes either click a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ctaOneFilmActions != null
        boolean ctaOneFilmActionsJavaLangObjectNull = false;
        // ctaOneFilmActions
        net.evledex.main.ui.trainings.video.details.VideoOneFilmDetailsTrainingCtaActions ctaOneFilmActions = mCtaOneFilmActions;


        switch(sourceId) {
            case 2: {
                // ctaOneFilmActions != null
                ctaOneFilmActionsJavaLangObjectNull = (ctaOneFilmActions) != (null);
                if (ctaOneFilmActionsJavaLangObjectNull) {




                    ctaOneFilmActions.onOneFilmCtaClicked();
                }
                break;
            }
            case 1: {
                // ctaOneFilmActions != null
                ctaOneFilmActionsJavaLangObjectNull = (ctaOneFilmActions) != (null);
                if (ctaOneFilmActionsJavaLangObjectNull) {




                    ctaOneFilmActions.onOneFilmRewindClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.ctaOneFilmButtonVisible
        flag 1 (0x2L): viewModel.ctaOneFilmButtonText
        flag 2 (0x4L): viewModel.rewindOneFilmVisible
        flag 3 (0x8L): ctaOneFilmActions
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
