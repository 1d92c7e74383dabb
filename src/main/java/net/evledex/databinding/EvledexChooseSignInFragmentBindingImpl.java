/*
 * Wires the sign-in choice screen to its view model. Four buttons get click listeners once, on the
 * full rebind, and the vendor-pass button's visibility follows the isVendorButtonVisible LiveData
 * observed in observer slot 0. The dirty bits are 0x1 for that LiveData, 0x2 for a new view model
 * and 0x4 for the full rebind. Clicks are dispatched by source id through
 * _internalCallbackOnClick, which reads the current view model when the click happens.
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
 * Implements the click Listener itself so that the four view listeners share one dispatch method
 * keyed by source id.
 */
public class EvledexChooseSignInFragmentBindingImpl extends EvledexChooseSignInFragmentBinding implements net.evledex.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The logo and header have ids but no binding expressions; they take indices 5 and 6 so the
    // base constructor can store them.
    sViewsWithIds.put(R.id.logo, 5);
    sViewsWithIds.put(R.id.header, 6);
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

  public EvledexChooseSignInFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven array entries: 0 is the root, 1 Google, 2 Facebook, 3 vendor pass, 4 email, 5 logo and
    // 6 header.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private EvledexChooseSignInFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the visibility LiveData, observed in observer slot 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[6]
        , (android.widget.Button) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.loginVendorPass.setTag(null);
    this.signInEmail.setTag(null);
    this.signInFacebook.setTag(null);
    this.signInGoogle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new net.evledex.generated.callback.OnClickListener(this, 1);
    // Source ids 1 to 4 match the cases in _internalCallbackOnClick: 1 is Google, 2 Facebook, 3
    // vendor pass and 4 email.
    mCallback2 = new net.evledex.generated.callback.OnClickListener(this, 2);
    mCallback3 = new net.evledex.generated.callback.OnClickListener(this, 3);
    mCallback4 = new net.evledex.generated.callback.OnClickListener(this, 4);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x4 is set, but every mask in executeBindings includes it, so a full rebind both
      // attaches the listeners and reads visibility.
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
    if (23 == variableId) {
      setViewModel((net.evledex.registration.ui.auth.evledex.login.EvledexChooseSignInViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable net.evledex.registration.ui.auth.evledex.login.EvledexChooseSignInViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x2 falls inside mask 0x7, so a new view model re-reads visibility but does not reattach
      // the click listeners.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Observer slot 0 is registered only with isVendorButtonVisible, which is why this cast
        // holds.
        return onChangeViewModelViewModelIsVendorButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelViewModelIsVendorButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelViewModelIsVendorButtonVisible, int fieldId) {
    // Only a change to the whole LiveData sets 0x1; any other field id returns false.
    if (fieldId == net.evledex.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
    net.evledex.registration.ui.auth.evledex.login.EvledexChooseSignInViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelIsVendorButtonVisibleValue = null;

    if ((dirtyFlags & 0x7L) != 0) {

      if ((dirtyFlags & 0x7L) != 0) {
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVendorButtonVisible = null;
        if (viewModel != null) {
          // read viewModel.isVendorButtonVisible()
          viewModelIsVendorButtonVisible = viewModel.isVendorButtonVisible();
        }
        // Registering a null LiveData drops the previous observer, so a replaced or removed view
        // model stops driving the button.
        updateLiveDataRegistration(0, viewModelIsVendorButtonVisible);
        if (viewModelIsVendorButtonVisible != null) {
          viewModelIsVendorButtonVisibleValue = viewModelIsVendorButtonVisible.getValue();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {
      // api target 1
      this.signInGoogle.setOnClickListener(mCallback1);
      // The listeners read mViewModel at click time, so attaching them once covers later view
      // model changes.
      this.signInFacebook.setOnClickListener(mCallback2);
      this.loginVendorPass.setOnClickListener(mCallback3);
      this.signInEmail.setOnClickListener(mCallback4);
    }
    // safeUnbox turns a missing model, LiveData or value into false; for example, a null view
    // model passes false to setVisible.
    if ((dirtyFlags & 0x7L) != 0) {
      // api target 1
      net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.loginVendorPass, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVendorButtonVisibleValue));
    }
  }

  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case reads the current view model, and with none set the click does nothing. The
    // Google, Facebook and vendor-pass cases pass the clicked view; the email case passes nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        net.evledex.registration.ui.auth.evledex.login.EvledexChooseSignInViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onSignInWithGoogleClicked(callbackArg_0);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        net.evledex.registration.ui.auth.evledex.login.EvledexChooseSignInViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onSignInWithFacebookClicked(callbackArg_0);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        net.evledex.registration.ui.auth.evledex.login.EvledexChooseSignInViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onSignInWithVendorPassClicked(callbackArg_0);
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        net.evledex.registration.ui.auth.evledex.login.EvledexChooseSignInViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onEmailClicked();
        }
        break;
      }
    }
  }
  // dirty flag
  /* flag mapping
      flag 0x1: viewModelIsVendorButtonVisible
      flag 0x2: viewModel
      flag 0x4: null
  flag mapping end*/
  //end
}
