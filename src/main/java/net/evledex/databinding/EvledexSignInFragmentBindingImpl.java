/*
 * Keeps the email and password fields in step with the view model's two NonNullMutableLiveData
 * values and forwards two button taps to the model. Setting the model, a change in either
 * LiveData, or a full invalidate each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, re-registers the LiveData observers and
 * pushes text into the views. User edits travel the other way through the two
 * InverseBindingListener fields, which write the typed text back into the LiveData. After
 * construction, every flag update happens under the instance lock.
 */
package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.evledex.R;

public class EvledexSignInFragmentBindingImpl extends EvledexSignInFragmentBinding implements net.evledex.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Logo and header have ids but no binding expressions, so they are mapped by id into slots 5
    // and 6 of the bindings array.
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
  // values
  // listeners
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.viewModelEmail.getValue()
      //         is viewModel.viewModelEmail.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
      // localize variables for thread safety
      net.evledex.registration.ui.auth.evledex.login.EvledexSignInViewModel viewModel = mViewModel;
      // Runs after each text change in the email field; with no model or no LiveData the edit
      // stays only in the view. The resulting LiveData change returns through onFieldChange as bit
      // 0x1, and the following setText sees equal text and leaves the field and its cursor alone.
      if ((viewModel) != (null)) {
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> viewModelEmail = viewModel.getEmail();
        if ((viewModelEmail) != (null)) {
          viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.viewModelPassword.getValue()
      //         is viewModel.viewModelPassword.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
      // localize variables for thread safety
      net.evledex.registration.ui.auth.evledex.login.EvledexSignInViewModel viewModel = mViewModel;
      // Same round trip for the password field, coming back as bit 0x2.
      if ((viewModel) != (null)) {
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> viewModelPassword = viewModel.getPassword();
        if ((viewModelPassword) != (null)) {
          viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };


  /**
   * Starts with every bit set; the constructor's invalidateAll narrows this to 0x8 before any
   * binding pass reads it.
   */
  private long mDirtyFlags = -1;

  public EvledexSignInFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root LinearLayout at 0, the four views with expressions at 1 to 4, then
    // logo and header at 5 and 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private EvledexSignInFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of LiveData slots: slot 0 holds email and slot 1 holds password, the same
    // ids used by updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.Button) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.EditText) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tags left by mapping removes the binding markers from the views; setRootTag
    // then ties the root view to this binding so it can be looked up later.
    this.mboundView0.setTag(null);
    this.email.setTag(null);
    this.forgotPassword.setTag(null);
    this.logInButton.setTag(null);
    this.password.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new net.evledex.generated.callback.OnClickListener(this, 1);
    mCallback2 = new net.evledex.generated.callback.OnClickListener(this, 2);
    // Leaves a full rebind pending, so the first pass wires the listeners and watchers and fills
    // in the text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x8 alone is enough: every mask tested in executeBindings
      // includes it.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first pass, and again after any setter call or LiveData
      // change until the next pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 23 is also the id setViewModel passes to notifyPropertyChanged; any other id leaves the
    // binding unchanged and returns false.
    if (23 == variableId) {
      setViewModel((net.evledex.registration.ui.auth.evledex.login.EvledexSignInViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable net.evledex.registration.ui.auth.evledex.login.EvledexSignInViewModel viewModel) {
    // Only the dirty bit is guarded by the lock. Bit 0x4 makes the next pass reread both LiveData
    // objects from the new model and move the observers over to them.
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration, and a true return makes the
    // base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelViewModelEmail((net.evledex.core.ui.NonNullMutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelViewModelPassword((net.evledex.core.ui.NonNullMutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelViewModelEmail(net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> ViewModelViewModelEmail, int fieldId) {
    // Only whole-value notifications (BR._all) count, which is what a LiveData change delivers;
    // other field ids are ignored.
    if (fieldId == net.evledex.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelViewModelPassword(net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> ViewModelViewModelPassword, int fieldId) {
    if (fieldId == net.evledex.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means a change that lands during this pass
      // sets a fresh bit and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    net.evledex.registration.ui.auth.evledex.login.EvledexSignInViewModel viewModel = mViewModel;
    java.lang.String viewModelEmailValue = null;
    java.lang.String viewModelPasswordValue = null;

    if ((dirtyFlags & 0xfL) != 0) {

      // 0xd means email, viewModel or full rebind. For example, a password edit sets only 0x2, and
      // 0x2 & 0xd is 0, so the email text is neither reread nor reset.
      if ((dirtyFlags & 0xdL) != 0) {
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> viewModelEmail = null;
        if (viewModel != null) {
          // read viewModel.getEmail()
          viewModelEmail = viewModel.getEmail();
        }
        // This runs even when the LiveData is null, so the slot drops any observer left on a
        // previous model's LiveData; given an object, it starts observing it.
        updateLiveDataRegistration(0, viewModelEmail);
        if (viewModelEmail != null) {
          viewModelEmailValue = viewModelEmail.getValue();
        }
      }

      // 0xe means password, viewModel or full rebind, the mirror of the email mask.
      if ((dirtyFlags & 0xeL) != 0) {
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> viewModelPassword = null;
        if (viewModel != null) {
          // read viewModel.getPassword()
          viewModelPassword = viewModel.getPassword();
        }
        updateLiveDataRegistration(1, viewModelPassword);
        if (viewModelPassword != null) {
          viewModelPasswordValue = viewModelPassword.getValue();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x8L) != 0) {
      // api target 1
      this.forgotPassword.setOnClickListener(mCallback1);
      // Click listeners depend on no variable, so they are set only on a full rebind; the
      // callbacks look up mViewModel when the tap happens.
      this.logInButton.setOnClickListener(mCallback2);
      // The watcher carries the inverse listener, so typing reaches the model; installing it once
      // is enough, because the listener reads mViewModel each time it fires.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // api target 1
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // api target 1
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPasswordValue);
    }
  }

  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is 1 from mCallback1 (forgot password) or 2 from mCallback2 (log in); a tap with no
    // model attached does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        net.evledex.registration.ui.auth.evledex.login.EvledexSignInViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onForgotPasswordClicked();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        net.evledex.registration.ui.auth.evledex.login.EvledexSignInViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onLogInClicked();
        }
        break;
      }
    }
  }
  // dirty flag
  /* flag mapping
      flag 0x1: viewModelEmail
      flag 0x2: viewModelPassword
      flag 0x4: viewModel
      flag 0x8: null
  flag mapping end*/
  //end
}
