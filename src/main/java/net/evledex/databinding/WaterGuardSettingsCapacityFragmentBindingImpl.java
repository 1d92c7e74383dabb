/*
 * Keeps an EditText and a view model's capacity LiveData in step both ways, and sends clicks on
 * the save button to the view model. Changes arrive as dirty bits. setViewModel, invalidateAll and
 * the LiveData observer behind onFieldChange each set bits and request a rebind. executeBindings
 * then takes and clears the bits under the object's lock and pushes the current capacity into the
 * input. On a full rebind it also installs the text watcher and the click listener. Both read
 * mViewModel when they fire, so replacing the view model needs no new listeners.
 */
package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds water_guard_settings_capacity_fragment: viewModel.capacity into the input, and back as typed; the save button runs viewModel.onSaveClicked(). Bits 0x1 capacity, 0x2 viewModel, 0x4 full rebind.
 */
public class WaterGuardSettingsCapacityFragmentBindingImpl extends WaterGuardSettingsCapacityFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public WaterGuardSettingsCapacityFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects three views: the root at index 0, the input at 1 and the button at 2.
    // The private constructor casts those slots in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private WaterGuardSettingsCapacityFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved, for the capacity LiveData observed through
    // updateLiveDataRegistration(0, ...).
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[1]
        , (android.widget.Button) bindings[2]
        );
    this.capacityInput.setTag(null);
    this.saveButton.setTag(null);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Comes after the views are stored, so the first executeBindings sees only the full-rebind bit
    // and attaches both listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because bit 0x4 alone already passes both tests in
        // executeBindings.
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
    // Any other id returns false, so the caller learns that this binding did not take the
    // variable.
    if (23 == variableId) {
      setViewModel((net.evledex.main.ui.dashboard.waterguard.settings.WaterGuardSettingsCapacityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable net.evledex.main.ui.dashboard.waterguard.settings.WaterGuardSettingsCapacityViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists. A capacity change with fieldId 0 sets bit 1L << 0 = 0x1, which
    // passes the 0x7 test in executeBindings.
    if (fieldId == 0 && localFieldId >= 0 && localFieldId < 1) {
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
      // Clearing inside the lock means a change that arrives while views are being set raises new
      // bits for the next pass and is not lost.
      mDirtyFlags = 0;
    }
    net.evledex.main.ui.dashboard.waterguard.settings.WaterGuardSettingsCapacityViewModel viewModel = mViewModel;
    java.lang.String capacityValue = null;
    if ((dirtyFlags & 0x7L) != 0) {
        // With no view model, the registration below drops any earlier observer and the input is
        // given null text.
        androidx.lifecycle.LiveData<java.lang.String> capacity = viewModel != null ? viewModel.getCapacity() : null;
        // Moves observation to the current LiveData, so the old capacity of a replaced view model
        // no longer marks this binding dirty.
        updateLiveDataRegistration(0, capacity);
        if (capacity != null) {
            capacityValue = capacity.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // The library setter skips text that equals what the EditText already shows, so typed text
        // echoed back from the LiveData does not reset the input.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.capacityInput, capacityValue);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        if (capacityInputWatcher != null) {
            // Removing the earlier watcher stops repeated full rebinds from stacking watchers that
            // would each write the value again.
            this.capacityInput.removeTextChangedListener(capacityInputWatcher);
        }
        capacityInputWatcher = new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(android.text.Editable s) {
                if (mViewModel != null) {
                    // Runs after every edit and writes the whole text, empty included, as the new
                    // capacity.
                    mViewModel.getCapacity().setValue(s.toString());
                }
            }
        };
        this.capacityInput.addTextChangedListener(capacityInputWatcher);
        // A new lambda replaces any earlier click listener on each full rebind.
        this.saveButton.setOnClickListener(v -> {
            if (mViewModel != null) {
                mViewModel.onSaveClicked();
            }
        });
    }
  }
  /**
   * Field initializers run before the constructor body, so invalidateAll in the constructor
   * overwrites this with 0x4 before any bind.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * Kept so that the next full rebind can remove it from the input.
   */
  private android.text.TextWatcher capacityInputWatcher;
}
