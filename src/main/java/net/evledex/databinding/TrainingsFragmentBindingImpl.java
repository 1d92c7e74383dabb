/*
 * Connects a training-videos screen layout to a TrainingsViewModel. It locates the views, watches
 * eight LiveData values on the view model, and pushes their current values into three horizontal
 * lists, visibility flags, a toolbar option and a segmented control. Each change sets a bit in
 * mDirtyFlags, and requestRebind later leads to executeBindings, which clears the bits and
 * refreshes only the views that depend on them. Changes flow back the other way through a
 * value-change listener on the segmented control and a click listener on the filter image, which
 * call into the view model.
 */
package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.VideoCategoriesRecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import net.evledex.R;
import net.evledex.base.ui.HasStringResId;
import net.evledex.base.ui.SegmentedControl;
import net.evledex.base.ui.SegmentedControlKt;
import net.evledex.base.ui.ViewBindingAdaptersKt;
import net.evledex.core.ui.NonNullMutableLiveData;
import net.evledex.generated.callback.OnClickListener;
import net.evledex.main.ui.trainings.TrainingsViewModel;
import net.evledex.main.ui.trainings.TrainingsViewModelKt;
import net.evledex.main.ui.trainings.video.CollapsibleToolbar;

/**
 * Also serves as the click target for the filter image: OnClickListener forwards clicks to
 * _internalCallbackOnClick with the id given at construction.
 */
