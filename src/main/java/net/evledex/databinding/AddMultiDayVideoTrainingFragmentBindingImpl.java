/*
 * Keeps the multi-day video training layout in step with an AddMultiDayVideoTrainingViewModel. It
 * observes seven LiveData values and writes them into text views, an image, a chip list, a
 * visibility toggle and a RecyclerView adapter, and it routes two clicks back to the view model.
 * Each LiveData change or new view model sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and reruns only the reads and view writes
 * whose masks match them. Bit 0x100 marks a full invalidation and alone triggers the one-time caps
 * styling and listener setup.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so that each OnClickListener built in the constructor can call
 * back into _internalCallbackOnClick with its own source id.
 */
public class AddMultiDayVideoTrainingFragmentBindingImpl extends AddMultiDayVideoTrainingFragmentBinding implements net.evledex.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist here, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 14 to 25 of the bindings array for views that have ids but no bound
     * expressions; the super constructor takes them back out by these same indices.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(net.evledex.R.id.guidelineLeft, 14);
        sViewsWithIds.put(net.evledex.R.id.guidelineRight, 15);
        sViewsWithIds.put(net.evledex.R.id.imagePanel, 16);
        sViewsWithIds.put(net.evledex.R.id.gradientOverlay, 17);
        sViewsWithIds.put(net.evledex.R.id.difficultyIcon, 18);
        sViewsWithIds.put(net.evledex.R.id.durationIcon, 19);
        sViewsWithIds.put(net.evledex.R.id.trainingsIcon, 20);
        sViewsWithIds.put(net.evledex.R.id.curvedDropshadowStandalone, 21);
        sViewsWithIds.put(net.evledex.R.id.addTrainingLabel, 22);
        sViewsWithIds.put(net.evledex.R.id.dividerDateTop, 23);
        sViewsWithIds.put(net.evledex.R.id.dividerDateBottom, 24);
        sViewsWithIds.put(net.evledex.R.id.trainingDaysDesc, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Image view that receives both the header dimension ratio and the loaded image URL.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Clickable view that gets mCallback111, which leads to onDateClicked.
     */
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    /**
     * Built with source id 1 and attached to mboundView9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and collects 26 views into an array indexed 0 to 25; the private
     * constructor then casts each slot to its view type.
     */
    public AddMultiDayVideoTrainingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private AddMultiDayVideoTrainingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, which must match registration slots 0 to
        // 6 used by executeBindings and onFieldChange. The casts must follow the order of the
        // superclass constructor's parameters.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (net.evledex.core.ui.CurvedHeaderOverlay) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            );
        // Each bound view's tag is cleared once mapBindings has used it to locate the view;
        // setRootTag then attaches this binding to the root view.
        this.addTrainingStartDate.setTag(null);
        this.addTrainingStartDateValue.setTag(null);
        this.difficulty.setTag(null);
        this.duration.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.readyButton.setTag(null);
        this.tagsChips.setTag(null);
        this.title.setTag(null);
        this.trainingDaysCount.setTag(null);
        this.trainingDaysTitle.setTag(null);
        this.trainingList.setTag(null);
        this.trainings.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new net.evledex.generated.callback.OnClickListener(this, 2);
        mCallback111 = new net.evledex.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which also attaches the click listeners.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a LiveData, a new view model or an invalidation, means
        // executeBindings still has work to do.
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
                setViewModel((net.evledex.main.ui.trainings.video.addmultiday.AddMultiDayVideoTrainingViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }
    @Override
    public void setViewModel(@Nullable net.evledex.main.ui.trainings.video.addmultiday.AddMultiDayVideoTrainingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItemsAddMultiDayVideoTrainingList((androidx.lifecycle.LiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 2 :
                return onChangeViewModelDateCounterText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHeaderConstraintDimensionRatio((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelReadyButtonVisible((net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHeaders((androidx.lifecycle.MutableLiveData<net.evledex.main.ui.trainings.video.details.uimodel.TrainingVideoDetailsHeaderUiModel>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed, so bit 0x1 is set; other ids are ignored.
     * The six handlers below follow the same pattern with bits 0x2 to 0x40.
     */
    private boolean onChangeViewModelDateLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelDateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemsAddMultiDayVideoTrainingList(androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> ViewModelItemsAddMultiDayVideoTrainingList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateCounterText(androidx.lifecycle.LiveData<java.lang.String> ViewModelDateCounterText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderConstraintDimensionRatio(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeaderConstraintDimensionRatio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReadyButtonVisible(net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> ViewModelReadyButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaders(androidx.lifecycle.MutableLiveData<net.evledex.main.ui.trainings.video.details.uimodel.TrainingVideoDetailsHeaderUiModel> ViewModelHeaders, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateLabelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDateLabel = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelTrainingItemBinding = null;
        java.util.List<java.lang.Object> viewModelItemsAddMultiDayVideoTrainingListGetValue = null;
        java.lang.String viewModelDateCounterTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeaderConstraintDimensionRatio = null;
        java.lang.String headersGetValueGetDays = null;
        java.lang.Boolean viewModelReadyButtonVisibleGetValue = null;
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> viewModelReadyButtonVisible = null;
        java.lang.String viewModelHeaderConstraintDimensionRatioGetValue = null;
        java.lang.String viewModelImageUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageUrl = null;
        net.evledex.api.trainings.filters.Difficulty headersGetValueGetDifficulty = null;
        net.evledex.main.ui.trainings.video.details.uimodel.TrainingVideoDetailsHeaderUiModel headersGetValue = null;
        java.lang.String headersGetValueGetDuration = null;
        java.util.List<net.evledex.main.ui.catalog.ChipUi> headersGetValueGetChips = null;
        java.lang.String headersGetValueGetTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDateCounterText = null;
        androidx.lifecycle.MutableLiveData<net.evledex.main.ui.trainings.video.details.uimodel.TrainingVideoDetailsHeaderUiModel> viewModelHeaders = null;
        java.lang.String headersGetValueGetDifficultyGetName = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> viewModelItemsAddMultiDayVideoTrainingList = null;
        // Reads mViewModel once, so the whole pass works against one model even if setViewModel
        // runs meanwhile.
        net.evledex.main.ui.trainings.video.addmultiday.AddMultiDayVideoTrainingViewModel viewModel = mViewModel;

        // 0x1ff covers all nine bits; with none set, no values are read and no view is written.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 combines dateLabel (0x1), a new view model (0x80) and invalidation (0x100).
            // For example, when only imageUrl changes, the flags are 0x20, so this block is
            // skipped and only the 0x1a0 block runs.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateLabel
                        viewModelDateLabel = viewModel.getDateLabel();
                    }
                    // Runs even when viewModel is null, passing null, which removes the observer
                    // from any LiveData watched before. A replaced model then no longer triggers
                    // rebinds.
                    updateLiveDataRegistration(0, viewModelDateLabel);


                    if (viewModelDateLabel != null) {
                        // read viewModel.dateLabel.getValue()
                        viewModelDateLabelGetValue = viewModelDateLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemsAddMultiDayVideoTrainingList
                        viewModelItemsAddMultiDayVideoTrainingList = viewModel.getItemsAddMultiDayVideoTrainingList();
                    }
                    // After slot 1 is registered, the item binding is computed from viewModel
                    // without a null check, under the same mask as the list, so the adapter always
                    // gets a fresh binding together with the items.
                    updateLiveDataRegistration(1, viewModelItemsAddMultiDayVideoTrainingList);


                    // read viewModel.trainingItemBinding
                    viewModelTrainingItemBinding = net.evledex.main.ui.trainings.video.addmultiday.AddMultiDayVideoTrainingViewModelKt.trainingItemBinding(viewModel);
                    if (viewModelItemsAddMultiDayVideoTrainingList != null) {
                        // read viewModel.itemsAddMultiDayVideoTrainingList.getValue()
                        viewModelItemsAddMultiDayVideoTrainingListGetValue = viewModelItemsAddMultiDayVideoTrainingList.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateCounterText
                        viewModelDateCounterText = viewModel.getDateCounterText();
                    }
                    updateLiveDataRegistration(2, viewModelDateCounterText);


                    if (viewModelDateCounterText != null) {
                        // read viewModel.dateCounterText.getValue()
                        viewModelDateCounterTextGetValue = viewModelDateCounterText.getValue();
                    }
            }
            // The ratio and imageUrl both go to mboundView1 but have separate masks, so a ratio
            // change does not reload the image.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerConstraintDimensionRatio
                        viewModelHeaderConstraintDimensionRatio = viewModel.getHeaderConstraintDimensionRatio();
                    }
                    updateLiveDataRegistration(3, viewModelHeaderConstraintDimensionRatio);


                    if (viewModelHeaderConstraintDimensionRatio != null) {
                        // read viewModel.headerConstraintDimensionRatio.getValue()
                        viewModelHeaderConstraintDimensionRatioGetValue = viewModelHeaderConstraintDimensionRatio.getValue();
                    }
            }
            // readyButtonVisible is read as a nullable Boolean; it is null whenever the model or
            // its LiveData is null.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.readyButtonVisible
                        viewModelReadyButtonVisible = viewModel.getReadyButtonVisible();
                    }
                    updateLiveDataRegistration(4, viewModelReadyButtonVisible);


                    if (viewModelReadyButtonVisible != null) {
                        // read viewModel.readyButtonVisible.getValue()
                        viewModelReadyButtonVisibleGetValue = viewModelReadyButtonVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateLiveDataRegistration(5, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.getValue()
                        viewModelImageUrlGetValue = viewModelImageUrl.getValue();
                    }
            }
            // One headers LiveData feeds five views, so any change to it rewrites the difficulty,
            // duration, chips, title and days together.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headers
                        viewModelHeaders = viewModel.getHeaders();
                    }
                    updateLiveDataRegistration(6, viewModelHeaders);


                    if (viewModelHeaders != null) {
                        // read viewModel.headers.getValue()
                        headersGetValue = viewModelHeaders.getValue();
                    }


                    // If the headers LiveData or its value is null, all five derived values stay
                    // null and those views receive null.
                    if (headersGetValue != null) {
                        // read viewModel.headers.getValue().days
                        headersGetValueGetDays = headersGetValue.getDays();
                        // read viewModel.headers.getValue().duration
                        headersGetValueGetDuration = headersGetValue.getDuration();
                        // read viewModel.headers.getValue().chips
                        headersGetValueGetChips = headersGetValue.getChips();
                        // read viewModel.headers.getValue().title
                        headersGetValueGetTitle = headersGetValue.getTitle();
                        // read viewModel.headers.getValue().difficulty
                        headersGetValueGetDifficulty = headersGetValue.getDifficulty();
                    }


                    // The difficulty name is read only when a difficulty exists; otherwise the
                    // difficulty view gets null text.
                    if (headersGetValueGetDifficulty != null) {
                        // read viewModel.headers.getValue().difficulty.name
                        headersGetValueGetDifficultyGetName = headersGetValueGetDifficulty.getName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on invalidation, not on setViewModel. The click listeners read mViewModel
            // at click time, so they do not need re-attaching when the model changes.
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.applyCapsStyle(this.addTrainingStartDate, true);
            this.mboundView9.setOnClickListener(mCallback111);
            this.readyButton.setOnClickListener(mCallback112);
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.applyCapsStyle(this.readyButton, true);
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.applyCapsStyle(this.trainingDaysTitle, true);
        }
        if ((dirtyFlags & 0x181L) != 0) {

                // Each view write below uses the same mask as its read above, so a view is written
                // only when a value it shows may have changed.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addTrainingStartDateValue, viewModelDateLabelGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.difficulty, headersGetValueGetDifficultyGetName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, headersGetValueGetDuration);
                net.evledex.main.ui.catalog.ChipUiKt.setValue(this.tagsChips, headersGetValueGetChips);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, headersGetValueGetTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainings, headersGetValueGetDays);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                // Applied separately from the image load under its own mask 0x188.
                net.evledex.base.ui.ImageBindingAdaptersKt.setLayoutConstraintDimensionRatio(this.mboundView1, viewModelHeaderConstraintDimensionRatioGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                net.evledex.base.ui.ImageBindingAdaptersKt.loadImageLargeCache(this.mboundView1, viewModelImageUrlGetValue, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

                // Receives the Boolean as read, which may be null.
                net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.readyButton, viewModelReadyButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainingDaysCount, viewModelDateCounterTextGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

                // Only the item binding and the current list are supplied; the remaining adapter
                // options are passed as null.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.trainingList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelTrainingItemBinding), viewModelItemsAddMultiDayVideoTrainingListGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.Object>) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        net.evledex.main.ui.trainings.video.addmultiday.AddMultiDayVideoTrainingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given when the callback was built: 1 comes from mboundView9 and calls
        // onDateClicked, 2 comes from readyButton and calls onReadyButtonClicked. With no view
        // model set, the click does nothing.
        switch (sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {



                    viewModel.onReadyButtonClicked();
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
