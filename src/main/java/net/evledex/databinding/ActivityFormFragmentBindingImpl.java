/*
 * Binds the activity form screen's views to an ActivityFormViewModel in both directions. The
 * constructor finds forty views, clears their tags, creates five callback objects and marks
 * everything dirty. setViewModel and twenty observed LiveData fields each set a bit in
 * mDirtyFlags. executeBindings then takes and clears those bits under the object lock, re-reads
 * only the values whose bits are set, re-subscribes to each LiveData it read, and pushes the
 * values into the views. Text fields and the recurrence spinner write user edits back into the
 * view model through InverseBindingListeners. Clicks and plus/minus ticks reach the view model
 * through _internalCallbackOnClick and _internalCallbackOnTick, keyed by small source ids.
 */
package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.caverock.androidsvg.SVGImageView;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingListViewAdapter;

import net.evledex.R;
import net.evledex.base.ui.BaseViewState;
import net.evledex.base.ui.ImageBindingAdaptersKt;
import net.evledex.base.ui.TextInputLayoutBindingAdaptersKt;
import net.evledex.base.ui.TextViewBindingAdaptersKt;
import net.evledex.base.ui.ViewCircleOutline;
import net.evledex.base.ui.ViewStateFrameLayout;
import net.evledex.common.CurvedDropshadow;
import net.evledex.core.ui.NonNullMutableLiveData;
import net.evledex.core.ui.ba.ViewBindingAdaptersKt;
import net.evledex.generated.callback.OnClickListener;
import net.evledex.generated.callback.OnTickCallback;
import net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.PressAwareButton;
import net.evledex.main.ui.trainings.activityform.ActivityFormErrorsViewModel;
import net.evledex.main.ui.trainings.activityform.ActivityFormViewModel;
import net.evledex.main.ui.trainings.activityform.ActivityFormViewModelKt;
import net.evledex.main.ui.trainings.activityform.TrainingRecurrenceOptionUiModel;
import net.evledex.main.ui.trainings.activityform.sportslist.SportUiModel;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;

/**
 * Implements both callback listener interfaces, so each OnClickListener or OnTickCallback wrapper
 * built with this binding as its target reports back here with its source id. That id alone
 * selects which view model method runs.
 */
