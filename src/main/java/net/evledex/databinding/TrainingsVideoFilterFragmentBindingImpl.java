/*
 * Keeps the views of a training-video filter screen in step with a TrainingsVideoFilterViewModel.
 * Each of the nineteen observed LiveData values shows or hides a section, fills a RecyclerView, or
 * sets a text. All state is one 64-bit dirty mask, mDirtyFlags: bits 0x1 through 0x40000 stand for
 * the LiveData with local ids 0 to 18, 0x80000 marks a new view model, and 0x100000 marks a full
 * refresh. setViewModel, invalidateAll and the onChangeViewModel handlers only set bits and ask
 * for a rebind; executeBindings later takes and clears the mask, re-reads and re-observes only the
 * flagged values, and pushes them into the matching views. Clicks on three views reach
 * _internalCallbackOnClick with source ids 1 to 3 and are forwarded to the view model.
 */
package net.evledex.databinding;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import net.evledex.R;
import net.evledex.base.ui.ToolbarBindingAdaptersKt;
import net.evledex.base.ui.VerticalDividerDecoration;
import net.evledex.core.ui.NonNullMutableLiveData;
import net.evledex.core.ui.ba.ViewBindingAdaptersKt;
import net.evledex.main.ui.trainings.video.filter.TrainingsVideoFilterViewModel;
import net.evledex.main.ui.trainings.video.filter.TrainingsVideoFilterViewModelKt;

/**
 * Binding for the filter screen layout. It is also the listener target for the three
 * OnClickListener callbacks made in the constructor, which call back into _internalCallbackOnClick
 * with their source id.
 */
public class TrainingsVideoFilterFragmentBindingImpl extends TrainingsVideoFilterFragmentBinding implements net.evledex.generated.callback.OnClickListener.Listener {

