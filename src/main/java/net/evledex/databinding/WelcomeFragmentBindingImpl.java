/*
 * Connects the welcome screen to its WelcomeViewModel. It shows the header, puts the language name
 * on the language button, toggles the language and vendor login buttons from two LiveData
 * booleans, and routes four button clicks to view model methods. Setting the view model, or a
 * LiveData change, only sets a dirty bit and requests a rebind. executeBindings then takes and
 * clears the bits and re-reads only the values whose masks match. Each LiveData is re-registered
 * in its own local field slot whenever it is re-read, so a new view model replaces the old
 * observations.
 */
package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.evledex.R;

public class WelcomeFragmentBindingImpl extends WelcomeFragmentBinding implements net.evledex.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The logo has no binding tag; mapBindings finds it by this id and stores it at index 6, the
    // last of the seven slots.
    sViewsWithIds.put(R.id.logo, 6);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  // values
  // listeners
  // Inverse Binding Event Handlers

  private long mDirtyFlags = -1;

  public WelcomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private WelcomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local field slots, 0 to 2, hold the observed LiveData for language name, picker
    // visibility and vendor login visibility, matching the cases in onFieldChange. The array
    // indices follow the layout's tag order, e.g. the start button is index 2 and the language
    // button index 5.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[1]
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags are cleared only on the tagged views; the logo was found by id and is left as it is.
    this.header.setTag(null);
    this.languageButton.setTag(null);
    this.logInButton.setTag(null);
    this.startButton.setTag(null);
    this.vendorLogInButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new net.evledex.generated.callback.OnClickListener(this, 1);
    // Each listener holds this binding and a source id (1 start, 2 log in, 3 vendor log in, 4
    // language). They are attached only on a full rebind and look up the view model only when
    // clicked, so replacing the view model needs no new listeners.
    mCallback2 = new net.evledex.generated.callback.OnClickListener(this, 2);
    mCallback3 = new net.evledex.generated.callback.OnClickListener(this, 3);
    mCallback4 = new net.evledex.generated.callback.OnClickListener(this, 4);
    // Must follow the listener setup, since the full-rebind bit 0x10 is what attaches them in
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is in every mask tested in executeBindings, so a full rebind reads all three LiveData
      // and the header and reattaches the listeners.
      mDirtyFlags = 0x10L;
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
      setViewModel((net.evledex.registration.ui.WelcomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable net.evledex.registration.ui.WelcomeViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x8 is in every mask except 0x10, so a new view model refreshes the header, texts and
      // visibility without reattaching listeners.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The casts follow the slot each LiveData was registered in by updateLiveDataRegistration;
        // returning true makes the base class schedule a rebind.
        return onChangeViewModelViewModelLanguageName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelViewModelIsLanguagePickerVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelViewModelIsVendorLoginVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelViewModelLanguageName(androidx.lifecycle.LiveData<java.lang.String> ViewModelViewModelLanguageName, int fieldId) {
    // Only a whole-value change, BR._all, counts; any other field id is ignored and returns false.
    if (fieldId == net.evledex.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelViewModelIsLanguagePickerVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelViewModelIsLanguagePickerVisible, int fieldId) {
    if (fieldId == net.evledex.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelViewModelIsVendorLoginVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelViewModelIsVendorLoginVisible, int fieldId) {
    if (fieldId == net.evledex.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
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
    net.evledex.registration.ui.WelcomeViewModel viewModel = mViewModel;
    java.lang.String viewModelLanguageNameValue = null;
    java.lang.Boolean viewModelIsLanguagePickerVisibleValue = null;
    java.lang.Boolean viewModelIsVendorLoginVisibleValue = null;

    if ((dirtyFlags & 0x1fL) != 0) {

      // Example: a language name emission sets 0x1. 0x19 matches it, so the name is read again,
      // while 0x1a and 0x1c do not, which leaves both visibility values untouched.
      if ((dirtyFlags & 0x19L) != 0) {
        androidx.lifecycle.LiveData<java.lang.String> viewModelLanguageName = null;
        if (viewModel != null) {
          // read viewModel.getLanguageName()
          viewModelLanguageName = viewModel.getLanguageName();
        }
        // Points slot 0 at the current LiveData and drops any earlier one; with a null view model
        // the slot is cleared.
        updateLiveDataRegistration(0, viewModelLanguageName);
        if (viewModelLanguageName != null) {
          // getValue can be null before the first emission; the text adapter then receives null.
          viewModelLanguageNameValue = viewModelLanguageName.getValue();
        }
      }

      if ((dirtyFlags & 0x1aL) != 0) {
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLanguagePickerVisible = null;
        if (viewModel != null) {
          // read viewModel.isLanguagePickerVisible()
          viewModelIsLanguagePickerVisible = viewModel.isLanguagePickerVisible();
        }
        updateLiveDataRegistration(1, viewModelIsLanguagePickerVisible);
        if (viewModelIsLanguagePickerVisible != null) {
          viewModelIsLanguagePickerVisibleValue = viewModelIsLanguagePickerVisible.getValue();
        }
      }

      if ((dirtyFlags & 0x1cL) != 0) {
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVendorLoginVisible = null;
        if (viewModel != null) {
          // read viewModel.isVendorLoginVisible()
          viewModelIsVendorLoginVisible = viewModel.isVendorLoginVisible();
        }
        updateLiveDataRegistration(2, viewModelIsVendorLoginVisible);
        if (viewModelIsVendorLoginVisible != null) {
          viewModelIsVendorLoginVisibleValue = viewModelIsVendorLoginVisible.getValue();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x10L) != 0) {
      // api target 1
      this.startButton.setOnClickListener(mCallback1);
      this.logInButton.setOnClickListener(mCallback2);
      this.vendorLogInButton.setOnClickListener(mCallback3);
      this.languageButton.setOnClickListener(mCallback4);
    }
    // The header is read once per view model change or full rebind and is not observed, so a later
    // change in getHeader() only appears after one of those.
    if ((dirtyFlags & 0x18L) != 0) {
      // api target 1
      java.lang.String viewModelHeader = null;
      if (viewModel != null) {
        viewModelHeader = viewModel.getHeader();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, viewModelHeader);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // api target 1
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageButton, viewModelLanguageNameValue);
    }
    // safeUnbox turns a null Boolean into false, so until the LiveData holds a value the language
    // button gets setVisible(false).
    if ((dirtyFlags & 0x1aL) != 0) {
      // api target 1
      net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.languageButton, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLanguagePickerVisibleValue));
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      // api target 1
      net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.vendorLogInButton, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVendorLoginVisibleValue));
    }
  }

  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        net.evledex.registration.ui.WelcomeViewModel viewModel = mViewModel;
        // A click with no view model set does nothing.
        if (viewModel != null) {
          viewModel.onStartClicked();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        net.evledex.registration.ui.WelcomeViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onLogInClicked();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        net.evledex.registration.ui.WelcomeViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onLogInWithVendorPassClicked();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        net.evledex.registration.ui.WelcomeViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onLanguageClicked();
        }
        break;
      }
    }
  }
  // dirty flag
  /* flag mapping
      flag 0x1: viewModelLanguageName
      flag 0x2: viewModelIsLanguagePickerVisible
      flag 0x4: viewModelIsVendorLoginVisible
      flag 0x8: viewModel
      flag 0x10: null
  flag mapping end*/
  //end
}