public class TrainingsFragmentBindingImpl extends TrainingsFragmentBinding implements OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other layouts, so there are no child bindings to
     * create or to check for pending work.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers views that mapBindings must find by id rather than by tag, placing them in
        // slots 8 to 12 of the bindings array; the constructor then casts them from those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 8);
        sViewsWithIds.put(R.id.collapsibleChild, 9);
        sViewsWithIds.put(R.id.space1, 10);
        sViewsWithIds.put(R.id.titleSection, 11);
        sViewsWithIds.put(R.id.title, 12);
    }
    /**
     * The toolbar in slot 1 is held here because the superclass constructor call passes no
     * bindings[1]; executeBindings sets its keep-visible option.
     */
    private final CollapsibleToolbar mboundView1;
    /**
     * Built once in the constructor with source id 1 and attached to the filter image only in the
     * one-time setup pass.
     */
    private final View.OnClickListener mCallback190;
    // Inverse Binding Event Handlers
    private InverseBindingListener typeControlvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSegmentedControlValue().value
            //         is viewModel.getSegmentedControlValue().setValue((HasStringResId) callbackArg_0)
            HasStringResId viewModelSegmentedControlValueValue = SegmentedControlKt.getValue(typeControl);
            // viewModel
            TrainingsViewModel viewModel = mViewModel;
            // viewModel.getSegmentedControlValue()
            NonNullMutableLiveData<HasStringResId> viewModelSegmentedControlValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound yet, the user's choice is dropped and the model is left
            // unchanged.
            if (viewModelJavaLangObjectNull) {

                viewModelSegmentedControlValue = viewModel.getSegmentedControlValue();

                boolean viewModelSegmentedControlValueJavaLangObjectNull = false;
                viewModelSegmentedControlValueJavaLangObjectNull = (viewModelSegmentedControlValue) != (null);
                if (viewModelSegmentedControlValueJavaLangObjectNull) {

                    // Writing to the LiveData fires its observer, which sets bit 0x40; the next
                    // executeBindings then writes this value back into typeControl.
                    viewModelSegmentedControlValue.setValue(((HasStringResId) (viewModelSegmentedControlValueValue)));
                }
            }
        }
    };

    public TrainingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 13 view slots (0 to 12), matching the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TrainingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, 0 to 7, that updateLiveDataRegistration and
        // onFieldChange use for the view model's LiveData fields.
        super(bindingComponent, root, 8
            , (AppBarLayout) bindings[8]
            , (VideoCategoriesRecyclerView) bindings[6]
            , (ConstraintLayout) bindings[9]
            , (CoordinatorLayout) bindings[0]
            , (View) bindings[2]
            , (VideoCategoriesRecyclerView) bindings[7]
            , (Space) bindings[10]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[11]
            , (RecyclerView) bindings[3]
            , (SegmentedControl) bindings[5]
            , (ImageView) bindings[4]
            );
        // Clears the tags mapBindings used to locate these views, so the views keep no binding
        // markers once they are assigned.
        this.challengerVideoTrainingsRecyclerView.setTag(null);
        this.content.setTag(null);
        this.divider.setTag(null);
        this.mboundView1 = (CollapsibleToolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.singleSessionVideoTrainingsRecyclerView.setTag(null);
        this.topVideoTrainingsRecyclerView.setTag(null);
        this.typeControl.setTag(null);
        this.videoTrainingsToolbarFiltersImage.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback190 = new OnClickListener(this, 1);
        // Forces a complete first pass so every view gets its initial value and the one-time setup
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because every block in
                // executeBindings tests a mask containing 0x200. For example, 0x200 & 0x301 =
                // 0x200, which is not zero, so the challenge items are re-read.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since there are no included layouts whose
            // pending work would also count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 23 is the variable id this binding accepts for viewModel. Any other id returns false so
        // the caller knows the variable was not applied.
        if (23 == variableId) {
            setViewModel((TrainingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TrainingsViewModel ViewModel) {
        // A new view model sets bit 0x100, which every masked block in executeBindings also tests.
        // This re-reads every LiveData getter and moves the observer registrations from the old
        // model to the new one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its viewModel property changed before the rebind is
        // requested.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration, and slot n sets
        // dirty bit 1 << n. Any slot outside 0 to 7 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChallengeItems((LiveData<List<Object>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSingleSessionRecyclerVisible((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTopItems((LiveData<List<Object>>) object, fieldId);
            case 3 :
                return onChangeViewModelSingleSessionItems((LiveData<List<Object>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsChallengesRecyclerVisible((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsTopDividerVisible((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSegmentedControlValue((NonNullMutableLiveData<HasStringResId>) object, fieldId);
            case 7 :
                return onChangeViewModelShouldHideTopRecyclerOnScroll((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChallengeItems(LiveData<List<Object>> ViewModelChallengeItems, int fieldId) {
        // Only fieldId 0, a change to the whole LiveData value, marks the binding dirty. Returning
        // true signals that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which re-reads the single-session visibility flag and re-runs only its
     * setVisible call.
     */
    private boolean onChangeViewModelIsSingleSessionRecyclerVisible(LiveData<Boolean> ViewModelIsSingleSessionRecyclerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which re-reads the top items, rebuilds topItemBinding and re-runs the
     * top list's setAdapter.
     */
    private boolean onChangeViewModelTopItems(LiveData<List<Object>> ViewModelTopItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which refreshes the single-session list and also re-runs itemBinding
     * (mask 0x309).
     */
    private boolean onChangeViewModelSingleSessionItems(LiveData<List<Object>> ViewModelSingleSessionItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which affects only the challenge list's visibility.
     */
    private boolean onChangeViewModelIsChallengesRecyclerVisible(LiveData<Boolean> ViewModelIsChallengesRecyclerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which affects only the divider's visibility.
     */
    private boolean onChangeViewModelIsTopDividerVisible(LiveData<Boolean> ViewModelIsTopDividerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which re-reads the selected segment and writes it into typeControl.
     */
    private boolean onChangeViewModelSegmentedControlValue(NonNullMutableLiveData<HasStringResId> ViewModelSegmentedControlValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which updates the toolbar's keep-visible option.
     */
    private boolean onChangeViewModelShouldHideTopRecyclerOnScroll(LiveData<Boolean> ViewModelShouldHideTopRecyclerOnScroll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a LiveData change that arrives while
        // binding runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so a setViewModel call during this pass cannot mix two models
        // within one run.
        TrainingsViewModel viewModel = mViewModel;
        // field names
        Boolean viewModelIsChallengesRecyclerVisibleValue = null;
        HasStringResId viewModelSegmentedControlValueValue = null;
        OnItemBindClass<Object> viewModelItemBinding = null;
        boolean viewModelShouldHideTopRecyclerOnScrollValue = false;
        List<Object> viewModelSingleSessionItemsValue = null;
        OnItemBindClass<Object> viewModelTopItemBinding = null;
        List<Object> viewModelTopItemsValue = null;
        List<Object> viewModelChallengeItemsValue = null;
        Boolean viewModelIsSingleSessionRecyclerVisibleValue = null;
        HasStringResId unusedPlaceholder = null;
        List viewModelSegmentedControlPossibleValues = null;
        Boolean viewModelIsTopDividerVisibleValue = null;

        // 0x3ff covers all ten flags, so the read phase runs when any of them is set.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                LiveData<List<Object>> viewModelChallengeItems = null;
                if (viewModel != null) {
                    // read viewModel.getChallengeItems()
                    viewModelChallengeItems = viewModel.getChallengeItems();
                }
                // Re-points observation slot 0 at the current LiveData. When the view model is
                // null, the slot receives null and the challenge value stays null.
                updateLiveDataRegistration(0, viewModelChallengeItems);
                if (viewModelChallengeItems != null) {
                    // read viewModel.getChallengeItems().getValue()
                    viewModelChallengeItemsValue = viewModelChallengeItems.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData<Boolean> viewModelIsSingleSessionRecyclerVisible = null;
                if (viewModel != null) {
                    // read viewModel.isSingleSessionRecyclerVisible()
                    viewModelIsSingleSessionRecyclerVisible = viewModel.isSingleSessionRecyclerVisible();
                }
                updateLiveDataRegistration(1, viewModelIsSingleSessionRecyclerVisible);
                if (viewModelIsSingleSessionRecyclerVisible != null) {
                    // read viewModel.isSingleSessionRecyclerVisible().getValue()
                    viewModelIsSingleSessionRecyclerVisibleValue = viewModelIsSingleSessionRecyclerVisible.getValue();
                }
            }
            // The possible values are read only on a view model change or setup (0x300) and are
            // never observed, so later changes to that list are not picked up by this binding.
            if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSegmentedControlPossibleValues()
                    viewModelSegmentedControlPossibleValues = viewModel.getSegmentedControlPossibleValues();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData<List<Object>> viewModelTopItems = null;
                if (viewModel != null) {
                    // read viewModel.getTopItems()
                    viewModelTopItems = viewModel.getTopItems();
                }
                updateLiveDataRegistration(2, viewModelTopItems);
                // The top list's item binding is rebuilt from the view model whenever the top
                // items or the view model change.
                viewModelTopItemBinding = TrainingsViewModelKt.topItemBinding(viewModel);
                if (viewModelTopItems != null) {
                    // read viewModel.getTopItems().getValue()
                    viewModelTopItemsValue = viewModelTopItems.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData<List<Object>> viewModelSingleSessionItems = null;
                if (viewModel != null) {
                    // read viewModel.getSingleSessionItems()
                    viewModelSingleSessionItems = viewModel.getSingleSessionItems();
                }
                updateLiveDataRegistration(3, viewModelSingleSessionItems);
                if (viewModelSingleSessionItems != null) {
                    // read viewModel.getSingleSessionItems().getValue()
                    viewModelSingleSessionItemsValue = viewModelSingleSessionItems.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData<Boolean> viewModelIsChallengesRecyclerVisible = null;
                if (viewModel != null) {
                    // read viewModel.isChallengesRecyclerVisible()
                    viewModelIsChallengesRecyclerVisible = viewModel.isChallengesRecyclerVisible();
                }
                updateLiveDataRegistration(4, viewModelIsChallengesRecyclerVisible);
                if (viewModelIsChallengesRecyclerVisible != null) {
                    // read viewModel.isChallengesRecyclerVisible().getValue()
                    viewModelIsChallengesRecyclerVisibleValue = viewModelIsChallengesRecyclerVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData<Boolean> viewModelIsTopDividerVisible = null;
                if (viewModel != null) {
                    // read viewModel.isTopDividerVisible()
                    viewModelIsTopDividerVisible = viewModel.isTopDividerVisible();
                }
                updateLiveDataRegistration(5, viewModelIsTopDividerVisible);
                if (viewModelIsTopDividerVisible != null) {
                    // read viewModel.isTopDividerVisible().getValue()
                    viewModelIsTopDividerVisibleValue = viewModelIsTopDividerVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                NonNullMutableLiveData<HasStringResId> viewModelSegmentedControlValue = null;
                if (viewModel != null) {
                    // read viewModel.getSegmentedControlValue()
                    viewModelSegmentedControlValue = viewModel.getSegmentedControlValue();
                }
                updateLiveDataRegistration(6, viewModelSegmentedControlValue);
                if (viewModelSegmentedControlValue != null) {
                    // read viewModel.getSegmentedControlValue().getValue()
                    viewModelSegmentedControlValueValue = viewModelSegmentedControlValue.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                LiveData<Boolean> viewModelShouldHideTopRecyclerOnScroll = null;
                if (viewModel != null) {
                    // read viewModel.getShouldHideTopRecyclerOnScroll()
                    viewModelShouldHideTopRecyclerOnScroll = viewModel.getShouldHideTopRecyclerOnScroll();
                }
                updateLiveDataRegistration(7, viewModelShouldHideTopRecyclerOnScroll);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShouldHideTopRecyclerOnScroll().getValue())
                viewModelShouldHideTopRecyclerOnScrollValue = ViewDataBinding.safeUnbox(viewModelShouldHideTopRecyclerOnScroll != null ? viewModelShouldHideTopRecyclerOnScroll.getValue() : null);
            }
            // Mask 0x309 joins the challenge (0x1) and single-session (0x8) bits because both
            // lists share one item binding. For example, with only 0x8 set, 0x8 & 0x309 is
            // nonzero, so the binding used at the single-session setAdapter call is not left null.
            if ((dirtyFlags & 0x309L) != 0) {
                viewModelItemBinding = TrainingsViewModelKt.itemBinding(viewModel);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x200L) != 0) {
            this.challengerVideoTrainingsRecyclerView.setHasFixedSize(true);
            this.singleSessionVideoTrainingsRecyclerView.setHasFixedSize(true);
            ViewBindingAdaptersKt.setupHorizontalSpacing(this.topVideoTrainingsRecyclerView, this.topVideoTrainingsRecyclerView.getResources().getDimension(R.dimen.side_margin), this.topVideoTrainingsRecyclerView.getResources().getDimension(R.dimen.vertical_margin_small));
            SegmentedControlKt.setValueChangedListener(this.typeControl, typeControlvalueAttrChanged);
            this.videoTrainingsToolbarFiltersImage.setOnClickListener(mCallback190);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // Passes the boxed Boolean as read, which may be null if the LiveData or its value is
            // absent.
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.challengerVideoTrainingsRecyclerView, viewModelIsChallengesRecyclerVisibleValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The null adapter, item ids and view-holder factory let the library use its defaults.
            // diffConfig supplies the settings for diffing list updates.
            BindingRecyclerViewAdapters.setAdapter(this.challengerVideoTrainingsRecyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelChallengeItemsValue, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, TrainingsViewModelKt.diffConfig());
        }
        if ((dirtyFlags & 0x320L) != 0) {
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.divider, viewModelIsTopDividerVisibleValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.mboundView1.setShouldKeepRecyclerChipsVisible(viewModelShouldHideTopRecyclerOnScrollValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Visibility of the single-session list follows bit 0x2 or a view-model/setup change.
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.singleSessionVideoTrainingsRecyclerView, viewModelIsSingleSessionRecyclerVisibleValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.singleSessionVideoTrainingsRecyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelSingleSessionItemsValue, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, TrainingsViewModelKt.diffConfig());
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Unlike the other two lists, the top list is given no AsyncDifferConfig.
            BindingRecyclerViewAdapters.setAdapter(this.topVideoTrainingsRecyclerView, BindingCollectionAdapters.toItemBinding(viewModelTopItemBinding), viewModelTopItemsValue, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Runs in the same passes as the value write below (both masks include 0x300), and
            // always before it, so the options are set first.
            this.typeControl.setPossibleValues(viewModelSegmentedControlPossibleValues);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Setting the value programmatically goes through the same control the inverse
            // listener watches, which keeps the control and segmentedControlValue in step.
            SegmentedControlKt.setValue(this.typeControl, viewModelSegmentedControlValueValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        TrainingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.showFilter();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.challengeItems
        flag 1 (0x2L): viewModel.isSingleSessionRecyclerVisible
        flag 2 (0x4L): viewModel.topItems
        flag 3 (0x8L): viewModel.singleSessionItems
        flag 4 (0x10L): viewModel.isChallengesRecyclerVisible
        flag 5 (0x20L): viewModel.isTopDividerVisible
        flag 6 (0x40L): viewModel.segmentedControlValue
        flag 7 (0x80L): viewModel.shouldHideTopRecyclerOnScroll
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): one-time setup
    flag mapping end*/
}