    /**
     * The layout binds no included layouts, so mapBindings receives null for the includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no bound value, so they are found by id; each id maps to its slot
     * in the bindings array, slots 32 to 37, after slots 0 to 31, which are found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 32, the app bar, is the first view the private constructor passes to the base
        // class.
        sViewsWithIds.put(R.id.appbar, 32);
        sViewsWithIds.put(R.id.toolbarTitle, 33);
        sViewsWithIds.put(R.id.dropshadow, 34);
        sViewsWithIds.put(R.id.guidelineLeft, 35);
        sViewsWithIds.put(R.id.guidelineRight, 36);
        sViewsWithIds.put(R.id.iconArrow, 37);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100000.
     * Local id n owns bit 1<<n, e.g. id 18 is 0x40000; 0x80000 marks a new view model and 0x100000
     * a full rebind. It is read and written only under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Toolbar whose menu and menu click listener are set in executeBindings; it is re-set only on
     * a new view model or a full refresh.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    /**
     * Progress bar whose visibility follows progressVisible (local id 8, bit 0x100).
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    /**
     * Button showing the same showTrainingsText as showTrainings; it gets the caps style once per
     * full refresh and has no click callback.
     */
    @NonNull
    private final android.widget.Button mboundView29;
    /**
     * Text view shown while errorVisible is true; clicking it reaches the view model's
     * onRetryClicked through callback id 3.
     */
    @NonNull
    private final android.widget.TextView mboundView31;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Source id 3, attached to mboundView31; it leads to onRetryClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Source id 1, attached to influencersShortPanel; it leads to showInflunecersPicker.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the root view tree and fills an array of 38 slots, indices 0 to 37, which
     * the private constructor then hands out to fields.
     */
    public TrainingsVideoFilterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them to the base class; 19 is the count of local
     * LiveData ids, 0 to 18, that onFieldChange handles. The constructor then clears tags, creates
     * the callbacks, and ends with invalidateAll, so the first executeBindings runs every block,
     * including the one-time setup.
     */
    private TrainingsVideoFilterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (com.google.android.material.appbar.AppBarLayout) bindings[32]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (net.evledex.common.CurvedDropshadow) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.Button) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            );
        // mapBindings has already found each of these views through its tag, so the tag is cleared
        // here.
        this.daysNumberDividerBottom.setTag(null);
        this.daysNumberDividerTop.setTag(null);
        this.daysNumberRecycler.setTag(null);
        this.daysNumberTitle.setTag(null);
        this.difficultyDividerBottom.setTag(null);
        this.difficultyDividerTop.setTag(null);
        this.difficultyRecycler.setTag(null);
        this.difficultyTitle.setTag(null);
        this.durationRecycler.setTag(null);
        this.equipmentRecycler.setTag(null);
        this.filtersDurationDividerBottom.setTag(null);
        this.filtersDurationDividerTop.setTag(null);
        this.filtersDurationTitle.setTag(null);
        this.influencersDividerBottom.setTag(null);
        this.influencersDividerTop.setTag(null);
        this.influencersListRecyclerView.setTag(null);
        this.influencersShortPanel.setTag(null);
        this.influencersTitle.setTag(null);
        this.kindDividerBottom.setTag(null);
        this.kindDividerTop.setTag(null);
        this.kindTitle.setTag(null);
        this.kindsRecycler.setTag(null);
        // Views with no field in the base class are kept here as mboundView fields, taken from
        // slots 0, 1, 2, 29 and 31.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView29 = (android.widget.Button) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.showTrainings.setTag(null);
        this.usedEquipmentDividerBottom.setTag(null);
        this.usedEquipmentDividerTop.setTag(null);
        this.usedEquipmentTitle.setTag(null);
        this.value.setTag(null);
        // Stores this binding as the root's tag, so the root view can be mapped back to this
        // binding.
        setRootTag(root);
        // listeners
        mCallback23 = new net.evledex.generated.callback.OnClickListener(this, 2);
        // Each callback holds this binding and a source id. The id, not the field name, picks the
        // branch in _internalCallbackOnClick: 2 is show trainings, 3 is retry, 1 is the
        // influencers picker.
        mCallback24 = new net.evledex.generated.callback.OnClickListener(this, 3);
        mCallback22 = new net.evledex.generated.callback.OnClickListener(this, 1);
        // Comes last, once every field and callback exists, so the rebind it schedules finds all
        // views ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is replaced rather than ORed. Every fetch and apply block tests a mask that
        // contains 0x100000, e.g. 0x180001 & 0x100000 is nonzero, so the next pass re-reads every
        // value and also runs the one-time setup block.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Schedules a later executeBindings instead of running it now; bits set in the meantime
        // are handled in that same pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any change is flagged until executeBindings clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 23 is taken. Any other id returns false and changes nothing, telling
        // the caller the variable does not belong to this layout. For id 23 the cast throws
        // ClassCastException if the value is not a TrainingsVideoFilterViewModel.
        boolean variableSet = true;
        // 23 is the id of the viewModel variable
        if (23 == variableId) {
            setViewModel((net.evledex.main.ui.trainings.video.filter.TrainingsVideoFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.evledex.main.ui.trainings.video.filter.TrainingsVideoFilterViewModel ViewModel) {
        // The model is stored before bit 0x80000 is set. Every fetch block's mask includes
        // 0x80000, so the next pass reads all LiveData from the new model and moves each
        // registration to it. With null, each registration receives null and each value stays
        // null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Lets observers of this binding know that variable 23 changed, separately from the view
        // rebind requested next.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData reports a change. localFieldId is the id passed to
        // updateLiveDataRegistration in executeBindings and picks the handler that sets that id's
        // dirty bit. Each cast matches the type registered under that id. An id outside 0 to 18
        // returns false; a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemsKindsList((androidx.lifecycle.LiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeViewModelShowTrainingsText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItemsEquipmentList((androidx.lifecycle.LiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 3 :
                return onChangeViewModelInfluencersVisible((net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCtaVisible((net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelInfluencersSelectText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelItemsDaysNumberRangesList((androidx.lifecycle.LiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 7 :
                return onChangeViewModelDaysNumberVisible((net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelProgressVisible((net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelErrorVisible((net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelItemsDurationRangeList((androidx.lifecycle.LiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 11 :
                return onChangeViewModelItemsInfluencersList((androidx.lifecycle.LiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 12 :
                return onChangeViewModelInfluencersListVisible((net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelKindVisible((net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelInfluencersShortVisible((net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelFiltersDurationVisible((net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelDifficultyVisible((net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelItemsDifficulty((androidx.lifecycle.LiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 18 :
                return onChangeViewModelUsedEquipmentVisible((net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has this shape. Field id 0 is the whole-value change a LiveData
     * registration reports: it sets the bit 1<<localFieldId and returns true. Any other field id
     * sets nothing and returns false. Here local id 0 sets 0x1, which the kinds list blocks test.
     */
    private boolean onChangeViewModelItemsKindsList(androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> ViewModelItemsKindsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 sets 0x2, which drives the text of both show-trainings buttons.
     */
    private boolean onChangeViewModelShowTrainingsText(androidx.lifecycle.LiveData<java.lang.String> ViewModelShowTrainingsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemsEquipmentList(androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> ViewModelItemsEquipmentList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 sets 0x8, which drives the influencers title and dividers.
     */
    private boolean onChangeViewModelInfluencersVisible(net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> ViewModelInfluencersVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCtaVisible(net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> ViewModelCtaVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 sets 0x20. The observed object is a MediatorLiveData, but it is handled like the
     * plain LiveData ids.
     */
    private boolean onChangeViewModelInfluencersSelectText(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelInfluencersSelectText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemsDaysNumberRangesList(androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> ViewModelItemsDaysNumberRangesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDaysNumberVisible(net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> ViewModelDaysNumberVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 sets 0x200, which shows or hides the retry text view.
     */
    private boolean onChangeViewModelErrorVisible(net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> ViewModelErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemsDurationRangeList(androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> ViewModelItemsDurationRangeList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemsInfluencersList(androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> ViewModelItemsInfluencersList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfluencersListVisible(net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> ViewModelInfluencersListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKindVisible(net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> ViewModelKindVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfluencersShortVisible(net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> ViewModelInfluencersShortVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFiltersDurationVisible(net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> ViewModelFiltersDurationVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDifficultyVisible(net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> ViewModelDifficultyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17 sets 0x20000, which refreshes both the difficulty adapter and that recycler's
     * spacing.
     */
    private boolean onChangeViewModelItemsDifficulty(androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> ViewModelItemsDifficulty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18, the highest id, sets 0x40000; the next bit up, 0x80000, belongs to
     * setViewModel.
     */
    private boolean onChangeViewModelUsedEquipmentVisible(net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> ViewModelUsedEquipmentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step. A handler that fires after this sets
        // a fresh bit that survives for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every block in this pass works on the same model even if
        // setViewModel runs meanwhile.
        TrainingsVideoFilterViewModel viewModel = mViewModel;
        // Each local starts as null, and the size as 0. A local whose fetch block is skipped is
        // never applied, because its apply block tests the same mask as its fetch block.
        List<Object> viewModelItemsKindsListGetValue = null;
        OnItemBindClass<Object> viewModelKindItemBinding = null;
        String viewModelShowTrainingsTextGetValue = null;
        List<Object> viewModelItemsEquipmentListGetValue = null;
        OnItemBindClass<Object> viewModelEquipmentItemBinding = null;
        List<Object> viewModelItemsInfluencersListGetValue = null;
        OnItemBindClass<Object> viewModelInfluencerListItemBinding = null;
        List<Object> viewModelItemsDaysNumberRangesListGetValue = null;
        OnItemBindClass<Object> viewModelDaysNumberRangeItemBinding = null;
        Boolean viewModelInfluencersVisibleGetValue = null;
        Boolean viewModelCtaVisibleGetValue = null;
        String viewModelInfluencersSelectTextGetValue = null;
        Boolean viewModelDaysNumberVisibleGetValue = null;
        List<Object> viewModelItemsDurationRangeListGetValue = null;
        OnItemBindClass<Object> viewModelDurationRangeItemBinding = null;
        Boolean viewModelProgressVisibleGetValue = null;
        Boolean viewModelErrorVisibleGetValue = null;
        Boolean viewModelInfluencersListVisibleGetValue = null;
        List<Object> viewModelItemsDifficultyGetValue = null;
        OnItemBindClass<Object> viewModelDifficultyItemBinding = null;
        int viewModelItemsDifficultyGetValueSize = 0;
        Boolean viewModelKindVisibleGetValue = null;
        MenuItem.OnMenuItemClickListener viewModelMenuItemListener = null;
        Boolean viewModelInfluencersShortVisibleGetValue = null;
        Boolean viewModelFiltersDurationVisibleGetValue = null;
        Boolean viewModelDifficultyVisibleGetValue = null;
        Boolean viewModelUsedEquipmentVisibleGetValue = null;

        // 0x1fffff covers bits 0 to 20, every bit this class sets, so this passes whenever
        // anything is dirty.
        if ((dirtyFlags & 0x1fffffL) != 0) {
            // Example: after a kinds list change dirtyFlags is 0x1, and 0x1 & 0x180001 is nonzero,
            // so this fetch and the kindsRecycler adapter block run while blocks such as 0x180002
            // are skipped. A new view model or a full refresh also enters here.
            if ((dirtyFlags & 0x180001L) != 0) {
                LiveData<List<Object>> viewModelItemsKindsList = null;
                if (viewModel != null) {
                    viewModelItemsKindsList = viewModel.getItemsKindsList();
                }
                // Moves the observer for local id 0 to whatever LiveData the current model returns
                // and drops the previous one; with null, the old observer is simply removed. Later
                // changes then reach onFieldChange as local id 0.
                updateLiveDataRegistration(0, viewModelItemsKindsList);
                // The item binding is rebuilt each time this block runs, and it is requested
                // whether or not viewModel is null.
                viewModelKindItemBinding = TrainingsVideoFilterViewModelKt.kindItemBinding(viewModel);
                if (viewModelItemsKindsList != null) {
                    // getValue can still be null if the LiveData has no value yet; a null list
                    // goes to the adapter unchanged.
                    viewModelItemsKindsListGetValue = viewModelItemsKindsList.getValue();
                }
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                LiveData<String> viewModelShowTrainingsText = null;
                if (viewModel != null) {
                    viewModelShowTrainingsText = viewModel.getShowTrainingsText();
                }
                // Registered under local id 1, so text changes come back through
                // onChangeViewModelShowTrainingsText.
                updateLiveDataRegistration(1, viewModelShowTrainingsText);
                if (viewModelShowTrainingsText != null) {
                    viewModelShowTrainingsTextGetValue = viewModelShowTrainingsText.getValue();
                }
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                LiveData<List<Object>> viewModelItemsEquipmentList = null;
                if (viewModel != null) {
                    viewModelItemsEquipmentList = viewModel.getItemsEquipmentList();
                }
                updateLiveDataRegistration(2, viewModelItemsEquipmentList);
                viewModelEquipmentItemBinding = TrainingsVideoFilterViewModelKt.equipmentItemBinding(viewModel);
                if (viewModelItemsEquipmentList != null) {
                    viewModelItemsEquipmentListGetValue = viewModelItemsEquipmentList.getValue();
                }
            }
            // Mask 0x180800 holds bit 0x800, local id 11, which is the registration id used below.
            if ((dirtyFlags & 0x180800L) != 0) {
                viewModelInfluencerListItemBinding = TrainingsVideoFilterViewModelKt.influencerListItemBinding(viewModel);
                LiveData<List<Object>> viewModelItemsInfluencersList = null;
                if (viewModel != null) {
                    viewModelItemsInfluencersList = viewModel.getItemsInfluencersList();
                }
                updateLiveDataRegistration(11, viewModelItemsInfluencersList);
                if (viewModelItemsInfluencersList != null) {
                    viewModelItemsInfluencersListGetValue = viewModelItemsInfluencersList.getValue();
                }
            }
            // Mask 0x180040 holds bit 0x40, local id 6; the days-number visibility flag is a
            // separate bit, 0x80.
            if ((dirtyFlags & 0x180040L) != 0) {
                viewModelDaysNumberRangeItemBinding = TrainingsVideoFilterViewModelKt.daysNumberRangeItemBinding(viewModel);
                LiveData<List<Object>> viewModelItemsDaysNumberRangesList = null;
                if (viewModel != null) {
                    viewModelItemsDaysNumberRangesList = viewModel.getItemsDaysNumberRangesList();
                }
                updateLiveDataRegistration(6, viewModelItemsDaysNumberRangesList);
                if (viewModelItemsDaysNumberRangesList != null) {
                    viewModelItemsDaysNumberRangesListGetValue = viewModelItemsDaysNumberRangesList.getValue();
                }
            }
            // For visibility values the Boolean stays null when viewModel is null, even though the
            // source type is NonNullMutableLiveData.
            if ((dirtyFlags & 0x180008L) != 0) {
                NonNullMutableLiveData<Boolean> viewModelInfluencersVisible = null;
                if (viewModel != null) {
                    viewModelInfluencersVisible = viewModel.getInfluencersVisible();
                }
                updateLiveDataRegistration(3, viewModelInfluencersVisible);
                if (viewModelInfluencersVisible != null) {
                    viewModelInfluencersVisibleGetValue = viewModelInfluencersVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                NonNullMutableLiveData<Boolean> viewModelCtaVisible = null;
                if (viewModel != null) {
                    viewModelCtaVisible = viewModel.getCtaVisible();
                }
                updateLiveDataRegistration(4, viewModelCtaVisible);
                if (viewModelCtaVisible != null) {
                    viewModelCtaVisibleGetValue = viewModelCtaVisible.getValue();
                }
            }
            // The text shown in value comes from a MediatorLiveData registered under local id 5.
            if ((dirtyFlags & 0x180020L) != 0) {
                MediatorLiveData<String> viewModelInfluencersSelectText = null;
                if (viewModel != null) {
                    viewModelInfluencersSelectText = viewModel.getInfluencersSelectText();
                }
                updateLiveDataRegistration(5, viewModelInfluencersSelectText);
                if (viewModelInfluencersSelectText != null) {
                    viewModelInfluencersSelectTextGetValue = viewModelInfluencersSelectText.getValue();
                }
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                NonNullMutableLiveData<Boolean> viewModelDaysNumberVisible = null;
                if (viewModel != null) {
                    viewModelDaysNumberVisible = viewModel.getDaysNumberVisible();
                }
                updateLiveDataRegistration(7, viewModelDaysNumberVisible);
                if (viewModelDaysNumberVisible != null) {
                    viewModelDaysNumberVisibleGetValue = viewModelDaysNumberVisible.getValue();
                }
            }
            // Mask 0x180400 is bit 0x400, local id 10, for the duration ranges list.
            if ((dirtyFlags & 0x180400L) != 0) {
                viewModelDurationRangeItemBinding = TrainingsVideoFilterViewModelKt.durationRangeItemBinding(viewModel);
                LiveData<List<Object>> viewModelItemsDurationRangeList = null;
                if (viewModel != null) {
                    viewModelItemsDurationRangeList = viewModel.getItemsDurationRangeList();
                }
                updateLiveDataRegistration(10, viewModelItemsDurationRangeList);
                if (viewModelItemsDurationRangeList != null) {
                    viewModelItemsDurationRangeListGetValue = viewModelItemsDurationRangeList.getValue();
                }
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                NonNullMutableLiveData<Boolean> viewModelProgressVisible = null;
                if (viewModel != null) {
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                updateLiveDataRegistration(8, viewModelProgressVisible);
                if (viewModelProgressVisible != null) {
                    viewModelProgressVisibleGetValue = viewModelProgressVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                NonNullMutableLiveData<Boolean> viewModelErrorVisible = null;
                if (viewModel != null) {
                    viewModelErrorVisible = viewModel.getErrorVisible();
                }
                updateLiveDataRegistration(9, viewModelErrorVisible);
                if (viewModelErrorVisible != null) {
                    viewModelErrorVisibleGetValue = viewModelErrorVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                NonNullMutableLiveData<Boolean> viewModelInfluencersListVisible = null;
                if (viewModel != null) {
                    viewModelInfluencersListVisible = viewModel.getInfluencersListVisible();
                }
                updateLiveDataRegistration(12, viewModelInfluencersListVisible);
                if (viewModelInfluencersListVisible != null) {
                    viewModelInfluencersListVisibleGetValue = viewModelInfluencersListVisible.getValue();
                }
            }
            // 0x1a0000 is bit 0x20000, local id 17, plus the new-model and full-refresh bits. The
            // list size is taken here as well: a 4-item list gives 4, and a null list leaves 0.
            if ((dirtyFlags & 0x1a0000L) != 0) {
                viewModelDifficultyItemBinding = TrainingsVideoFilterViewModelKt.difficultyItemBinding(viewModel);
                LiveData<List<Object>> viewModelItemsDifficulty = null;
                if (viewModel != null) {
                    viewModelItemsDifficulty = viewModel.getItemsDifficulty();
                }
                updateLiveDataRegistration(17, viewModelItemsDifficulty);
                if (viewModelItemsDifficulty != null) {
                    viewModelItemsDifficultyGetValue = viewModelItemsDifficulty.getValue();
                }
                if (viewModelItemsDifficultyGetValue != null) {
                    viewModelItemsDifficultyGetValueSize = viewModelItemsDifficultyGetValue.size();
                }
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                NonNullMutableLiveData<Boolean> viewModelKindVisible = null;
                if (viewModel != null) {
                    viewModelKindVisible = viewModel.getKindVisible();
                }
                updateLiveDataRegistration(13, viewModelKindVisible);
                if (viewModelKindVisible != null) {
                    viewModelKindVisibleGetValue = viewModelKindVisible.getValue();
                }
            }
            // The menu listener is a plain getter, not LiveData, so nothing observes it. Only a
            // new view model or a full refresh (0x180000) re-reads it.
            if ((dirtyFlags & 0x180000L) != 0) {
                if (viewModel != null) {
                    viewModelMenuItemListener = viewModel.getMenuItemListener();
                }
            }
            // Mask 0x184000 holds bit 0x4000, local id 14, for the short influencers panel.
            if ((dirtyFlags & 0x184000L) != 0) {
                NonNullMutableLiveData<Boolean> viewModelInfluencersShortVisible = null;
                if (viewModel != null) {
                    viewModelInfluencersShortVisible = viewModel.getInfluencersShortVisible();
                }
                updateLiveDataRegistration(14, viewModelInfluencersShortVisible);
                if (viewModelInfluencersShortVisible != null) {
                    viewModelInfluencersShortVisibleGetValue = viewModelInfluencersShortVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                NonNullMutableLiveData<Boolean> viewModelFiltersDurationVisible = null;
                if (viewModel != null) {
                    viewModelFiltersDurationVisible = viewModel.getFiltersDurationVisible();
                }
                updateLiveDataRegistration(15, viewModelFiltersDurationVisible);
                if (viewModelFiltersDurationVisible != null) {
                    viewModelFiltersDurationVisibleGetValue = viewModelFiltersDurationVisible.getValue();
                }
            }
            // Mask 0x190000 holds bit 0x10000, local id 16; difficulty visibility is separate from
            // the difficulty list bit 0x20000.
            if ((dirtyFlags & 0x190000L) != 0) {
                NonNullMutableLiveData<Boolean> viewModelDifficultyVisible = null;
                if (viewModel != null) {
                    viewModelDifficultyVisible = viewModel.getDifficultyVisible();
                }
                updateLiveDataRegistration(16, viewModelDifficultyVisible);
                if (viewModelDifficultyVisible != null) {
                    viewModelDifficultyVisibleGetValue = viewModelDifficultyVisible.getValue();
                }
            }
            // Mask 0x1c0000 holds bit 0x40000, local id 18, the last observed value.
            if ((dirtyFlags & 0x1c0000L) != 0) {
                NonNullMutableLiveData<Boolean> viewModelUsedEquipmentVisible = null;
                if (viewModel != null) {
                    viewModelUsedEquipmentVisible = viewModel.getUsedEquipmentVisible();
                }
                updateLiveDataRegistration(18, viewModelUsedEquipmentVisible);
                if (viewModelUsedEquipmentVisible != null) {
                    viewModelUsedEquipmentVisibleGetValue = viewModelUsedEquipmentVisible.getValue();
                }
            }
        }

        // Apply phase. Each block below tests the same mask as the fetch block that filled its
        // locals. Here one Boolean drives all four days-number views.
        if ((dirtyFlags & 0x180080L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.daysNumberDividerBottom, viewModelDaysNumberVisibleGetValue);
            ViewBindingAdaptersKt.setVisible(this.daysNumberDividerTop, viewModelDaysNumberVisibleGetValue);
            ViewBindingAdaptersKt.setVisible(this.daysNumberRecycler, viewModelDaysNumberVisibleGetValue);
            ViewBindingAdaptersKt.setVisible(this.daysNumberTitle, viewModelDaysNumberVisibleGetValue);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            // Runs on a days-number list change, a new model or a full refresh. The item binding
            // and list both come from the matching fetch block of this pass.
            BindingRecyclerViewAdapters.setAdapter(this.daysNumberRecycler, BindingCollectionAdapters.toItemBinding(viewModelDaysNumberRangeItemBinding), viewModelItemsDaysNumberRangesListGetValue, null, null, null, null);
        }
        // one-time setup on the first binding pass
        if ((dirtyFlags & 0x100000L) != 0) {
            // Runs only when bit 0x100000 is set, and only invalidateAll sets it, so spacing, caps
            // style and click listeners are applied once per full refresh, not on every value
            // change. The last argument is 3 here and for durationRecycler and 2 for
            // kindsRecycler; difficultyRecycler gets its list size in a later block.
            net.evledex.base.ui.ViewBindingAdaptersKt.setupCenterSpace(this.daysNumberRecycler, this.daysNumberRecycler.getResources().getDimension(R.dimen.side_margin_medium), 3);
            ViewBindingAdaptersKt.applyCapsStyle(this.daysNumberTitle, true);
            ViewBindingAdaptersKt.applyCapsStyle(this.difficultyTitle, true);
            net.evledex.base.ui.ViewBindingAdaptersKt.setupCenterSpace(this.durationRecycler, this.durationRecycler.getResources().getDimension(R.dimen.side_margin_medium), 3);
            ViewBindingAdaptersKt.applyCapsStyle(this.filtersDurationTitle, true);
            // The influencers list gets a middle-only divider strategy with a null drawable
            // argument.
            net.evledex.base.ui.ViewBindingAdaptersKt.setVerticalDivider(this.influencersListRecyclerView, VerticalDividerDecoration.Strategy.ONLY_MIDDLE, (Drawable) null);
            // The three click callbacks are attached in this block: the panel gets id 1,
            // mboundView31 gets id 3 and showTrainings gets id 2.
            this.influencersShortPanel.setOnClickListener(mCallback22);
            ViewBindingAdaptersKt.applyCapsStyle(this.influencersTitle, true);
            ViewBindingAdaptersKt.applyCapsStyle(this.kindTitle, true);
            net.evledex.base.ui.ViewBindingAdaptersKt.setupCenterSpace(this.kindsRecycler, this.kindsRecycler.getResources().getDimension(R.dimen.side_margin_medium), 2);
            ViewBindingAdaptersKt.applyCapsStyle(this.mboundView29, true);
            this.mboundView31.setOnClickListener(mCallback24);
            this.showTrainings.setOnClickListener(mCallback23);
            ViewBindingAdaptersKt.applyCapsStyle(this.showTrainings, true);
            ViewBindingAdaptersKt.applyCapsStyle(this.usedEquipmentTitle, true);
        }
        // Difficulty visibility and the difficulty list have separate bits, so a visibility change
        // alone does not rebuild the adapter.
        if ((dirtyFlags & 0x190000L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.difficultyDividerBottom, viewModelDifficultyVisibleGetValue);
            ViewBindingAdaptersKt.setVisible(this.difficultyDividerTop, viewModelDifficultyVisibleGetValue);
            ViewBindingAdaptersKt.setVisible(this.difficultyTitle, viewModelDifficultyVisibleGetValue);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.difficultyRecycler, BindingCollectionAdapters.toItemBinding(viewModelDifficultyItemBinding), viewModelItemsDifficultyGetValue, null, null, null, null);
            // Spacing is recomputed from the current list size each time the difficulty list
            // changes: 5 items pass 5, and a null list passes 0.
            net.evledex.base.ui.ViewBindingAdaptersKt.setupCenterSpace(this.difficultyRecycler, this.difficultyRecycler.getResources().getDimension(R.dimen.side_margin_medium), viewModelItemsDifficultyGetValueSize);
        }
        // One Boolean from filtersDurationVisible drives the duration recycler and its title and
        // dividers.
        if ((dirtyFlags & 0x188000L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.durationRecycler, viewModelFiltersDurationVisibleGetValue);
            ViewBindingAdaptersKt.setVisible(this.filtersDurationDividerBottom, viewModelFiltersDurationVisibleGetValue);
            ViewBindingAdaptersKt.setVisible(this.filtersDurationDividerTop, viewModelFiltersDurationVisibleGetValue);
            ViewBindingAdaptersKt.setVisible(this.filtersDurationTitle, viewModelFiltersDurationVisibleGetValue);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.durationRecycler, BindingCollectionAdapters.toItemBinding(viewModelDurationRangeItemBinding), viewModelItemsDurationRangeListGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.equipmentRecycler, BindingCollectionAdapters.toItemBinding(viewModelEquipmentItemBinding), viewModelItemsEquipmentListGetValue, null, null, null, null);
        }
        // influencersVisible covers only the title and dividers. The list's visibility (0x181000)
        // and the short panel's visibility (0x184000) have their own bits.
        if ((dirtyFlags & 0x180008L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.influencersDividerBottom, viewModelInfluencersVisibleGetValue);
            ViewBindingAdaptersKt.setVisible(this.influencersDividerTop, viewModelInfluencersVisibleGetValue);
            ViewBindingAdaptersKt.setVisible(this.influencersTitle, viewModelInfluencersVisibleGetValue);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.influencersListRecyclerView, viewModelInfluencersListVisibleGetValue);
        }
        // The influencers adapter is rebuilt only for the list bit 0x800, a new model or a full
        // refresh.
        if ((dirtyFlags & 0x180800L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.influencersListRecyclerView, BindingCollectionAdapters.toItemBinding(viewModelInfluencerListItemBinding), viewModelItemsInfluencersListGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.influencersShortPanel, viewModelInfluencersShortVisibleGetValue);
        }
        // kindVisible drives the kind title and dividers but not kindsRecycler, whose only binding
        // is the adapter below.
        if ((dirtyFlags & 0x182000L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.kindDividerBottom, viewModelKindVisibleGetValue);
            ViewBindingAdaptersKt.setVisible(this.kindDividerTop, viewModelKindVisibleGetValue);
            ViewBindingAdaptersKt.setVisible(this.kindTitle, viewModelKindVisibleGetValue);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.kindsRecycler, BindingCollectionAdapters.toItemBinding(viewModelKindItemBinding), viewModelItemsKindsListGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0x180000L) != 0) {
            // R.menu.menu_clear is set with the model's listener; with no view model the listener
            // is null.
            ToolbarBindingAdaptersKt.setToolbarMenu(this.mboundView1, R.menu.menu_clear, viewModelMenuItemListener);
        }
        // mboundView2 is the progress bar.
        if ((dirtyFlags & 0x180100L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.mboundView2, viewModelProgressVisibleGetValue);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            // Both buttons show the same text, but only showTrainings has its visibility bound, to
            // ctaVisible.
            TextViewBindingAdapter.setText(this.mboundView29, viewModelShowTrainingsTextGetValue);
            TextViewBindingAdapter.setText(this.showTrainings, viewModelShowTrainingsTextGetValue);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            // mboundView31 is the retry text view.
            ViewBindingAdaptersKt.setVisible(this.mboundView31, viewModelErrorVisibleGetValue);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.showTrainings, viewModelCtaVisibleGetValue);
        }
        // One Boolean from usedEquipmentVisible drives the used-equipment title and dividers but
        // not equipmentRecycler.
        if ((dirtyFlags & 0x1c0000L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.usedEquipmentDividerBottom, viewModelUsedEquipmentVisibleGetValue);
            ViewBindingAdaptersKt.setVisible(this.usedEquipmentDividerTop, viewModelUsedEquipmentVisibleGetValue);
            ViewBindingAdaptersKt.setVisible(this.usedEquipmentTitle, viewModelUsedEquipmentVisibleGetValue);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            // value shows the influencers selection text from the MediatorLiveData fetched under
            // bit 0x20.
            TextViewBindingAdapter.setText(this.value, viewModelInfluencersSelectTextGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each callback in the constructor; an id outside 1
        // to 3 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                TrainingsVideoFilterViewModel viewModel = mViewModel;
                // A click while no view model is set is dropped.
                if (viewModel != null) {
                    // Source id 1 is the influencersShortPanel click.
                    viewModel.showInflunecersPicker();
                }
                break;
            }
            case 2: {
                // Source id 2 is the showTrainings click; as in case 1, a local copy keeps the
                // null check and the call on the same model.
                TrainingsVideoFilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onShowTrainingsClicked();
                }
                break;
            }
            case 3: {
                // Source id 3 is the click on the error text view mboundView31.
                TrainingsVideoFilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRetryClicked();
                }
                break;
            }
        }
    }
}
