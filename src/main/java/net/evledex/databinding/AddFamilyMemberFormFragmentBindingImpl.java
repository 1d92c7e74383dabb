package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.evledex.R;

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
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(14,
        new String[] {"segmented_control_with_description", "segmented_control_with_description", "segmented_control_with_description", "segmented_control_with_description", "segmented_control_with_description"},
        new int[] {9, 10, 11, 12, 13},
        new int[] {R.layout.segmented_control_with_description, R.layout.segmented_control_with_description, R.layout.segmented_control_with_description, R.layout.segmented_control_with_description, R.layout.segmented_control_with_description});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView14;
  @NonNull
  private final android.widget.EditText mboundView1;
  @NonNull
  private final android.widget.EditText mboundView2;
  @NonNull
  private final android.widget.EditText mboundView3;
  @NonNull
  private final android.widget.EditText mboundView5;
  @NonNull
  private final android.widget.EditText mboundView6;
  @NonNull
  private final net.evledex.base.ui.SegmentedControl mboundView4;
  @NonNull
  private final android.widget.Button mboundView7;
  @NonNull
  private final android.widget.ImageView mboundView8;
  @NonNull
  private final net.evledex.databinding.SegmentedControlWithDescriptionBinding mboundView9;
  @NonNull
  private final net.evledex.databinding.SegmentedControlWithDescriptionBinding mboundView10;
  @NonNull
  private final net.evledex.databinding.SegmentedControlWithDescriptionBinding mboundView11;
  @NonNull
  private final net.evledex.databinding.SegmentedControlWithDescriptionBinding mboundView12;
  @NonNull
  private final net.evledex.databinding.SegmentedControlWithDescriptionBinding mboundView13;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback652;
  @Nullable
  private final android.view.View.OnClickListener mCallback653;
  // inverse binding
  private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the text of mboundView1 back to viewModel.firstName
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
      net.evledex.main.ui.user.profile.family.addform.AddFamilyMemberFormViewModel viewModel = mViewModel;
      if (viewModel != null && viewModel.getFirstName() != null) {
        viewModel.getFirstName().setValue(callbackArg_0);
      }
    }
  };
  private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the text of mboundView2 back to viewModel.age
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
      net.evledex.main.ui.user.profile.family.addform.AddFamilyMemberFormViewModel viewModel = mViewModel;
      if (viewModel != null && viewModel.getAge() != null) {
        viewModel.getAge().setValue(callbackArg_0);
      }
    }
  };
  private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the text of mboundView3 back to viewModel.height
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
      net.evledex.main.ui.user.profile.family.addform.AddFamilyMemberFormViewModel viewModel = mViewModel;
      if (viewModel != null && viewModel.getHeight() != null) {
        viewModel.getHeight().setValue(callbackArg_0);
      }
    }
  };
  private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the text of mboundView5 back to viewModel.weight
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
      net.evledex.main.ui.user.profile.family.addform.AddFamilyMemberFormViewModel viewModel = mViewModel;
      if (viewModel != null && viewModel.getWeight() != null) {
        viewModel.getWeight().setValue(callbackArg_0);
      }
    }
  };
  private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the text of mboundView6 back to viewModel.targetWeight
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
      net.evledex.main.ui.user.profile.family.addform.AddFamilyMemberFormViewModel viewModel = mViewModel;
      if (viewModel != null && viewModel.getTargetWeight() != null) {
        viewModel.getTargetWeight().setValue(callbackArg_0);
      }
    }
  };
  private androidx.databinding.InverseBindingListener mboundView4valueAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the chosen sex back to viewModel.sex
      net.evledex.base.ui.HasStringResId callbackArg_0 = net.evledex.base.ui.SegmentedControlKt.getValue(mboundView4);
      net.evledex.main.ui.user.profile.family.addform.AddFamilyMemberFormViewModel viewModel = mViewModel;
      if (viewModel != null && viewModel.getSex() != null) {
        viewModel.getSex().setValue(callbackArg_0);
      }
    }
  };

  public AddFamilyMemberFormFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private AddFamilyMemberFormFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 13
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView14 = (android.widget.LinearLayout) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView1 = (android.widget.EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.EditText) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.EditText) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.EditText) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView4 = (net.evledex.base.ui.SegmentedControl) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView7 = (android.widget.Button) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.ImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (net.evledex.databinding.SegmentedControlWithDescriptionBinding) bindings[9];
    setContainedBinding(this.mboundView9);
    this.mboundView10 = (net.evledex.databinding.SegmentedControlWithDescriptionBinding) bindings[10];
    setContainedBinding(this.mboundView10);
    this.mboundView11 = (net.evledex.databinding.SegmentedControlWithDescriptionBinding) bindings[11];
    setContainedBinding(this.mboundView11);
    this.mboundView12 = (net.evledex.databinding.SegmentedControlWithDescriptionBinding) bindings[12];
    setContainedBinding(this.mboundView12);
    this.mboundView13 = (net.evledex.databinding.SegmentedControlWithDescriptionBinding) bindings[13];
    setContainedBinding(this.mboundView13);
    setRootTag(root);
    // listeners
    mCallback652 = new net.evledex.generated.callback.OnClickListener(this, 1);
    mCallback653 = new net.evledex.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4000L;
    }
    mboundView9.invalidateAll();
    mboundView10.invalidateAll();
    mboundView11.invalidateAll();
    mboundView12.invalidateAll();
    mboundView13.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
    if (23 == variableId) {
      setViewModel((net.evledex.main.ui.user.profile.family.addform.AddFamilyMemberFormViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable net.evledex.main.ui.user.profile.family.addform.AddFamilyMemberFormViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2000L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView9.setLifecycleOwner(lifecycleOwner);
    mboundView10.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView12.setLifecycleOwner(lifecycleOwner);
    mboundView13.setLifecycleOwner(lifecycleOwner);
  }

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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    net.evledex.main.ui.user.profile.family.addform.AddFamilyMemberFormViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x6001L) != 0) {
        // read viewModel.firstName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = viewModel != null ? viewModel.getFirstName() : null;
        updateLiveDataRegistration(0, viewModelFirstName);
        java.lang.String viewModelFirstNameGetValue = viewModelFirstName != null ? viewModelFirstName.getValue() : null;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFirstNameGetValue);
    }
    if ((dirtyFlags & 0x6002L) != 0) {
        // read viewModel.age
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> viewModelAge = viewModel != null ? viewModel.getAge() : null;
        updateLiveDataRegistration(1, viewModelAge);
        java.lang.String viewModelAgeGetValue = viewModelAge != null ? viewModelAge.getValue() : null;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAgeGetValue);
    }
    if ((dirtyFlags & 0x6004L) != 0) {
        // read viewModel.height
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> viewModelHeight = viewModel != null ? viewModel.getHeight() : null;
        updateLiveDataRegistration(2, viewModelHeight);
        java.lang.String viewModelHeightGetValue = viewModelHeight != null ? viewModelHeight.getValue() : null;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHeightGetValue);
    }
    if ((dirtyFlags & 0x6010L) != 0) {
        // read viewModel.weight
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> viewModelWeight = viewModel != null ? viewModel.getWeight() : null;
        updateLiveDataRegistration(4, viewModelWeight);
        java.lang.String viewModelWeightGetValue = viewModelWeight != null ? viewModelWeight.getValue() : null;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelWeightGetValue);
    }
    if ((dirtyFlags & 0x6020L) != 0) {
        // read viewModel.targetWeight
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> viewModelTargetWeight = viewModel != null ? viewModel.getTargetWeight() : null;
        updateLiveDataRegistration(5, viewModelTargetWeight);
        java.lang.String viewModelTargetWeightGetValue = viewModelTargetWeight != null ? viewModelTargetWeight.getValue() : null;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTargetWeightGetValue);
    }
    if ((dirtyFlags & 0x6008L) != 0) {
        // read viewModel.sex and viewModel.possibleSexValues
        androidx.lifecycle.MutableLiveData<net.evledex.base.ui.HasStringResId> viewModelSex = viewModel != null ? viewModel.getSex() : null;
        updateLiveDataRegistration(3, viewModelSex);
        if ((dirtyFlags & 0x6000L) != 0) {
            this.mboundView4.setPossibleValues(viewModel != null ? viewModel.getPossibleSexValues() : null);
        }
        net.evledex.base.ui.SegmentedControlKt.setValue(this.mboundView4, viewModelSex != null ? viewModelSex.getValue() : null);
    }
    if ((dirtyFlags & 0x6040L) != 0) {
        // read viewModel.targetWeightVisible
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTargetWeightVisible = viewModel != null ? viewModel.getTargetWeightVisible() : null;
        updateLiveDataRegistration(6, viewModelTargetWeightVisible);
        net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.mboundView6, androidx.databinding.ViewDataBinding.safeUnbox(viewModelTargetWeightVisible != null ? viewModelTargetWeightVisible.getValue() : null));
    }
    if ((dirtyFlags & 0x6080L) != 0) {
        // read viewModel.buttonEnabled
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelButtonEnabled = viewModel != null ? viewModel.getButtonEnabled() : null;
        updateLiveDataRegistration(7, viewModelButtonEnabled);
        this.mboundView7.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonEnabled != null ? viewModelButtonEnabled.getValue() : null));
    }
    if ((dirtyFlags & 0x6100L) != 0) {
        // read viewModel.offWorkActivityUiModel and its visible
        net.evledex.registration.ui.SegmentedControlWithDescriptionUiModel viewModelOffWorkActivityUiModel = viewModel != null ? viewModel.getOffWorkActivityUiModel() : null;
        if ((dirtyFlags & 0x6000L) != 0) {
            this.mboundView9.setUiModel(viewModelOffWorkActivityUiModel);
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOffWorkActivityUiModelVisible = viewModelOffWorkActivityUiModel != null ? viewModelOffWorkActivityUiModel.getVisible() : null;
        updateLiveDataRegistration(8, viewModelOffWorkActivityUiModelVisible);
        net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.mboundView9.getRoot(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelOffWorkActivityUiModelVisible != null ? viewModelOffWorkActivityUiModelVisible.getValue() : null));
    }
    if ((dirtyFlags & 0x6200L) != 0) {
        // read viewModel.goalTypeUiModel and its visible
        net.evledex.registration.ui.SegmentedControlWithDescriptionUiModel viewModelGoalTypeUiModel = viewModel != null ? viewModel.getGoalTypeUiModel() : null;
        if ((dirtyFlags & 0x6000L) != 0) {
            this.mboundView10.setUiModel(viewModelGoalTypeUiModel);
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGoalTypeUiModelVisible = viewModelGoalTypeUiModel != null ? viewModelGoalTypeUiModel.getVisible() : null;
        updateLiveDataRegistration(9, viewModelGoalTypeUiModelVisible);
        net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.mboundView10.getRoot(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelGoalTypeUiModelVisible != null ? viewModelGoalTypeUiModelVisible.getValue() : null));
    }
    if ((dirtyFlags & 0x6400L) != 0) {
        // read viewModel.workTypeUiModel and its visible
        net.evledex.registration.ui.SegmentedControlWithDescriptionUiModel viewModelWorkTypeUiModel = viewModel != null ? viewModel.getWorkTypeUiModel() : null;
        if ((dirtyFlags & 0x6000L) != 0) {
            this.mboundView11.setUiModel(viewModelWorkTypeUiModel);
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelWorkTypeUiModelVisible = viewModelWorkTypeUiModel != null ? viewModelWorkTypeUiModel.getVisible() : null;
        updateLiveDataRegistration(10, viewModelWorkTypeUiModelVisible);
        net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.mboundView11.getRoot(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelWorkTypeUiModelVisible != null ? viewModelWorkTypeUiModelVisible.getValue() : null));
    }
    if ((dirtyFlags & 0x6800L) != 0) {
        // read viewModel.trainingActivityUiModel and its visible
        net.evledex.registration.ui.SegmentedControlWithDescriptionUiModel viewModelTrainingActivityUiModel = viewModel != null ? viewModel.getTrainingActivityUiModel() : null;
        if ((dirtyFlags & 0x6000L) != 0) {
            this.mboundView12.setUiModel(viewModelTrainingActivityUiModel);
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTrainingActivityUiModelVisible = viewModelTrainingActivityUiModel != null ? viewModelTrainingActivityUiModel.getVisible() : null;
        updateLiveDataRegistration(11, viewModelTrainingActivityUiModelVisible);
        net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.mboundView12.getRoot(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelTrainingActivityUiModelVisible != null ? viewModelTrainingActivityUiModelVisible.getValue() : null));
    }
    if ((dirtyFlags & 0x7000L) != 0) {
        // read viewModel.childPhysicalActivityUiModel and its visible
        net.evledex.registration.ui.SegmentedControlWithDescriptionUiModel viewModelChildPhysicalActivityUiModel = viewModel != null ? viewModel.getChildPhysicalActivityUiModel() : null;
        if ((dirtyFlags & 0x6000L) != 0) {
            this.mboundView13.setUiModel(viewModelChildPhysicalActivityUiModel);
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelChildPhysicalActivityUiModelVisible = viewModelChildPhysicalActivityUiModel != null ? viewModelChildPhysicalActivityUiModel.getVisible() : null;
        updateLiveDataRegistration(12, viewModelChildPhysicalActivityUiModelVisible);
        net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.mboundView13.getRoot(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelChildPhysicalActivityUiModelVisible != null ? viewModelChildPhysicalActivityUiModelVisible.getValue() : null));
    }
    if ((dirtyFlags & 0x4000L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        net.evledex.base.ui.SegmentedControlKt.setValueChangedListener(this.mboundView4, mboundView4valueAttrChanged);
        this.mboundView7.setOnClickListener(mCallback652);
        this.mboundView8.setOnClickListener(mCallback653);
    }
    executeBindingsOn(mboundView9);
    executeBindingsOn(mboundView10);
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView12);
    executeBindingsOn(mboundView13);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    net.evledex.main.ui.user.profile.family.addform.AddFamilyMemberFormViewModel viewModel = mViewModel;
    if (viewModel == null) {
      return;
    }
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
