/*
 * Keeps the add-family-member form and its view model in step in both directions. Setters and
 * LiveData observers mark bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose branch mask matches,
 * re-registering each LiveData at its local field id. Text watchers and the sex control's listener
 * push user edits back into the view model's LiveData, and two click callbacks reach the submit
 * and close handlers. The five included segmented-control bindings get their ui models, lifecycle
 * owner, invalidation and execution from this parent.
 */
package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.evledex.R;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import net.evledex.base.ui.HasStringResId;
import net.evledex.base.ui.SegmentedControl;
import net.evledex.base.ui.SegmentedControlKt;
import net.evledex.core.ui.NonNullMutableLiveData;
import net.evledex.core.ui.ba.ViewBindingAdaptersKt;
import net.evledex.main.ui.user.profile.family.addform.AddFamilyMemberFormViewModel;
import net.evledex.registration.ui.SegmentedControlWithDescriptionUiModel;

/**
 * Binds add_family_member_form_fragment: the text fields and the sex control two-way to the
 * view model's fields, the five segmented controls (each shown as its ui model's visible says),
 * the target weight shown as targetWeightVisible says, the submit button enabled by buttonEnabled.
 * Dirty bits: 0x1..0x1000 the observed live data (local field ids 0..12), 0x2000 viewModel,
 * 0x4000 full rebind.
 */
