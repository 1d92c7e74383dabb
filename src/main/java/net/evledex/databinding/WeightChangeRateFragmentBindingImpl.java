/*
 * Drives the weight change rate screen from its view model: a title resource, a seek bar with its
 * maximum and progress, four texts, a view-state frame and a next button. Six LiveData values are
 * observed in local slots 0 to 5. A change sets one dirty bit in onFieldChange, and
 * executeBindings then rereads all six but writes only the views whose masks match. Moving the
 * seek bar sends the new progress to viewModel.onProgressChanged through an inverse binding
 * listener. A button click reaches viewModel.onNextStepClicked through mCallback1 and
 * _internalCallbackOnClick. Both listeners read mViewModel when they fire, so they are attached
 * only on a full rebind.
 */
package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.evledex.R;

/**
 * Binds weight_change_rate_fragment. Dirty bits: 0x1 viewModelProgress, 0x2 viewModelWeeklyChangeText, 0x4 viewModelRecommendationText, 0x8 viewModelGoalDateText, 0x10 viewModelWeightRangeViewState, 0x20 viewModelWeightRangeText, 0x40 viewModel replaced, 0x80 full rebind.
 */
public class WeightChangeRateFragmentBindingImpl extends WeightChangeRateFragmentBinding implements net.evledex.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.SeekBar mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final net.evledex.base.ui.ViewStateFrameLayout mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.Button mboundView8;
  // callbacks
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  // listeners
  private androidx.databinding.InverseBindingListener mboundView3androidProgressAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // The seek bar's progress goes to viewModel.onProgressChanged
      int callbackArg_0 = mboundView3.getProgress();
      // Reads mViewModel at call time; with no model set, the drag is not passed on.
      net.evledex.registration.ui.weightchangerate.WeightChangeRateViewModel viewModel = mViewModel;
      if (viewModel != null) {
          viewModel.onProgressChanged(callbackArg_0);
      }
    }
  };

  public WeightChangeRateFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots, indices 0 to 8, one per bound view. The root sits at index 0 and becomes
    // mboundView0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private WeightChangeRateFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six local field slots, one for each LiveData registered in executeBindings.
    super(bindingComponent, root, 6
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.SeekBar) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (net.evledex.base.ui.ViewStateFrameLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.Button) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new net.evledex.generated.callback.OnClickListener(this, 1);
    // Runs after mCallback1 is assigned, so the full rebind it requests attaches a real listener
    // to the button rather than null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 alone passes every mask in executeBindings, including 0xff for the reads and the
        // 0x80 test for the listeners.
        mDirtyFlags = 0x80L;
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
      setViewModel((net.evledex.registration.ui.weightchangerate.WeightChangeRateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable net.evledex.registration.ui.weightchangerate.WeightChangeRateViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x40 passes the 0xff read mask and every write mask from 0xc0 to 0xe0, so all views
      // refresh from the new model. Listeners are not reattached, because that needs 0x80.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration, so slot n maps to bit 1 << n.
    // Ids outside 0 to 5 report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelWeeklyChangeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelRecommendationText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelGoalDateText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelWeightRangeViewState((androidx.lifecycle.LiveData<net.evledex.base.ui.BaseViewState>) object, fieldId);
      case 5 :
        return onChangeViewModelWeightRangeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgress, int fieldId) {
    // Only a whole-object change from the LiveData counts; any other fieldId sets nothing and
    // returns false.
    if (fieldId == net.evledex.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelWeeklyChangeText(androidx.lifecycle.LiveData<java.lang.String> ViewModelWeeklyChangeText, int fieldId) {
    if (fieldId == net.evledex.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Example: when the recommendation LiveData changes, slot 2 sets 0x4. executeBindings passes the
   * 0xff read test and of the write tests only 0xc4, so only mboundView4 gets new text.
   */
  private boolean onChangeViewModelRecommendationText(androidx.lifecycle.LiveData<java.lang.String> ViewModelRecommendationText, int fieldId) {
    if (fieldId == net.evledex.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGoalDateText(androidx.lifecycle.LiveData<java.lang.String> ViewModelGoalDateText, int fieldId) {
    if (fieldId == net.evledex.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelWeightRangeViewState(androidx.lifecycle.LiveData<net.evledex.base.ui.BaseViewState> ViewModelWeightRangeViewState, int fieldId) {
    if (fieldId == net.evledex.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelWeightRangeText(androidx.lifecycle.LiveData<java.lang.String> ViewModelWeightRangeText, int fieldId) {
    if (fieldId == net.evledex.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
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
      // Taken and cleared under the same lock the setters use, so bits raised during this pass
      // wait for the next one.
      mDirtyFlags = 0;
    }
    net.evledex.registration.ui.weightchangerate.WeightChangeRateViewModel viewModel = mViewModel;
    java.lang.Integer viewModelTitle = null;
    java.lang.Integer viewModelMaxProgress = null;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelProgress = null;
    java.lang.Integer viewModelProgressValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelWeeklyChangeText = null;
    java.lang.String viewModelWeeklyChangeTextValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelRecommendationText = null;
    java.lang.String viewModelRecommendationTextValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelGoalDateText = null;
    java.lang.String viewModelGoalDateTextValue = null;
    androidx.lifecycle.LiveData<net.evledex.base.ui.BaseViewState> viewModelWeightRangeViewState = null;
    net.evledex.base.ui.BaseViewState viewModelWeightRangeViewStateValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelWeightRangeText = null;
    java.lang.String viewModelWeightRangeTextValue = null;

    // Any dirty bit rereads and re-registers all six LiveData, even when only one changed; only
    // the writes below are narrowed by mask.
    if ((dirtyFlags & 0xffL) != 0) {
        // Title and maximum come from plain getters and are not observed. They are written only
        // when the model is replaced or on a full rebind, the 0xc0 test.
        if (viewModel != null) {
            // read viewModel.getTitle()
            viewModelTitle = viewModel.getTitle();
        }
        if (viewModel != null) {
            // read viewModel.getMaxProgress()
            viewModelMaxProgress = viewModel.getMaxProgress();
        }
        if (viewModel != null) {
            // read viewModel.getProgress()
            viewModelProgress = viewModel.getProgress();
        }
        // A null LiveData, as when no model is set, clears the registration in slot 0 so no old
        // observer keeps firing.
        updateLiveDataRegistration(0, viewModelProgress);
        if (viewModelProgress != null) {
            viewModelProgressValue = viewModelProgress.getValue();
        }
        if (viewModel != null) {
            // read viewModel.getWeeklyChangeText()
            viewModelWeeklyChangeText = viewModel.getWeeklyChangeText();
        }
        updateLiveDataRegistration(1, viewModelWeeklyChangeText);
        if (viewModelWeeklyChangeText != null) {
            viewModelWeeklyChangeTextValue = viewModelWeeklyChangeText.getValue();
        }
        if (viewModel != null) {
            // read viewModel.getRecommendationText()
            viewModelRecommendationText = viewModel.getRecommendationText();
        }
        updateLiveDataRegistration(2, viewModelRecommendationText);
        if (viewModelRecommendationText != null) {
            viewModelRecommendationTextValue = viewModelRecommendationText.getValue();
        }
        if (viewModel != null) {
            // read viewModel.getGoalDateText()
            viewModelGoalDateText = viewModel.getGoalDateText();
        }
        updateLiveDataRegistration(3, viewModelGoalDateText);
        if (viewModelGoalDateText != null) {
            viewModelGoalDateTextValue = viewModelGoalDateText.getValue();
        }
        if (viewModel != null) {
            // read viewModel.getWeightRangeViewState()
            viewModelWeightRangeViewState = viewModel.getWeightRangeViewState();
        }
        updateLiveDataRegistration(4, viewModelWeightRangeViewState);
        if (viewModelWeightRangeViewState != null) {
            viewModelWeightRangeViewStateValue = viewModelWeightRangeViewState.getValue();
        }
        if (viewModel != null) {
            // read viewModel.getWeightRangeText()
            viewModelWeightRangeText = viewModel.getWeightRangeText();
        }
        updateLiveDataRegistration(5, viewModelWeightRangeText);
        if (viewModelWeightRangeText != null) {
            viewModelWeightRangeTextValue = viewModelWeightRangeText.getValue();
        }
    }
    // Runs before the progress write below, which matters because the seek bar clamps progress to
    // its current maximum. With maximum 200 and progress 150, this order keeps 150. Setting
    // progress first, against the default maximum of 100, would leave 100.
    if ((dirtyFlags & 0xc0L) != 0) {
        if (viewModelTitle != null) {
            // The Integer unboxes to TextView.setText(int), which treats it as a string resource
            // id. A null title leaves the previous text in place.
            this.mboundView1.setText(viewModelTitle);
        }
        // safeUnbox turns a null maximum, as when no model is set, into 0.
        this.mboundView3.setMax(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxProgress));
    }
    if ((dirtyFlags & 0xc1L) != 0) {
        // A null progress value becomes 0 through safeUnbox.
        androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressValue));
    }
    if ((dirtyFlags & 0xc2L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelWeeklyChangeTextValue);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRecommendationTextValue);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGoalDateTextValue);
        // setVisible gets false for a null or empty goal date and true otherwise.
        net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.mboundView5, viewModelGoalDateTextValue != null && !viewModelGoalDateTextValue.isEmpty());
    }
    if ((dirtyFlags & 0xd0L) != 0) {
        // Receives null when no model is set or its state LiveData holds no value.
        this.mboundView6.setViewState(viewModelWeightRangeViewStateValue);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelWeightRangeTextValue);
    }
    if ((dirtyFlags & 0x80L) != 0) {
        // Only the inverse listener is given. The three null arguments leave the start, stop and
        // per-change callbacks unset, so progress changes reach only
        // mboundView3androidProgressAttrChanged.
        androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView3, null, null, null, mboundView3androidProgressAttrChanged);
        // Set only on a full rebind. A replaced view model needs no new listener, because the
        // callback reads mViewModel at click time.
        this.mboundView8.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id given to the OnClickListener in the constructor. Only 1 is used, and
    // other ids do nothing.
    switch(sourceId) {
      case 1: {
        net.evledex.registration.ui.weightchangerate.WeightChangeRateViewModel viewModel = mViewModel;
        // With no model set, the click is dropped.
        if (viewModel != null) {
          viewModel.onNextStepClicked();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
