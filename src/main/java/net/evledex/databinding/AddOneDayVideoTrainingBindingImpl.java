/*
 * Keeps the one-day video training layout in step with an AddOneDayVideoTrainingViewModel. It
 * observes only the date-label LiveData and reads the image URL through a plain getter. Three
 * clickable views map to the date, add and cancel actions. Bit 0x1 marks a date-label change, 0x2
 * a new view model and 0x4 a full invalidation; executeBindings takes and clears them and chooses
 * what to refresh. Because imageUrl is not observed, it is re-read only on a new view model or an
 * invalidation.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AddOneDayVideoTrainingBindingImpl extends AddOneDayVideoTrainingBinding implements net.evledex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 7 to 10 hold views that have ids but no bound expressions.
        sViewsWithIds.put(net.evledex.R.id.curvedDropshadowStandalone, 7);
        sViewsWithIds.put(net.evledex.R.id.addTrainingLabel, 8);
        sViewsWithIds.put(net.evledex.R.id.firstDivider, 9);
        sViewsWithIds.put(net.evledex.R.id.secondDivider, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback343;
    @Nullable
    private final android.view.View.OnClickListener mCallback345;
    @Nullable
    private final android.view.View.OnClickListener mCallback344;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AddOneDayVideoTrainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AddOneDayVideoTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used by the dateLabel LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[5]
            , (net.evledex.core.ui.CurvedHeaderOverlay) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[10]
            );
        this.ctaButton.setTag(null);
        this.date.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback343 = new net.evledex.generated.callback.OnClickListener(this, 1);
        mCallback345 = new net.evledex.generated.callback.OnClickListener(this, 3);
        mCallback344 = new net.evledex.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x4, so this one bit refreshes the date
                // and the image and also attaches the listeners.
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
            // Only variable id 23 is accepted, the same id setViewModel notifies with; any other
            // id returns false.
            if (23 == variableId) {
                setViewModel((net.evledex.main.ui.trainings.video.addoneday.AddOneDayVideoTrainingViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }
    @Override
    public void setViewModel(@Nullable net.evledex.main.ui.trainings.video.addoneday.AddOneDayVideoTrainingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 appears in masks 0x7 and 0x6, so a new model re-reads both the image URL and
            // the date label but does not re-attach the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other slot returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelDateLabel, int fieldId) {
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
        // Copies and clears the flags under the lock so that changes arriving during the pass set
        // fresh bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateLabelGetValue = null;
        java.lang.String viewModelImageUrlGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDateLabel = null;
        net.evledex.main.ui.trainings.video.addoneday.AddOneDayVideoTrainingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            // The image URL is refreshed only for a new model or an invalidation; a date-label
            // change alone (0x1) skips it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrlGetValue = viewModel.getImageUrl();
                    }
            }

                    // This read sits directly under mask 0x7, so any dirty bit re-reads the date
                    // label and renews its registration, passing null when there is no model.
                    if (viewModel != null) {
                        // read viewModel.dateLabel
                        viewModelDateLabel = viewModel.getDateLabel();
                    }
                    updateLiveDataRegistration(0, viewModelDateLabel);


                    if (viewModelDateLabel != null) {
                        // read viewModel.dateLabel.getValue()
                        viewModelDateLabelGetValue = viewModelDateLabel.getValue();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on invalidation. The listeners look up mViewModel at click time, so a
            // later model swap needs no rewiring.
            this.ctaButton.setOnClickListener(mCallback344);
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.applyCapsStyle(this.ctaButton, true);
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.applyCapsStyle(this.mboundView3, true);
            this.mboundView4.setOnClickListener(mCallback343);
            this.mboundView6.setOnClickListener(mCallback345);
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.applyCapsStyle(this.mboundView6, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Mask 0x7 matches the read above, so the date text is rewritten on every pass
                // that has any bit set.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDateLabelGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Receives null as the URL when no view model is set.
                net.evledex.base.ui.ImageBindingAdaptersKt.loadImageLargeCache(this.image, viewModelImageUrlGetValue, (android.graphics.drawable.Drawable) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        net.evledex.main.ui.trainings.video.addoneday.AddOneDayVideoTrainingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Dispatches on the id fixed in the constructor: 1 calls onDateClicked, 2 calls
        // onAddTrainingClicked and 3 calls onCancelClicked. Clicks are ignored while no view model
        // is set.
        switch (sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCancelClicked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAddTrainingClicked();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDateClicked();
                }
                break;
            }
        }
    }
}