public class AddFamilyMemberFormFragmentBindingImpl extends AddFamilyMemberFormFragmentBinding implements net.evledex.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are fifteen slots, indices 0 to 14, matching the count given to mapBindings. Entry 14
    // is the LinearLayout that hosts the includes.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // The five includes all use segmented_control_with_description and are stored as bindings at
    // indices 9 to 13.
    sIncludes.setIncludes(14,
        new String[] {"segmented_control_with_description", "segmented_control_with_description", "segmented_control_with_description", "segmented_control_with_description", "segmented_control_with_description"},
        new int[] {9, 10, 11, 12, 13},
        new int[] {R.layout.segmented_control_with_description, R.layout.segmented_control_with_description, R.layout.segmented_control_with_description, R.layout.segmented_control_with_description, R.layout.segmented_control_with_description});
    // No extra views are mapped by id alone.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ScrollView mboundView0;
  /**
   * This LinearLayout hosts the includes and has no expression of its own.
   */
  @NonNull
  private final LinearLayout mboundView14;
  /**
   * The first-name field is bound two-way to viewModel.firstName.
   */
  @NonNull
  private final EditText mboundView1;
  /**
   * The age field is bound two-way to viewModel.age.
   */
  @NonNull
  private final EditText mboundView2;
  /**
   * The height field is bound two-way to viewModel.height.
   */
  @NonNull
  private final EditText mboundView3;
  /**
   * The weight field is bound two-way to viewModel.weight.
   */
  @NonNull
  private final EditText mboundView5;
  /**
   * The target-weight field is bound two-way, and targetWeightVisible shows or hides it.
   */
  @NonNull
  private final EditText mboundView6;
  /**
   * The sex control's value is bound two-way to viewModel.sex, with options from
   * getPossibleSexValues.
   */
  @NonNull
  private final SegmentedControl mboundView4;
  /**
   * The submit button is enabled by buttonEnabled.
   */
  @NonNull
  private final Button mboundView7;
  /**
   * This image is the close target.
   */
  @NonNull
  private final ImageView mboundView8;
  /**
   * Each include binding shows one ui model from the view model, and that model's visible LiveData
   * sets the include root's visibility.
   */
  @NonNull
  private final SegmentedControlWithDescriptionBinding mboundView9;
  @NonNull
  private final SegmentedControlWithDescriptionBinding mboundView10;
  @NonNull
  private final SegmentedControlWithDescriptionBinding mboundView11;
  @NonNull
  private final SegmentedControlWithDescriptionBinding mboundView12;
  @NonNull
  private final SegmentedControlWithDescriptionBinding mboundView13;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback652;
  /**
   * Listeners 652 and 653 carry source ids 1 and 2, which _internalCallbackOnClick maps to
   * onSubmitClicked and onCloseClicked. Both are attached only on a full rebind.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback653;
  // inverse binding
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    // This runs when the first-name text changes and writes the text into viewModel.firstName.
    // Example: typing "Ann" sets firstName to "Ann", its observer marks bit 0x1, and the next pass
    // calls setText with "Ann". TextViewBindingAdapter skips that call because the content already
    // matches, so no edit loop starts.
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
      AddFamilyMemberFormViewModel viewModel = mViewModel;
      // With no view model, or a null firstName LiveData, the edit is dropped and the view model
      // keeps its old value.
      if (viewModel != null && viewModel.getFirstName() != null) {
        viewModel.getFirstName().setValue(callbackArg_0);
      }
    }
  };
  /**
   * This follows the same pattern for age, which is stored as a String.
   */
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
      AddFamilyMemberFormViewModel viewModel = mViewModel;
      if (viewModel != null && viewModel.getAge() != null) {
        viewModel.getAge().setValue(callbackArg_0);
      }
    }
  };
  /**
   * This follows the same pattern for height.
   */
  private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
      AddFamilyMemberFormViewModel viewModel = mViewModel;
      if (viewModel != null && viewModel.getHeight() != null) {
        viewModel.getHeight().setValue(callbackArg_0);
      }
    }
  };
  /**
   * This follows the same pattern for weight.
   */
  private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
      AddFamilyMemberFormViewModel viewModel = mViewModel;
      if (viewModel != null && viewModel.getWeight() != null) {
        viewModel.getWeight().setValue(callbackArg_0);
      }
    }
  };
  /**
   * This follows the same pattern for target weight.
   */
  private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
      AddFamilyMemberFormViewModel viewModel = mViewModel;
      if (viewModel != null && viewModel.getTargetWeight() != null) {
        viewModel.getTargetWeight().setValue(callbackArg_0);
      }
    }
  };
  /**
   * This reads the control's current HasStringResId and stores it in viewModel.sex. It is wired
   * through setValueChangedListener.
   */
  private InverseBindingListener mboundView4valueAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      HasStringResId callbackArg_0 = SegmentedControlKt.getValue(mboundView4);
      AddFamilyMemberFormViewModel viewModel = mViewModel;
      if (viewModel != null && viewModel.getSex() != null) {
        viewModel.getSex().setValue(callbackArg_0);
      }
    }
  };

  public AddFamilyMemberFormFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 15 is the slot count for the bindings array, indices 0 to 14, which mapBindings fills
    // from the root's tagged views and the includes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private AddFamilyMemberFormFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 13 local fields: the LiveData slots 0 to 12 used by updateLiveDataRegistration and
    // onFieldChange.
    super(bindingComponent, root, 13
        );
    this.mboundView0 = (ScrollView) bindings[0];
    // Clearing the tag that was used for mapping frees it on each bound view.
    this.mboundView0.setTag(null);
    this.mboundView14 = (LinearLayout) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView1 = (EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (EditText) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (EditText) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (EditText) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView4 = (SegmentedControl) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView7 = (Button) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (ImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (SegmentedControlWithDescriptionBinding) bindings[9];
    // setContainedBinding links each include to this binding, so an include's rebind request is
    // forwarded here.
    setContainedBinding(this.mboundView9);
    this.mboundView10 = (SegmentedControlWithDescriptionBinding) bindings[10];
    setContainedBinding(this.mboundView10);
    this.mboundView11 = (SegmentedControlWithDescriptionBinding) bindings[11];
    setContainedBinding(this.mboundView11);
    this.mboundView12 = (SegmentedControlWithDescriptionBinding) bindings[12];
    setContainedBinding(this.mboundView12);
    this.mboundView13 = (SegmentedControlWithDescriptionBinding) bindings[13];
    setContainedBinding(this.mboundView13);
    // This stores the binding on the root, so DataBindingUtil.getBinding(root) can find it.
    setRootTag(root);
    // listeners
    mCallback652 = new net.evledex.generated.callback.OnClickListener(this, 1);
    mCallback653 = new net.evledex.generated.callback.OnClickListener(this, 2);
    // This schedules the first full bind. Until it runs, no view has values or listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // All bits are replaced with 0x4000, the full-rebind bit. Every branch mask in
        // executeBindings contains it, so the next pass updates every view and reattaches the
        // listeners.
        mDirtyFlags = 0x4000L;
    }
    // The includes are invalidated too, because their own expressions depend on their ui models
    // rather than on this binding's bits.
    mboundView9.invalidateAll();
    mboundView10.invalidateAll();
    mboundView11.invalidateAll();
    mboundView12.invalidateAll();
    mboundView13.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // This returns true while this binding has any dirty bit, or while any include still has
    // pending work. Includes are checked from 9 to 13, stopping at the first one that reports
    // work.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView9.hasPendingBindings()) {
        return true;
    }
    if (mboundView10.hasPendingBindings()) {
        return true;
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    if (mboundView12.hasPendingBindings()) {
        return true;
    }
    if (mboundView13.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 23 is the viewModel variable id. Any other id is refused with false, and a value of the
    // wrong type fails the cast.
    if (23 == variableId) {
      setViewModel((AddFamilyMemberFormViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AddFamilyMemberFormViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2000 is part of every branch mask, so a new view model refreshes every view and
      // re-registers every LiveData, including the include ui models' LiveData.
      mDirtyFlags |= 0x2000L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The same owner is passed to each include. LiveData registered in a binding is only observed
    // while an owner is set.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView9.setLifecycleOwner(lifecycleOwner);
    mboundView10.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView12.setLifecycleOwner(lifecycleOwner);
    mboundView13.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Returning true makes the base class request a rebind. Example: buttonEnabled is registered at
   * local id 7, so its change sets 1L << 7 = 0x80 and the next pass runs only the 0x6080 branch.
   * Ids outside 0 to 12, or other field ids, return false and are ignored.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // every observed field is a LiveData; a change of its value (fieldId 0) marks bit localFieldId
    if (localFieldId >= 0 && localFieldId < 13 && fieldId == net.evledex.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock means a change that arrives during this pass
      // sets fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AddFamilyMemberFormViewModel viewModel = mViewModel;

    // Each mask is 0x6000 (view model change or full rebind) plus one LiveData bit, here 0x1 for
    // firstName at local id 0. A null view model yields null LiveData, which unregisters slot 0
    // and leaves the field empty.
    if ((dirtyFlags & 0x6001L) != 0) {
        MutableLiveData<String> viewModelFirstName = viewModel != null ? viewModel.getFirstName() : null;
        // updateLiveDataRegistration swaps the object observed in slot 0 and drops the old
        // observer, so a replaced view model's LiveData stops marking bits.
        updateLiveDataRegistration(0, viewModelFirstName);
        String viewModelFirstNameGetValue = viewModelFirstName != null ? viewModelFirstName.getValue() : null;
        TextViewBindingAdapter.setText(this.mboundView1, viewModelFirstNameGetValue);
    }
    // Local ids do not follow view order: age is 1, height 2, sex 3, weight 4 (bit 0x10) and
    // target weight 5.
    if ((dirtyFlags & 0x6002L) != 0) {
        NonNullMutableLiveData<String> viewModelAge = viewModel != null ? viewModel.getAge() : null;
        updateLiveDataRegistration(1, viewModelAge);
        String viewModelAgeGetValue = viewModelAge != null ? viewModelAge.getValue() : null;
        TextViewBindingAdapter.setText(this.mboundView2, viewModelAgeGetValue);
    }
    if ((dirtyFlags & 0x6004L) != 0) {
        NonNullMutableLiveData<String> viewModelHeight = viewModel != null ? viewModel.getHeight() : null;
        updateLiveDataRegistration(2, viewModelHeight);
        String viewModelHeightGetValue = viewModelHeight != null ? viewModelHeight.getValue() : null;
        TextViewBindingAdapter.setText(this.mboundView3, viewModelHeightGetValue);
    }
    if ((dirtyFlags & 0x6010L) != 0) {
        NonNullMutableLiveData<String> viewModelWeight = viewModel != null ? viewModel.getWeight() : null;
        updateLiveDataRegistration(4, viewModelWeight);
        String viewModelWeightGetValue = viewModelWeight != null ? viewModelWeight.getValue() : null;
        TextViewBindingAdapter.setText(this.mboundView5, viewModelWeightGetValue);
    }
    if ((dirtyFlags & 0x6020L) != 0) {
        NonNullMutableLiveData<String> viewModelTargetWeight = viewModel != null ? viewModel.getTargetWeight() : null;
        updateLiveDataRegistration(5, viewModelTargetWeight);
        String viewModelTargetWeightGetValue = viewModelTargetWeight != null ? viewModelTargetWeight.getValue() : null;
        TextViewBindingAdapter.setText(this.mboundView6, viewModelTargetWeightGetValue);
    }
    // Sex is local id 3 (0x8). The possible values are set only on a view model change or a full
    // rebind, not on each sex change, and always before the value within the same pass.
    if ((dirtyFlags & 0x6008L) != 0) {
        MutableLiveData<HasStringResId> viewModelSex = viewModel != null ? viewModel.getSex() : null;
        updateLiveDataRegistration(3, viewModelSex);
        if ((dirtyFlags & 0x6000L) != 0) {
            this.mboundView4.setPossibleValues(viewModel != null ? viewModel.getPossibleSexValues() : null);
        }
        SegmentedControlKt.setValue(this.mboundView4, viewModelSex != null ? viewModelSex.getValue() : null);
    }
    if ((dirtyFlags & 0x6040L) != 0) {
        LiveData<Boolean> viewModelTargetWeightVisible = viewModel != null ? viewModel.getTargetWeightVisible() : null;
        updateLiveDataRegistration(6, viewModelTargetWeightVisible);
        // safeUnbox turns a null or unset Boolean into false, so setVisible gets false for the
        // target weight until the LiveData holds true.
        ViewBindingAdaptersKt.setVisible(this.mboundView6, androidx.databinding.ViewDataBinding.safeUnbox(viewModelTargetWeightVisible != null ? viewModelTargetWeightVisible.getValue() : null));
    }
    if ((dirtyFlags & 0x6080L) != 0) {
        LiveData<Boolean> viewModelButtonEnabled = viewModel != null ? viewModel.getButtonEnabled() : null;
        updateLiveDataRegistration(7, viewModelButtonEnabled);
        // The same unboxing keeps the submit button disabled while buttonEnabled is null.
        this.mboundView7.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonEnabled != null ? viewModelButtonEnabled.getValue() : null));
    }
    if ((dirtyFlags & 0x6100L) != 0) {
        SegmentedControlWithDescriptionUiModel viewModelOffWorkActivityUiModel = viewModel != null ? viewModel.getOffWorkActivityUiModel() : null;
        // The include gets its ui model only on a view model change or a full rebind. A change to
        // visible alone (0x100, local id 8) just re-reads getVisible and updates the include root.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.mboundView9.setUiModel(viewModelOffWorkActivityUiModel);
        }
        LiveData<Boolean> viewModelOffWorkActivityUiModelVisible = viewModelOffWorkActivityUiModel != null ? viewModelOffWorkActivityUiModel.getVisible() : null;
        // The ui model's visible LiveData is observed at id 8 and re-registered whenever a new ui
        // model is read.
        updateLiveDataRegistration(8, viewModelOffWorkActivityUiModelVisible);
        ViewBindingAdaptersKt.setVisible(this.mboundView9.getRoot(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelOffWorkActivityUiModelVisible != null ? viewModelOffWorkActivityUiModelVisible.getValue() : null));
    }
    // Goal type, work type and training activity follow the same pattern at ids 9, 10 and 11.
    if ((dirtyFlags & 0x6200L) != 0) {
        SegmentedControlWithDescriptionUiModel viewModelGoalTypeUiModel = viewModel != null ? viewModel.getGoalTypeUiModel() : null;
        if ((dirtyFlags & 0x6000L) != 0) {
            this.mboundView10.setUiModel(viewModelGoalTypeUiModel);
        }
        LiveData<Boolean> viewModelGoalTypeUiModelVisible = viewModelGoalTypeUiModel != null ? viewModelGoalTypeUiModel.getVisible() : null;
        updateLiveDataRegistration(9, viewModelGoalTypeUiModelVisible);
        ViewBindingAdaptersKt.setVisible(this.mboundView10.getRoot(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelGoalTypeUiModelVisible != null ? viewModelGoalTypeUiModelVisible.getValue() : null));
    }
    if ((dirtyFlags & 0x6400L) != 0) {
        SegmentedControlWithDescriptionUiModel viewModelWorkTypeUiModel = viewModel != null ? viewModel.getWorkTypeUiModel() : null;
        if ((dirtyFlags & 0x6000L) != 0) {
            this.mboundView11.setUiModel(viewModelWorkTypeUiModel);
        }
        LiveData<Boolean> viewModelWorkTypeUiModelVisible = viewModelWorkTypeUiModel != null ? viewModelWorkTypeUiModel.getVisible() : null;
        updateLiveDataRegistration(10, viewModelWorkTypeUiModelVisible);
        ViewBindingAdaptersKt.setVisible(this.mboundView11.getRoot(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelWorkTypeUiModelVisible != null ? viewModelWorkTypeUiModelVisible.getValue() : null));
    }
    if ((dirtyFlags & 0x6800L) != 0) {
        SegmentedControlWithDescriptionUiModel viewModelTrainingActivityUiModel = viewModel != null ? viewModel.getTrainingActivityUiModel() : null;
        if ((dirtyFlags & 0x6000L) != 0) {
            this.mboundView12.setUiModel(viewModelTrainingActivityUiModel);
        }
        LiveData<Boolean> viewModelTrainingActivityUiModelVisible = viewModelTrainingActivityUiModel != null ? viewModelTrainingActivityUiModel.getVisible() : null;
        updateLiveDataRegistration(11, viewModelTrainingActivityUiModelVisible);
        ViewBindingAdaptersKt.setVisible(this.mboundView12.getRoot(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelTrainingActivityUiModelVisible != null ? viewModelTrainingActivityUiModelVisible.getValue() : null));
    }
    // Child physical activity uses local id 12, bit 0x1000, so its mask is 0x7000.
    if ((dirtyFlags & 0x7000L) != 0) {
        SegmentedControlWithDescriptionUiModel viewModelChildPhysicalActivityUiModel = viewModel != null ? viewModel.getChildPhysicalActivityUiModel() : null;
        if ((dirtyFlags & 0x6000L) != 0) {
            this.mboundView13.setUiModel(viewModelChildPhysicalActivityUiModel);
        }
        LiveData<Boolean> viewModelChildPhysicalActivityUiModelVisible = viewModelChildPhysicalActivityUiModel != null ? viewModelChildPhysicalActivityUiModel.getVisible() : null;
        updateLiveDataRegistration(12, viewModelChildPhysicalActivityUiModelVisible);
        ViewBindingAdaptersKt.setVisible(this.mboundView13.getRoot(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelChildPhysicalActivityUiModelVisible != null ? viewModelChildPhysicalActivityUiModelVisible.getValue() : null));
    }
    // Watchers and click listeners are attached only on a full rebind, and the views keep them
    // across later passes.
    if ((dirtyFlags & 0x4000L) != 0) {
        // The watcher fires the inverse listener after each edit; the before, on and after text
        // callbacks are left null.
        TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        SegmentedControlKt.setValueChangedListener(this.mboundView4, mboundView4valueAttrChanged);
        this.mboundView7.setOnClickListener(mCallback652);
        this.mboundView8.setOnClickListener(mCallback653);
    }
    // The includes run at the end of this same pass, after any new ui model was handed to them
    // above, so they show it without waiting for their own rebind.
    executeBindingsOn(mboundView9);
    executeBindingsOn(mboundView10);
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView12);
    executeBindingsOn(mboundView13);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    AddFamilyMemberFormViewModel viewModel = mViewModel;
    // A click with no view model does nothing.
    if (viewModel == null) {
      return;
    }
    // Source ids come from the listeners built in the constructor, and an unknown id does nothing.
    switch(sourceId) {
      case 1: {
        viewModel.onSubmitClicked();
        break;
      }
      case 2: {
        viewModel.onCloseClicked();
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