public class ActivityFormFragmentBindingImpl extends ActivityFormFragmentBinding implements OnClickListener.Listener, OnTickCallback.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 28 to 39 of the bindings array. These views take part in no binding
     * expression and are located by id. Slots 0 to 27 hold the views that executeBindings writes
     * to or listens on.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameAndDesc, 28);
        sViewsWithIds.put(R.id.arrow, 29);
        sViewsWithIds.put(R.id.invisibleArrow, 30);
        sViewsWithIds.put(R.id.activityStartBarrier, 31);
        sViewsWithIds.put(R.id.activityEndBarrier, 32);
        sViewsWithIds.put(R.id.dateLabel, 33);
        sViewsWithIds.put(R.id.timeLabel, 34);
        sViewsWithIds.put(R.id.curvedDropshadow, 35);
        sViewsWithIds.put(R.id.imgCalories, 36);
        sViewsWithIds.put(R.id.labelBurnedCalories, 37);
        sViewsWithIds.put(R.id.dividerCaloriesTop, 38);
        sViewsWithIds.put(R.id.dividerCaloriesBottom, 39);
    }

    /**
     * Bit set of pending work, guarded by synchronized(this). Bits 0x1 to 0x80000 are the twenty
     * observed LiveData fields, bit 0x1 << localFieldId, so slot 19 is 0x80000. Bit 0x100000 means
     * the view model reference changed, and 0x200000 means a full rebind that also installs
     * listeners. The start value -1 sets every bit until invalidateAll in the constructor replaces
     * it.
     */
    private long mDirtyFlags = -1L;
    private final ScrollView mboundView0;
    /**
     * Each mboundViewN field holds slot N of the bindings array returned by mapBindings, cast to
     * the type the layout places there.
     */
    @NonNull
    private final ViewStateFrameLayout mboundView1;
    /**
     * Shown or hidden from the missing-duration error flag of errorsViewModel.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Shares the distanceVisible flag with mboundView13, so the two appear and disappear together.
     */
    @NonNull
    private final View mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    /**
     * Shown or hidden from the missing-distance error flag.
     */
    @NonNull
    private final TextView mboundView15;
    /**
     * Container handed to setupLocalDatePicker together with the date LiveData and defaultDate.
     */
    @NonNull
    private final ConstraintLayout mboundView16;
    /**
     * Shown or hidden from the missing-date error flag.
     */
    @NonNull
    private final TextView mboundView18;
    /**
     * Container handed to setupLocalTimeWithDefaultPicker together with the time LiveData and
     * defaultTime.
     */
    @NonNull
    private final ConstraintLayout mboundView19;
    /**
     * Shown or hidden from the missing-time error flag.
     */
    @NonNull
    private final TextView mboundView21;
    /**
     * Its click goes through mCallback320, source id 1, to viewModel.showActivitiesList.
     */
    @NonNull
    private final View mboundView7;
    /**
     * Two-way bound to viewModel.name: executeBindings sets its text and
     * mboundView8androidTextAttrChanged copies edits back.
     */
    @NonNull
    private final EditText mboundView8;
    // callbacks
    private final View.OnClickListener mCallback324;
    /**
     * Each callback field wraps this binding with a fixed source id: mCallback320 is 1,
     * mCallback321 is 2, mCallback322 is 3, mCallback323 is 4, mCallback324 is 5. The two callback
     * switches at the end of this class test those ids, so renumbering one side alone would send a
     * press to the wrong view model method. The OnTickCallback wrappers are stored under the
     * caloriesupdate OnTickCallback type that btnMinus and btnPlus accept.
     */
    private final net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.OnTickCallback mCallback322;
    private final View.OnClickListener mCallback323;
    private final View.OnClickListener mCallback320;
    private final net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.OnTickCallback mCallback321;
    // listeners
    private InverseBindingListener distanceandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher on distance after its text changes and copies the current
        // text into viewModel.distanceInKilometers. The edit is dropped when mViewModel or that
        // LiveData is null. Setting the value notifies this binding through onFieldChange slot 11,
        // bit 0x800, which schedules distance.setText. The library's setText returns early when
        // the text already matches, so the write-back does not echo into a loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.distanceInKilometers.value
            //         is viewModel.distanceInKilometers.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(distance);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ActivityFormViewModel viewModel = mViewModel;
            // viewModel.distanceInKilometers != null
            boolean viewModelDistanceInKilometersJavaLangObjectNull = false;
            // viewModel.distanceInKilometers
            NonNullMutableLiveData<java.lang.String> viewModelDistanceInKilometers = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The LiveData is fetched again on every edit rather than cached, so a model
                // swapped by setViewModel receives later edits with no listener reinstall.
                viewModelDistanceInKilometers = viewModel.getDistanceInKilometers();

                viewModelDistanceInKilometersJavaLangObjectNull = (viewModelDistanceInKilometers) != (null);
                if (viewModelDistanceInKilometersJavaLangObjectNull) {

                    viewModelDistanceInKilometers.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener durationHoursandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as for distance, into viewModel.hours. The raw String is stored with no
        // parsing or range check here. The resulting slot 10 change, bit 0x400, then refreshes
        // durationHours.
        @Override
        public void onChange() {
            // Inverse of viewModel.hours.value
            //         is viewModel.hours.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(durationHours);
            // localize variables for thread safety
            // viewModel.hours != null
            boolean viewModelHoursJavaLangObjectNull = false;
            // viewModel.hours
            NonNullMutableLiveData<java.lang.String> viewModelHours = null;
            // viewModel
            ActivityFormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelHours = viewModel.getHours();

                viewModelHoursJavaLangObjectNull = (viewModelHours) != (null);
                if (viewModelHoursJavaLangObjectNull) {

                    viewModelHours.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener durationMinutesandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back into viewModel.minutes. The value is stored as typed, and slot 19, bit
        // 0x80000, then refreshes durationMinutes.
        @Override
        public void onChange() {
            // Inverse of viewModel.minutes.value
            //         is viewModel.minutes.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(durationMinutes);
            // localize variables for thread safety
            // viewModel.minutes != null
            boolean viewModelMinutesJavaLangObjectNull = false;
            // viewModel.minutes
            NonNullMutableLiveData<java.lang.String> viewModelMinutes = null;
            // viewModel
            ActivityFormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMinutes = viewModel.getMinutes();

                viewModelMinutesJavaLangObjectNull = (viewModelMinutes) != (null);
                if (viewModelMinutesJavaLangObjectNull) {

                    viewModelMinutes.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Copies the name EditText (mboundView8) into viewModel.name, a plain MutableLiveData.
        // Slot 5, bit 0x20, then reapplies the text, which setText skips when unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.value
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            ActivityFormViewModel viewModel = mViewModel;
            // viewModel.name
            MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    viewModelName.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener recurrenceSpinnerandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        // Runs from the spinner's item-selected listener. getSelectedItemPosition returns
        // AdapterView.INVALID_POSITION, -1, when nothing is selected, and that value is stored as
        // is. Slot 3, bit 0x8, then calls setSelectedItemPosition, which the library applies only
        // when the position differs, so a user's pick is not re-applied.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedRepeatOptionIndex.value
            //         is viewModel.selectedRepeatOptionIndex.setValue(callbackArg_0)
            int callbackArg_0 = recurrenceSpinner.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel
            ActivityFormViewModel viewModel = mViewModel;
            // viewModel.selectedRepeatOptionIndex
            MutableLiveData<java.lang.Integer> viewModelSelectedRepeatOptionIndex = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedRepeatOptionIndex != null
            boolean viewModelSelectedRepeatOptionIndexJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSelectedRepeatOptionIndex = viewModel.getSelectedRepeatOptionIndex();

                viewModelSelectedRepeatOptionIndexJavaLangObjectNull = (viewModelSelectedRepeatOptionIndex) != (null);
                if (viewModelSelectedRepeatOptionIndexJavaLangObjectNull) {

                    viewModelSelectedRepeatOptionIndex.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Walks the inflated hierarchy under root and fills a 40-slot array. Bound views are found by
     * their binding tags and the views listed in sViewsWithIds by id. The array is then passed to
     * the private constructor.
     */
    public ActivityFormFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityFormFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 sizes the LiveData registration table that updateLiveDataRegistration and
        // onFieldChange index by slot 0 to 19. The cast views follow in the order the parent
        // binding's constructor expects. A slot whose view type does not match its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 20
            , (Barrier) bindings[32]
            , (TextView) bindings[6]
            , (Barrier) bindings[31]
            , (ImageView) bindings[29]
            , (Button) bindings[27]
            , (Button) bindings[26]
            , (PressAwareButton) bindings[23]
            , (PressAwareButton) bindings[25]
            , (TextView) bindings[24]
            , (TextView) bindings[5]
            , (SVGImageView) bindings[2]
            , (TextView) bindings[4]
            , (CurvedDropshadow) bindings[35]
            , (TextView) bindings[17]
            , (TextView) bindings[33]
            , (EditText) bindings[14]
            , (View) bindings[39]
            , (View) bindings[38]
            , (EditText) bindings[9]
            , (EditText) bindings[10]
            , (ImageView) bindings[36]
            , (ImageView) bindings[30]
            , (TextView) bindings[37]
            , (LinearLayout) bindings[28]
            , (ViewCircleOutline) bindings[3]
            , (AppCompatSpinner) bindings[22]
            , (TextView) bindings[20]
            , (TextView) bindings[34]
            );
        // Clears the marker tags that mapBindings used to find each bound view. setRootTag then
        // ties the root to this binding.
        this.activityError.setTag(null);
        this.btnCopy.setTag(null);
        this.btnCta.setTag(null);
        this.btnMinus.setTag(null);
        this.btnPlus.setTag(null);
        this.caloriesValue.setTag(null);
        this.chosenActivityDesc.setTag(null);
        this.chosenActivityIcon.setTag(null);
        this.chosenActivityName.setTag(null);
        this.date.setTag(null);
        this.distance.setTag(null);
        this.durationHours.setTag(null);
        this.durationMinutes.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ViewStateFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.outline.setTag(null);
        this.recurrenceSpinner.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback324 = new OnClickListener(this, 5);
        // Tick wrappers 2 and 3 are created for the minus and plus buttons and attached only in
        // the full-rebind branch of executeBindings.
        mCallback322 = new OnTickCallback(this, 3);
        mCallback323 = new OnClickListener(this, 4);
        mCallback320 = new OnClickListener(this, 1);
        mCallback321 = new OnTickCallback(this, 2);
        // Leaves only the full-rebind bit set and schedules a pass. The first executeBindings
        // therefore installs every listener and reads every value, or fills views with defaults
        // when no view model has been set yet.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x200000, dropping any finer bits, which is harmless because every
     * mask in executeBindings includes this bit. A single pass then refreshes all views and
     * reattaches watchers and callbacks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, that is, between a change notice and the next
        // executeBindings, which zeroes the flags first thing.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 23, the viewModel variable, is accepted. Any other id returns false so the
     * caller can tell the variable was not used here. An object that is not an
     * ActivityFormViewModel throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((ActivityFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ActivityFormViewModel viewModel) {
        // Stores the reference before marking dirty, so the pass triggered below reads the new
        // model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Every block mask in executeBindings includes 0x100000, so all values are re-read and
            // every LiveData registration moves to the new model's instances. Listeners are not
            // reattached because they read mViewModel when they fire. With null, the next pass
            // unregisters all slots and fills views with null, false or 0.
            mDirtyFlags |= 0x100000L;
        }
        // Notifies property-change callbacks registered on this binding that variable 23 changed.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Routes a change from registered LiveData slot localFieldId to its handler. Slot numbers
     * match those passed to updateLiveDataRegistration in executeBindings and must stay in step
     * with them, or a wrong cast throws here. An unknown slot returns false, meaning no rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateAsString((LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMinutesImeOption((LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeAsString((LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedRepeatOptionIndex((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelSportUiModel((LiveData<SportUiModel>) object, fieldId);
            case 5 :
                return onChangeViewModelName((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDistanceVisible((LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelErrorsViewModelErrorMissingDateVisible((LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelErrorsViewModelErrorMissingDistanceVisible((LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelViewState((LiveData<BaseViewState>) object, fieldId);
            case 10 :
                return onChangeViewModelHours((NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelDistanceInKilometers((NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelDate((MutableLiveData<LocalDate>) object, fieldId);
            case 13 :
                return onChangeViewModelErrorsViewModelErrorMissingDurationVisible((LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelTime((MutableLiveData<LocalTime>) object, fieldId);
            case 15 :
                return onChangeViewModelErrorsViewModelErrorMissingTimeVisible((LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelBurnedCalories((LiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelErrorsViewModelErrorMissingSportVisible((LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelCtaText((NonNullMutableLiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelMinutes((NonNullMutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the single bit 0x1 << localFieldId only when fieldId is BR._all, which is
     * how a LiveData change is reported, and returns true to request a rebind. Any other fieldId
     * leaves the flags alone and returns false. Here slot 0 sets 0x1, which reruns only the
     * dateAsString read and date.setText.
     */
    private boolean onChangeViewModelDateAsString(LiveData<java.lang.String> ViewModelDateAsString, int fieldId) {
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: re-reads minutesImeOption and reapplies the IME options of durationMinutes.
     */
    private boolean onChangeViewModelMinutesImeOption(LiveData<java.lang.Integer> ViewModelMinutesImeOption, int fieldId) {
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeAsString(LiveData<java.lang.String> ViewModelTimeAsString, int fieldId) {
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: reapplies the spinner position; the spinner adapter is not rebuilt by this
     * bit.
     */
    private boolean onChangeViewModelSelectedRepeatOptionIndex(MutableLiveData<java.lang.Integer> ViewModelSelectedRepeatOptionIndex, int fieldId) {
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: one change refreshes all five sport fields, the icon, tint, outline
     * colour, name and description, together.
     */
    private boolean onChangeViewModelSportUiModel(LiveData<SportUiModel> ViewModelSportUiModel, int fieldId) {
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceVisible(LiveData<java.lang.Boolean> ViewModelDistanceVisible, int fieldId) {
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorsViewModelErrorMissingDateVisible(LiveData<java.lang.Boolean> ViewModelErrorsViewModelErrorMissingDateVisible, int fieldId) {
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorsViewModelErrorMissingDistanceVisible(LiveData<java.lang.Boolean> ViewModelErrorsViewModelErrorMissingDistanceVisible, int fieldId) {
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: forwards the new BaseViewState to the ViewStateFrameLayout mboundView1.
     */
    private boolean onChangeViewModelViewState(LiveData<BaseViewState> ViewModelViewState, int fieldId) {
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHours(NonNullMutableLiveData<java.lang.String> ViewModelHours, int fieldId) {
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceInKilometers(NonNullMutableLiveData<java.lang.String> ViewModelDistanceInKilometers, int fieldId) {
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: reruns the date picker setup on mboundView16 and re-reads defaultDate
     * with it.
     */
    private boolean onChangeViewModelDate(MutableLiveData<LocalDate> ViewModelDate, int fieldId) {
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorsViewModelErrorMissingDurationVisible(LiveData<java.lang.Boolean> ViewModelErrorsViewModelErrorMissingDurationVisible, int fieldId) {
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: reruns the time picker setup on mboundView19 and re-reads defaultTime
     * with it.
     */
    private boolean onChangeViewModelTime(MutableLiveData<LocalTime> ViewModelTime, int fieldId) {
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorsViewModelErrorMissingTimeVisible(LiveData<java.lang.Boolean> ViewModelErrorsViewModelErrorMissingTimeVisible, int fieldId) {
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBurnedCalories(LiveData<java.lang.String> ViewModelBurnedCalories, int fieldId) {
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: toggles activityError, the missing-sport message.
     */
    private boolean onChangeViewModelErrorsViewModelErrorMissingSportVisible(LiveData<java.lang.Boolean> ViewModelErrorsViewModelErrorMissingSportVisible, int fieldId) {
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: the value is a string resource id applied to btnCta.
     */
    private boolean onChangeViewModelCtaText(NonNullMutableLiveData<java.lang.Integer> ViewModelCtaText, int fieldId) {
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinutes(NonNullMutableLiveData<java.lang.String> ViewModelMinutes, int fieldId) {
        if (fieldId == net.evledex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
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
            mDirtyFlags = 0;
        }
        // Read once, so this whole pass uses one model even if setViewModel runs meanwhile.
        ActivityFormViewModel viewModel = mViewModel;
        // Defaults that stand when a block is skipped or a value is missing: null for objects,
        // false for booleans and 0 for ints. Each setter below runs only under the mask whose
        // block assigned its value.
        java.lang.String viewModelSportUiModelGetValueIcon = null;
        java.lang.String viewModelSportUiModelGetValueName = null;
        java.lang.Integer viewModelCtaTextGetValue = null;
        java.lang.String viewModelTimeAsStringGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedRepeatOptionIndexGetValue = 0;
        java.lang.String viewModelNameGetValue = null;
        java.lang.String viewModelSportUiModelGetValueTint = null;
        MutableLiveData<LocalTime> viewModelTime = null;
        java.lang.String viewModelBurnedCaloriesGetValue = null;
        java.lang.Boolean viewModelErrorsViewModelErrorMissingDateVisibleGetValue = null;
        java.lang.Boolean viewModelErrorsViewModelErrorMissingDistanceVisibleGetValue = null;
        java.lang.Boolean viewModelErrorsViewModelErrorMissingDurationVisibleGetValue = null;
        java.lang.Boolean viewModelErrorsViewModelErrorMissingSportVisibleGetValue = null;
        java.lang.String viewModelDateAsStringGetValue = null;
        List<TrainingRecurrenceOptionUiModel> viewModelRepeatOptions = null;
        java.lang.String viewModelDistanceInKilometersGetValue = null;
        MutableLiveData<LocalDate> viewModelDate = null;
        java.lang.String viewModelSportUiModelGetValueDescription = null;
        LocalTime viewModelDefaultTime = null;
        LocalDate viewModelDefaultDate = null;
        boolean viewModelCopyVisible = false;
        java.lang.Boolean viewModelErrorsViewModelErrorMissingTimeVisibleGetValue = null;
        boolean viewModelSportUiModelGetValueDescriptionVisible = false;
        BaseViewState viewModelViewStateGetValue = null;
        java.lang.String viewModelMinutesGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMinutesImeOptionGetValue = 0;
        java.lang.String viewModelHoursGetValue = null;
        java.lang.Boolean viewModelDistanceVisibleGetValue = null;

        // 0x3fffff covers all 22 bits; with none set, both the reading and writing phases do
        // nothing.
        if ((dirtyFlags & 0x3fffffL) != 0) {

            // 0x301000 is the date bit plus the two whole-model bits. The LiveData object itself
            // is kept, along with defaultDate, because the picker setup below receives the
            // LiveData rather than its value.
            if ((dirtyFlags & 0x301000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.defaultDate
                    viewModelDefaultDate = viewModel.getDefaultDate();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                }
                // Registers slot 12 on this LiveData and drops whatever was registered there
                // before; with null it only unregisters. Without this call, later date changes
                // would never reach onChangeViewModelDate.
                updateLiveDataRegistration(12, viewModelDate);

                if (viewModelDate != null) {
                    // read viewModel.date.value
                    viewModelDate.getValue();
                }
            }
            // Bit 0x1: the formatted date String feeds date.setText.
            if ((dirtyFlags & 0x300001L) != 0) {
                LiveData<java.lang.String> viewModelDateAsString = null;

                if (viewModel != null) {
                    // read viewModel.dateAsString
                    viewModelDateAsString = viewModel.getDateAsString();
                }
                updateLiveDataRegistration(0, viewModelDateAsString);

                if (viewModelDateAsString != null) {
                    // read viewModel.dateAsString.value
                    viewModelDateAsStringGetValue = viewModelDateAsString.getValue();
                }
            }
            // Bit 0x2: safeUnbox turns a null value or a missing LiveData into 0, so
            // durationMinutes then gets IME options 0 instead of an unboxing exception.
            if ((dirtyFlags & 0x300002L) != 0) {
                LiveData<java.lang.Integer> viewModelMinutesImeOption = null;

                if (viewModel != null) {
                    // read viewModel.minutesImeOption
                    viewModelMinutesImeOption = viewModel.getMinutesImeOption();
                }
                updateLiveDataRegistration(1, viewModelMinutesImeOption);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.minutesImeOption.value)
                androidxDatabindingViewDataBindingSafeUnboxViewModelMinutesImeOptionGetValue = ViewDataBinding.safeUnbox(viewModelMinutesImeOption != null ? viewModelMinutesImeOption.getValue() : null);
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                LiveData<java.lang.String> viewModelTimeAsString = null;

                if (viewModel != null) {
                    // read viewModel.timeAsString
                    viewModelTimeAsString = viewModel.getTimeAsString();
                }
                updateLiveDataRegistration(2, viewModelTimeAsString);

                if (viewModelTimeAsString != null) {
                    // read viewModel.timeAsString.value
                    viewModelTimeAsStringGetValue = viewModelTimeAsString.getValue();
                }
            }
            // Bit 0x8: a null index, or no model, unboxes to 0, so the spinner is moved to
            // position 0.
            if ((dirtyFlags & 0x300008L) != 0) {
                MutableLiveData<java.lang.Integer> viewModelSelectedRepeatOptionIndex = null;

                if (viewModel != null) {
                    // read viewModel.selectedRepeatOptionIndex
                    viewModelSelectedRepeatOptionIndex = viewModel.getSelectedRepeatOptionIndex();
                }
                updateLiveDataRegistration(3, viewModelSelectedRepeatOptionIndex);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedRepeatOptionIndex.value)
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedRepeatOptionIndexGetValue = ViewDataBinding.safeUnbox(viewModelSelectedRepeatOptionIndex != null ? viewModelSelectedRepeatOptionIndex.getValue() : null);
            }
            // Bit 0x10: with no model or a null SportUiModel value, icon, tint, description and
            // name stay null and descriptionVisible stays false, which hides chosenActivityDesc.
            if ((dirtyFlags & 0x300010L) != 0) {
                LiveData<SportUiModel> viewModelSportUiModel = null;
                SportUiModel viewModelSportUiModelGetValue = null;

                if (viewModel != null) {
                    // read viewModel.sportUiModel
                    viewModelSportUiModel = viewModel.getSportUiModel();
                }
                updateLiveDataRegistration(4, viewModelSportUiModel);

                if (viewModelSportUiModel != null) {
                    // read viewModel.sportUiModel.value
                    viewModelSportUiModelGetValue = viewModelSportUiModel.getValue();
                }

                if (viewModelSportUiModelGetValue != null) {
                    // read viewModel.sportUiModel.value.icon
                    viewModelSportUiModelGetValueIcon = viewModelSportUiModelGetValue.getIcon();
                    // read viewModel.sportUiModel.value.tint
                    viewModelSportUiModelGetValueTint = viewModelSportUiModelGetValue.getTint();
                    // read viewModel.sportUiModel.value.description
                    viewModelSportUiModelGetValueDescription = viewModelSportUiModelGetValue.getDescription();
                    // read viewModel.sportUiModel.value.descriptionVisible
                    viewModelSportUiModelGetValueDescriptionVisible = viewModelSportUiModelGetValue.getDescriptionVisible();
                    // read viewModel.sportUiModel.value.name
                    viewModelSportUiModelGetValueName = viewModelSportUiModelGetValue.getName();
                }
            }
            // Bit 0x20: the name value may be null, which setText on mboundView8 accepts.
            if ((dirtyFlags & 0x300020L) != 0) {
                MutableLiveData<java.lang.String> viewModelName = null;

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(5, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.value
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
            // Bit 0x40: kept as a Boolean that may be null and passed unchanged to setVisible for
            // two views.
            if ((dirtyFlags & 0x300040L) != 0) {
                LiveData<java.lang.Boolean> viewModelDistanceVisible = null;

                if (viewModel != null) {
                    // read viewModel.distanceVisible
                    viewModelDistanceVisible = viewModel.getDistanceVisible();
                }
                updateLiveDataRegistration(6, viewModelDistanceVisible);

                if (viewModelDistanceVisible != null) {
                    // read viewModel.distanceVisible.value
                    viewModelDistanceVisibleGetValue = viewModelDistanceVisible.getValue();
                }
            }
            // copyVisible and repeatOptions come from plain getters and are never registered, so
            // they refresh only when the model is set or everything is invalidated. With a null
            // model they keep false and null.
            if ((dirtyFlags & 0x300000L) != 0 && viewModel != null) {
                // read viewModel.copyVisible
                viewModelCopyVisible = viewModel.isCopyVisible();
                // read viewModel.repeatOptions
                viewModelRepeatOptions = viewModel.getRepeatOptions();
            }
            // Bit 0x200: view state for the outer frame layout.
            if ((dirtyFlags & 0x300200L) != 0) {
                LiveData<BaseViewState> viewModelViewState = null;

                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                updateLiveDataRegistration(9, viewModelViewState);

                if (viewModelViewState != null) {
                    // read viewModel.viewState.value
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }
            }
            // Bit 0x400: hours text for durationHours.
            if ((dirtyFlags & 0x300400L) != 0) {
                NonNullMutableLiveData<java.lang.String> viewModelHours = null;

                if (viewModel != null) {
                    // read viewModel.hours
                    viewModelHours = viewModel.getHours();
                }
                updateLiveDataRegistration(10, viewModelHours);

                if (viewModelHours != null) {
                    // read viewModel.hours.value
                    viewModelHoursGetValue = viewModelHours.getValue();
                }
            }
            // 0x304000: time bit plus whole-model bits. Handled like the date block, with slot 14
            // and defaultTime.
            if ((dirtyFlags & 0x304000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.defaultTime
                    viewModelDefaultTime = viewModel.getDefaultTime();
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                }
                updateLiveDataRegistration(14, viewModelTime);

                if (viewModelTime != null) {
                    // read viewModel.time.value
                    viewModelTime.getValue();
                }
            }
            // Bit 0x800: distance text for the distance field.
            if ((dirtyFlags & 0x300800L) != 0) {
                NonNullMutableLiveData<java.lang.String> viewModelDistanceInKilometers = null;

                if (viewModel != null) {
                    // read viewModel.distanceInKilometers
                    viewModelDistanceInKilometers = viewModel.getDistanceInKilometers();
                }
                updateLiveDataRegistration(11, viewModelDistanceInKilometers);

                if (viewModelDistanceInKilometers != null) {
                    // read viewModel.distanceInKilometers.value
                    viewModelDistanceInKilometersGetValue = viewModelDistanceInKilometers.getValue();
                }
            }
            // Bit 0x10000: calories text for caloriesValue.
            if ((dirtyFlags & 0x310000L) != 0) {
                LiveData<java.lang.String> viewModelBurnedCalories = null;

                if (viewModel != null) {
                    // read viewModel.burnedCalories
                    viewModelBurnedCalories = viewModel.getBurnedCalories();
                }
                updateLiveDataRegistration(16, viewModelBurnedCalories);

                if (viewModelBurnedCalories != null) {
                    // read viewModel.burnedCalories.value
                    viewModelBurnedCaloriesGetValue = viewModelBurnedCalories.getValue();
                }
            }
            // 0x32a180 is the five error bits 0x80, 0x100, 0x2000, 0x8000 and 0x20000 combined
            // with 0x300000. errorsViewModel is fetched when any of them is set, but the reference
            // itself is not observed; only its five Boolean LiveData are registered.
            if ((dirtyFlags & 0x32a180L) != 0) {
                ActivityFormErrorsViewModel viewModelErrorsViewModel = null;

                if (viewModel != null) {
                    // read viewModel.errorsViewModel
                    viewModelErrorsViewModel = viewModel.getErrorsViewModel();
                }

                // Each nested mask picks one error flag, so a change to a single error re-reads
                // and re-registers only that one.
                if ((dirtyFlags & 0x300080L) != 0) {
                    LiveData<java.lang.Boolean> viewModelErrorsViewModelErrorMissingDateVisible = null;

                    if (viewModelErrorsViewModel != null) {
                        // read viewModel.errorsViewModel.errorMissingDateVisible
                        viewModelErrorsViewModelErrorMissingDateVisible = viewModelErrorsViewModel.getErrorMissingDateVisible();
                    }
                    updateLiveDataRegistration(7, viewModelErrorsViewModelErrorMissingDateVisible);

                    if (viewModelErrorsViewModelErrorMissingDateVisible != null) {
                        // read viewModel.errorsViewModel.errorMissingDateVisible.value
                        viewModelErrorsViewModelErrorMissingDateVisibleGetValue = viewModelErrorsViewModelErrorMissingDateVisible.getValue();
                    }
                }
                if ((dirtyFlags & 0x300100L) != 0) {
                    LiveData<java.lang.Boolean> viewModelErrorsViewModelErrorMissingDistanceVisible = null;

                    if (viewModelErrorsViewModel != null) {
                        // read viewModel.errorsViewModel.errorMissingDistanceVisible
                        viewModelErrorsViewModelErrorMissingDistanceVisible = viewModelErrorsViewModel.getErrorMissingDistanceVisible();
                    }
                    updateLiveDataRegistration(8, viewModelErrorsViewModelErrorMissingDistanceVisible);

                    if (viewModelErrorsViewModelErrorMissingDistanceVisible != null) {
                        // read viewModel.errorsViewModel.errorMissingDistanceVisible.value
                        viewModelErrorsViewModelErrorMissingDistanceVisibleGetValue = viewModelErrorsViewModelErrorMissingDistanceVisible.getValue();
                    }
                }
                if ((dirtyFlags & 0x302000L) != 0) {
                    LiveData<java.lang.Boolean> viewModelErrorsViewModelErrorMissingDurationVisible = null;

                    if (viewModelErrorsViewModel != null) {
                        // read viewModel.errorsViewModel.errorMissingDurationVisible
                        viewModelErrorsViewModelErrorMissingDurationVisible = viewModelErrorsViewModel.getErrorMissingDurationVisible();
                    }
                    updateLiveDataRegistration(13, viewModelErrorsViewModelErrorMissingDurationVisible);

                    if (viewModelErrorsViewModelErrorMissingDurationVisible != null) {
                        // read viewModel.errorsViewModel.errorMissingDurationVisible.value
                        viewModelErrorsViewModelErrorMissingDurationVisibleGetValue = viewModelErrorsViewModelErrorMissingDurationVisible.getValue();
                    }
                }
                if ((dirtyFlags & 0x308000L) != 0) {
                    LiveData<java.lang.Boolean> viewModelErrorsViewModelErrorMissingTimeVisible = null;

                    if (viewModelErrorsViewModel != null) {
                        // read viewModel.errorsViewModel.errorMissingTimeVisible
                        viewModelErrorsViewModelErrorMissingTimeVisible = viewModelErrorsViewModel.getErrorMissingTimeVisible();
                    }
                    updateLiveDataRegistration(15, viewModelErrorsViewModelErrorMissingTimeVisible);

                    if (viewModelErrorsViewModelErrorMissingTimeVisible != null) {
                        // read viewModel.errorsViewModel.errorMissingTimeVisible.value
                        viewModelErrorsViewModelErrorMissingTimeVisibleGetValue = viewModelErrorsViewModelErrorMissingTimeVisible.getValue();
                    }
                }
                if ((dirtyFlags & 0x320000L) != 0) {
                    LiveData<java.lang.Boolean> viewModelErrorsViewModelErrorMissingSportVisible = null;

                    if (viewModelErrorsViewModel != null) {
                        // read viewModel.errorsViewModel.errorMissingSportVisible
                        viewModelErrorsViewModelErrorMissingSportVisible = viewModelErrorsViewModel.getErrorMissingSportVisible();
                    }
                    updateLiveDataRegistration(17, viewModelErrorsViewModelErrorMissingSportVisible);

                    if (viewModelErrorsViewModelErrorMissingSportVisible != null) {
                        // read viewModel.errorsViewModel.errorMissingSportVisible.value
                        viewModelErrorsViewModelErrorMissingSportVisibleGetValue = viewModelErrorsViewModelErrorMissingSportVisible.getValue();
                    }
                }
            }
            // Bit 0x40000: ctaText holds an Integer resource id, null when the LiveData or model
            // is missing.
            if ((dirtyFlags & 0x340000L) != 0) {
                NonNullMutableLiveData<java.lang.Integer> viewModelCtaText = null;

                if (viewModel != null) {
                    // read viewModel.ctaText
                    viewModelCtaText = viewModel.getCtaText();
                }
                updateLiveDataRegistration(18, viewModelCtaText);

                if (viewModelCtaText != null) {
                    // read viewModel.ctaText.value
                    viewModelCtaTextGetValue = viewModelCtaText.getValue();
                }
            }
            // Bit 0x80000: minutes text for durationMinutes.
            if ((dirtyFlags & 0x380000L) != 0) {
                NonNullMutableLiveData<java.lang.String> viewModelMinutes = null;

                if (viewModel != null) {
                    // read viewModel.minutes
                    viewModelMinutes = viewModel.getMinutes();
                }
                updateLiveDataRegistration(19, viewModelMinutes);

                if (viewModelMinutes != null) {
                    // read viewModel.minutes.value
                    viewModelMinutesGetValue = viewModelMinutes.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x320000L) != 0) {
            // Missing-sport error toggles activityError. The other error flags toggle mboundView11
            // for duration, 15 for distance, 18 for date and 21 for time further down.
            ViewBindingAdaptersKt.setVisible(this.activityError, viewModelErrorsViewModelErrorMissingSportVisibleGetValue);
        }
        // Runs only for the full-rebind bit, never for setViewModel alone, so watchers and
        // callbacks are installed once per invalidateAll. They find the current model through
        // mViewModel when they fire.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.btnCopy.setOnClickListener(mCallback324);
            this.btnCta.setOnClickListener(mCallback323);
            this.btnMinus.setOnTickCallback(mCallback321);
            this.btnPlus.setOnTickCallback(mCallback322);
            // The before, on and after text hooks are null because only the inverse listener is
            // needed to copy text back after each change.
            TextViewBindingAdapter.setTextWatcher(this.distance, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, distanceandroidTextAttrChanged);
            // Caps of 24 for hours and 60 for minutes go to setMaxValue; how the cap is enforced
            // is left to that adapter.
            TextInputLayoutBindingAdaptersKt.setMaxValue(this.durationHours, java.lang.Integer.valueOf(24));
            TextViewBindingAdapter.setTextWatcher(this.durationHours, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, durationHoursandroidTextAttrChanged);
            TextInputLayoutBindingAdaptersKt.setMaxValue(this.durationMinutes, java.lang.Integer.valueOf(60));
            TextViewBindingAdapter.setTextWatcher(this.durationMinutes, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, durationMinutesandroidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback320);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            // Selection changes reach recurrenceSpinnerandroidSelectedItemPositionAttrChanged; the
            // selected and nothing-selected hooks are null.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.recurrenceSpinner, (AdapterViewBindingAdapter.OnItemSelected)null, (AdapterViewBindingAdapter.OnNothingSelected)null, recurrenceSpinnerandroidSelectedItemPositionAttrChanged);
        }
        // Rebuilds copy-button visibility and the spinner adapter from repeatOptions, each row
        // inflated from training_recurrence_option through trainingRecurrencesOptionsItemBinding.
        // This block comes before setSelectedItemPosition further down, so in a combined pass the
        // spinner has its items before the saved index is applied.
        if ((dirtyFlags & 0x300000L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.btnCopy, viewModelCopyVisible);
            BindingCollectionAdapters.setAdapter(this.recurrenceSpinner, BindingCollectionAdapters.toItemBinding(ActivityFormViewModelKt.trainingRecurrencesOptionsItemBinding()), (java.lang.Integer)null, viewModelRepeatOptions, (BindingListViewAdapter)null, R.layout.training_recurrence_option, (BindingListViewAdapter.ItemIds)null, (BindingListViewAdapter.ItemIsEnabled)null);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            // Applies the ctaText resource id to btnCta; the value may be null when no model is
            // set.
            TextViewBindingAdaptersKt.setTextResId(this.btnCta, viewModelCtaTextGetValue);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            TextViewBindingAdapter.setText(this.caloriesValue, viewModelBurnedCaloriesGetValue);
        }
        // The same tint string drives both the SVG icon tint and the outline colour, so the two
        // always match the chosen sport.
        if ((dirtyFlags & 0x300010L) != 0) {
            TextViewBindingAdapter.setText(this.chosenActivityDesc, viewModelSportUiModelGetValueDescription);
            ViewBindingAdaptersKt.setVisible(this.chosenActivityDesc, viewModelSportUiModelGetValueDescriptionVisible);
            ImageBindingAdaptersKt.setSvgIconWithTint(this.chosenActivityIcon, viewModelSportUiModelGetValueIcon, viewModelSportUiModelGetValueTint);
            TextViewBindingAdapter.setText(this.chosenActivityName, viewModelSportUiModelGetValueName);
            this.outline.setOutLineColor(viewModelSportUiModelGetValueTint);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            TextViewBindingAdapter.setText(this.date, viewModelDateAsStringGetValue);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            TextViewBindingAdapter.setText(this.distance, viewModelDistanceInKilometersGetValue);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            TextViewBindingAdapter.setText(this.durationHours, viewModelHoursGetValue);
        }
        // setImeOptions needs API level 3 or later, so the call is guarded by getBuildSdkInt.
        if ((dirtyFlags & 0x300002L) != 0 && getBuildSdkInt() >= 3) {
            this.durationMinutes.setImeOptions(androidxDatabindingViewDataBindingSafeUnboxViewModelMinutesImeOptionGetValue);
        }
        // Text for minutes is applied after the IME options, in its own mask 0x380000.
        if ((dirtyFlags & 0x380000L) != 0) {
            TextViewBindingAdapter.setText(this.durationMinutes, viewModelMinutesGetValue);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            // Passes the view state, possibly null, to the ViewStateFrameLayout.
            this.mboundView1.setViewState(viewModelViewStateGetValue);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.mboundView11, viewModelErrorsViewModelErrorMissingDurationVisibleGetValue);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            // Both distance views take the same Boolean, so they are always shown or hidden
            // together.
            ViewBindingAdaptersKt.setVisible(this.mboundView12, viewModelDistanceVisibleGetValue);
            ViewBindingAdaptersKt.setVisible(this.mboundView13, viewModelDistanceVisibleGetValue);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.mboundView15, viewModelErrorsViewModelErrorMissingDistanceVisibleGetValue);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            // Hands the date LiveData and defaultDate to the picker setup. Since the mask includes
            // 0x1000, this reruns each time the date value changes.
            net.evledex.base.ui.ViewBindingAdaptersKt.setupLocalDatePicker(this.mboundView16, viewModelDate, viewModelDefaultDate);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.mboundView18, viewModelErrorsViewModelErrorMissingDateVisibleGetValue);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            // Same as the date picker but for time, rerun on bit 0x4000.
            net.evledex.base.ui.ViewBindingAdaptersKt.setupLocalTimeWithDefaultPicker(this.mboundView19, viewModelTime, viewModelDefaultTime);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.mboundView21, viewModelErrorsViewModelErrorMissingTimeVisibleGetValue);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            // Reapplies the name; equal text is skipped by setText, so write-backs from
            // mboundView8 do not reset it.
            TextViewBindingAdapter.setText(this.mboundView8, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            // Applies the unboxed index, where 0 is used for null. The library skips the call when
            // the spinner already shows that position.
            AdapterViewBindingAdapter.setSelectedItemPosition(this.recurrenceSpinner, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedRepeatOptionIndexGetValue);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            // Formatted time String from timeAsString.
            TextViewBindingAdapter.setText(this.time, viewModelTimeAsStringGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId comes from the OnClickListener wrappers: 1 is mboundView7, opening the activity
        // list, 4 is btnCta and 5 is btnCopy. An id with no case, or a null model, does nothing.
        // The clicked view argument is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ActivityFormViewModel viewModel = mViewModel;

                // mViewModel is read at click time, so clicks follow a model swapped by
                // setViewModel without any listener being reattached.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showActivitiesList();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ActivityFormViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCopyClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ActivityFormViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCtaClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTick(int sourceId , int callbackArg_0) {
        // sourceId 2 comes from btnMinus and 3 from btnPlus. The int reported by the
        // PressAwareButton tick is passed unchanged to onCaloriesMinusClick or
        // onCaloriesPlusClick. With a null model or any other id, the tick is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ActivityFormViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCaloriesMinusClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ActivityFormViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCaloriesPlusClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
