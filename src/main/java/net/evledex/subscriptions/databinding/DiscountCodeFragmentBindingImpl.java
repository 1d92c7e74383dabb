/*
 * Keeps the discount-code view in step with DiscountCodeViewModel. setViewModel and the LiveData
 * change callbacks set dirty bits and request a rebind. executeBindings then takes the bits under
 * the lock and updates only the views those bits cover. Edits in the field flow back into
 * viewModel.code through an inverse listener, and a button tap reaches onApplyClicked through
 * _internalCallbackOnClick. Every read of mViewModel is null-checked: with no model the field gets
 * null text, the message gets false visibility and taps do nothing.
 */
package net.evledex.subscriptions.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The code field is two-way bound to viewModel.code, the message follows viewModel.invalidCode and
 * the button calls viewModel.onApplyClicked(). Dirty bits are 0x1 code, 0x2 invalidCode, 0x4
 * viewModel replaced and 0x8 full rebind.
 */
public class DiscountCodeFragmentBindingImpl extends DiscountCodeFragmentBinding implements net.evledex.generated.callback.OnClickListener.Listener {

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
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final Button mboundView3;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback7;

  public DiscountCodeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the four tagged views into an array; the casts below show index 0 is
    // the root layout, 1 the field, 2 the message and 3 the button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DiscountCodeFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed slots: 0 is viewModel.code and 1 viewModel.invalidCode.
    super(bindingComponent, root, 2
        , (android.widget.EditText) bindings[1]
        );
    // Tags are cleared once the views are found, so the lookup values do not stay on the views.
    this.discountCode.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (Button) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback7 = new net.evledex.generated.callback.OnClickListener(this, 1);
    // Bit 0x8 falls in every mask of executeBindings (0xd, 0xe, 0xf), so the first pass reads both
    // LiveData, sets text and visibility, and attaches the watcher and the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed: 0x8 already implies every other update, so older bits add
        // nothing.
        mDirtyFlags = 0x8L;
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
    // 23: id of the viewModel variable
    if (23 == variableId) {
      setViewModel((net.evledex.subscriptions.discount.DiscountCodeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable net.evledex.subscriptions.discount.DiscountCodeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in both 0xd and 0xe, so a new model re-reads code and invalidCode and moves both
      // LiveData registrations onto it.
      mDirtyFlags |= 0x4L;
    }
    // Lets observers of the binding's viewModel property know it changed.
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration; returning true makes the base
    // class request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCode((net.evledex.core.ui.NonNullMutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelInvalidCode((net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCode(net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
    if (fieldId == net.evledex.subscriptions.BR._all) {
      synchronized(this) {
          // 0x1 is in 0xd but not 0xe, so a code change updates only the field's text and leaves
          // the message as it is.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelInvalidCode(net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> ViewModelInvalidCode, int fieldId) {
    if (fieldId == net.evledex.subscriptions.BR._all) {
      synchronized(this) {
          // 0x2 is in 0xe but not 0xd, so only the message's visibility is re-read and set.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Bits are copied and cleared together under the lock, so a change arriving during this pass
    // sets fresh bits and starts another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelCodeGetValue = null;
    net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> viewModelCode = null;
    boolean viewModelInvalidCodeGetValue = false;
    net.evledex.core.ui.NonNullMutableLiveData<java.lang.Boolean> viewModelInvalidCode = null;
    net.evledex.subscriptions.discount.DiscountCodeViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is 0x1 | 0x4 | 0x8: a code change, a new model or a full rebind. For example,
        // dirtyFlags 0x2 alone gives 0x2 & 0xd = 0, so this block is skipped and the text stays
        // untouched.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                // Points slot 0 at the current model's code LiveData, or at none when the model is
                // null, so only that LiveData raises bit 0x1.
                updateLiveDataRegistration(0, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.getValue()
                    viewModelCodeGetValue = viewModelCode.getValue();
                }
        }
        // 0xe is 0x2 | 0x4 | 0x8: an invalidCode change, a new model or a full rebind.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.invalidCode
                    viewModelInvalidCode = viewModel.getInvalidCode();
                }
                // Points slot 1 at the current invalidCode LiveData, or at none when the model is
                // null.
                updateLiveDataRegistration(1, viewModelInvalidCode);


                // With no LiveData the value stays false; safeUnbox also maps a null Boolean to
                // false, so in both cases the message is hidden.
                if (viewModelInvalidCode != null) {
                    // read viewModel.invalidCode.getValue()
                    viewModelInvalidCodeGetValue = safeUnbox(viewModelInvalidCode.getValue());
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {

        // setText returns early when the new text equals the field's current text, so text just
        // written back by the inverse listener does not reset the cursor or loop.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountCode, viewModelCodeGetValue);
    }
    // Runs only on a full rebind, so the watcher and the click listener are attached once rather
    // than on every model or value change.
    if ((dirtyFlags & 0x8L) != 0) {

        // After this every edit is written back to viewModel.code.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.discountCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, discountCodeandroidTextAttrChanged);
        this.mboundView3.setOnClickListener(mCallback7);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.mboundView2, viewModelInvalidCodeGetValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    net.evledex.subscriptions.discount.DiscountCodeViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // Taps before any model is set are dropped.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        viewModel.onApplyClicked();
    }
  }
  /**
   * Copies the field's text into viewModel.code; nothing when the view model is not set.
   */
  private androidx.databinding.InverseBindingListener discountCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.code.getValue()
      //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(discountCode);
      // localize variables for thread safety
      // viewModel.code
      net.evledex.core.ui.NonNullMutableLiveData<java.lang.String> viewModelCode = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.code != null
      boolean viewModelCodeJavaLangObjectNull = false;
      // viewModel
      net.evledex.subscriptions.discount.DiscountCodeViewModel viewModel = mViewModel;



      // Runs on each edit; the new text goes into viewModel.code, which raises bit 0x1 and a
      // rebind whose setText then finds equal text and does nothing.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


          viewModelCode = viewModel.getCode();
          viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
          if (viewModelCodeJavaLangObjectNull) {

              viewModelCode.setValue(((java.lang.String) (callbackArg_0)));
          }
      }
    }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.code
      flag 1 (0x2L): viewModel.invalidCode
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
