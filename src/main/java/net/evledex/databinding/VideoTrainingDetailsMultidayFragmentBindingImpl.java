/*
 * Keeps a multi-day programme screen in step with seven LiveData from its view model: the days
 * list, header, challenge header, equipment, description, and the challenge button's text and
 * visibility. Each pass re-reads every LiveData and re-registers it under a local id from 0 to 6.
 * It then writes only the views whose bits are set: bits 0x1 to 0x40 follow those local ids, 0x80
 * marks a new view model and 0x100 a full invalidation. One click listener serves both the
 * challenge button and the description, and it looks up the view model at click time.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.evledex.R;

/**
 * Binds a multi-day programme's screen: the header parts that the view model's header delegate
 * holds, the challenge's button, and the days (videoMultiDayDetailsItemBinding, diffConfig).
 */
public class VideoTrainingDetailsMultidayFragmentBindingImpl extends VideoTrainingDetailsMultidayFragmentBinding implements net.evledex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is found by its id and stored in slot 8 of the bindings array.
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A single listener with source id 1, installed on both challengeCta and description; their
     * clicks reach _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VideoTrainingDetailsMultidayFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root 0, title 1, days 2, challengeProgress 3, equipment 4, description 5,
        // challengeCta 6, daysRecyclerView 7 and toolbar 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VideoTrainingDetailsMultidayFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.days.setTag(null);
        this.challengeProgress.setTag(null);
        this.equipment.setTag(null);
        this.description.setTag(null);
        this.challengeCta.setTag(null);
        this.daysRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new net.evledex.generated.callback.OnClickListener(this, 1);
        // The listener already exists at this call, so the first pass (bit 0x100) can install it.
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
            setViewModel((net.evledex.main.ui.trainings.video.details.TrainingVideoMultiDayDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.evledex.main.ui.trainings.video.details.TrainingVideoMultiDayDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 marks a new view model; every view mask except the listener's includes it, so a
            // new view model rewrites every text, visibility and the list.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each of the seven LiveData fields (local ids 0 to 6) marks its own bit.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 7) {
            synchronized(this) {
                    // Each local id maps to its own bit; for example, the equipment LiveData at
                    // local id 3 sets 1L << 3 = 0x8, which mask 0x188 picks up. Returning true
                    // asks the base class for a rebind.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Other field ids, or local ids outside 0 to 6, leave the flags alone and report no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears under the lock; a LiveData change that arrives mid-pass
            // sets a bit for the next pass.
            mDirtyFlags = 0;
        }
        net.evledex.main.ui.trainings.video.details.TrainingVideoMultiDayDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> viewModelItems = null;
        androidx.lifecycle.LiveData<net.evledex.main.ui.trainings.video.details.uimodel.TrainingVideoDetailsHeaderUiModel> viewModelHeaderUiModel = null;
        androidx.lifecycle.LiveData<net.evledex.main.ui.trainings.video.details.uimodel.ChallengeDetailsHeaderUiModel> viewModelChallengeHeaderUiModel = null;
        androidx.lifecycle.LiveData<net.evledex.main.ui.trainings.video.details.uimodel.TrainingVideoDetailsEquipmentUiModel> viewModelEquipmentUiModel = null;
        androidx.lifecycle.LiveData<net.evledex.main.ui.trainings.video.details.uimodel.TrainingVideoDetailsDescriptionUiModel> viewModelDescriptionUiModel = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelChallengeCtaButtonText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelChallengeCtaButtonVisible = null;
        if (viewModel != null) {
            viewModelItems = viewModel.getItems();
            viewModelHeaderUiModel = viewModel.getHeaderUiModel();
            viewModelChallengeHeaderUiModel = viewModel.getChallengeHeaderUiModel();
            viewModelEquipmentUiModel = viewModel.getEquipmentUiModel();
            viewModelDescriptionUiModel = viewModel.getDescriptionUiModel();
            viewModelChallengeCtaButtonText = viewModel.getChallengeCtaButtonText();
            viewModelChallengeCtaButtonVisible = viewModel.getChallengeCtaButtonVisible();
        }
        // Registering null, when there is no view model, drops the slot's old observer, so a
        // replaced view model no longer drives this screen.
        updateLiveDataRegistration(0, viewModelItems);
        updateLiveDataRegistration(1, viewModelHeaderUiModel);
        updateLiveDataRegistration(2, viewModelChallengeHeaderUiModel);
        updateLiveDataRegistration(3, viewModelEquipmentUiModel);
        updateLiveDataRegistration(4, viewModelDescriptionUiModel);
        updateLiveDataRegistration(5, viewModelChallengeCtaButtonText);
        updateLiveDataRegistration(6, viewModelChallengeCtaButtonVisible);
        // Values are read on every pass and are null when the view model or its LiveData is
        // absent; the masks below decide which of them reach the views.
        net.evledex.main.ui.trainings.video.details.uimodel.TrainingVideoDetailsHeaderUiModel header = viewModelHeaderUiModel != null ? viewModelHeaderUiModel.getValue() : null;
        net.evledex.main.ui.trainings.video.details.uimodel.ChallengeDetailsHeaderUiModel challengeHeader = viewModelChallengeHeaderUiModel != null ? viewModelChallengeHeaderUiModel.getValue() : null;
        net.evledex.main.ui.trainings.video.details.uimodel.TrainingVideoDetailsEquipmentUiModel equipment = viewModelEquipmentUiModel != null ? viewModelEquipmentUiModel.getValue() : null;
        net.evledex.main.ui.trainings.video.details.uimodel.TrainingVideoDetailsDescriptionUiModel description = viewModelDescriptionUiModel != null ? viewModelDescriptionUiModel.getValue() : null;
        // 0x182 covers a full invalidation, a new view model or a header change (0x2); a null
        // header clears both title and days.
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, header != null ? header.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.days, header != null ? header.getDays() : null);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // With progress P, time T and kcal K, the line reads "P  •  T  •  K"; a null challenge
            // header sets null text and hides the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeProgress, challengeHeader != null ? challengeHeader.getProgress() + "  •  " + challengeHeader.getTime() + "  •  " + challengeHeader.getKcal() : null);
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.challengeProgress, challengeHeader != null);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Joins the title and tags text as "title: tags"; with no equipment value, the view
            // gets null text and is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.equipment, equipment != null ? equipment.getTitle() + ": " + equipment.getTagsText() : null);
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.equipment, equipment != null);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, description != null ? description.getDescription() : null);
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.description, description != null);
        }
        // The button's text (bit 0x20) and its visibility (bit 0x40) have separate bits, so each
        // updates alone when its LiveData changes.
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeCta, viewModelChallengeCtaButtonText != null ? viewModelChallengeCtaButtonText.getValue() : null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // safeUnbox turns a null Boolean into false, so the button stays hidden until the
            // visibility LiveData holds true.
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.challengeCta, androidx.databinding.ViewDataBinding.safeUnbox(viewModelChallengeCtaButtonVisible != null ? viewModelChallengeCtaButtonVisible.getValue() : null));
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Installed only on a full invalidation; the listener looks up the view model when
            // clicked, so a later setViewModel needs no reinstall.
            this.challengeCta.setOnClickListener(mCallback1);
            this.description.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // 0x181 covers a full invalidation, a new view model or a new items value; without a
            // view model, both the item binding and the list are null, while diffConfig() is still
            // called.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.daysRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModel != null ? net.evledex.main.ui.trainings.video.details.TrainingVideoDetailsViewModelUtilsKt.videoMultiDayDetailsItemBinding(viewModel) : null), viewModelItems != null ? viewModelItems.getValue() : null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, net.evledex.main.ui.trainings.video.details.TrainingVideoDetailsViewModelUtilsKt.diffConfig());
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so the current view model handles the click; a click with no view
        // model is ignored.
        net.evledex.main.ui.trainings.video.details.TrainingVideoMultiDayDetailsViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // Compared by identity: the challenge button goes to onChallengeCtaClicked, and
        // description, the only other view given this listener, goes to onDescriptionClicked.
        if (callbackArg_0 == this.challengeCta) {
            viewModel.onChallengeCtaClicked();
        }
        else {
            viewModel.onDescriptionClicked();
        }
    }
}
