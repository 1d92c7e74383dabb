/*
 * Binds the plans screen to SubscriptionPlansViewModel and routes its three button clicks back to
 * it. The view model's items, discountCodeDescription, promoCodeCtaButtonText and
 * subscriptionSelected are LiveData. executeBindings registers each one in a numbered slot. A new
 * value lands in onFieldChange, which sets that slot's dirty bit and leads to another
 * executeBindings pass. Each view update is guarded by the mask of the bits it depends on, so one
 * changed LiveData refreshes only its own view. The subtitle is read only when the view model is
 * replaced or all is rebound, and it is not observed.
 */
package net.evledex.subscriptions.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Also receives the clicks of the discount code, choose and restore buttons. Dirty bits are 0x1
 * items, 0x2 discountCodeDescription, 0x4 promoCodeCtaButtonText, 0x8 subscriptionSelected, 0x10
 * viewModel replaced and 0x20 full rebind.
 */
public class SubscriptionPlansFragmentBindingImpl extends SubscriptionPlansFragmentBinding implements net.evledex.generated.callback.OnClickListener.Listener {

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
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public SubscriptionPlansFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root and the six bound views, all found by their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private SubscriptionPlansFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four observed slots: 0 items, 1 discountCodeDescription, 2 promoCodeCtaButtonText and 3
    // subscriptionSelected, all LiveData.
    super(bindingComponent, root, 4
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.Button) bindings[6]
        , (android.widget.TextView) bindings[1]
        );
    // Tags are cleared once the views are mapped, so the binding tags do not stay on the views.
    this.chooseButton.setTag(null);
    this.discountCodeButton.setTag(null);
    this.discountCodeDescription.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.plans.setTag(null);
    this.restoreButton.setTag(null);
    this.subtitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new net.evledex.generated.callback.OnClickListener(this, 3);
    mCallback1 = new net.evledex.generated.callback.OnClickListener(this, 1);
    mCallback2 = new net.evledex.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x20 drops the other bits, but 0x20 is in every mask, so all views and the
        // listeners get bound.
        mDirtyFlags = 0x20L;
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
      // A value of another type throws ClassCastException.
      setViewModel((net.evledex.subscriptions.plans.SubscriptionPlansViewModel) variable);
    }
    else {
      // viewModel (id 23) is the only variable here, and any other id returns false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable net.evledex.subscriptions.plans.SubscriptionPlansViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is in every value mask, so a new view model re-reads every field, but the listeners
      // (0x20 alone) are not set again.
      mDirtyFlags |= 0x10L;
    }
    // 23 is the viewModel id, the same as in setVariable.
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateLiveDataRegistration calls in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItems((androidx.lifecycle.LiveData<java.util.List<java.lang.Object>>) object, fieldId);
      case 1 :
        return onChangeViewModelDiscountCodeDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelPromoCodeCtaButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelSubscriptionSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> ViewModelItems, int fieldId) {
    // BR._all is the field id reported when a LiveData emits, so any new list sets bit 0x1.
    if (fieldId == net.evledex.subscriptions.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // True tells the base class that a rebind is needed.
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDiscountCodeDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelDiscountCodeDescription, int fieldId) {
    // Same pattern as items, for bit 0x2.
    if (fieldId == net.evledex.subscriptions.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPromoCodeCtaButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelPromoCodeCtaButtonText, int fieldId) {
    // Same pattern, for bit 0x4.
    if (fieldId == net.evledex.subscriptions.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSubscriptionSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubscriptionSelected, int fieldId) {
    // Same pattern, for bit 0x8.
    if (fieldId == net.evledex.subscriptions.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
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
      // Copy and clear under the lock, so a LiveData change during binding sets bits for the next
      // pass.
      mDirtyFlags = 0;
    }
    java.lang.CharSequence viewModelSubtitle = null;
    androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> viewModelItems = null;
    java.util.List<java.lang.Object> viewModelItemsGetValue = null;
    ItemBinding<java.lang.Object> viewModelItemBinding = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelDiscountCodeDescription = null;
    java.lang.String viewModelDiscountCodeDescriptionGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelPromoCodeCtaButtonText = null;
    java.lang.String viewModelPromoCodeCtaButtonTextGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSubscriptionSelected = null;
    boolean viewModelSubscriptionSelectedGetValue = false;
    // The local copy keeps the whole pass on one view model.
    net.evledex.subscriptions.plans.SubscriptionPlansViewModel viewModel = mViewModel;

    // 0x3f is every bit, so this holds for any pending change.
    if ((dirtyFlags & 0x3fL) != 0) {


        // The subtitle depends only on 0x10 and 0x20. It is a plain value, so it refreshes only
        // when the view model is replaced or all is rebound.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
        }
        // Example: items emits a new list, leaving 0x1. 0x1 & 0x31 is non-zero, so the item
        // binding and the list are read again. 0x1 & 0x32 is zero, so the description step is
        // skipped.
        if ((dirtyFlags & 0x31L) != 0) {

                // read SubscriptionPlansViewModelKt.itemBinding(viewModel)
                viewModelItemBinding = BindingCollectionAdapters.toItemBinding(net.evledex.subscriptions.plans.SubscriptionPlansViewModelKt.itemBinding(viewModel));

                // The item binding above is requested with viewModel even when it is null, while
                // the items LiveData is read only when viewModel is present.
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Registering slot 0 moves the observer to the current LiveData. A null here drops
                // the old registration, so the items of a replaced view model stop updating this
                // binding.
                updateLiveDataRegistration(0, viewModelItems);


                // getValue may be null before the first emission, in which case the adapter gets a
                // null list.
                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.discountCodeDescription
                    viewModelDiscountCodeDescription = viewModel.getDiscountCodeDescription();
                }
                // Same registration rule, for slot 1.
                updateLiveDataRegistration(1, viewModelDiscountCodeDescription);


                if (viewModelDiscountCodeDescription != null) {
                    // read viewModel.discountCodeDescription.getValue()
                    viewModelDiscountCodeDescriptionGetValue = viewModelDiscountCodeDescription.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.promoCodeCtaButtonText
                    viewModelPromoCodeCtaButtonText = viewModel.getPromoCodeCtaButtonText();
                }
                // Same registration rule, for slot 2.
                updateLiveDataRegistration(2, viewModelPromoCodeCtaButtonText);


                if (viewModelPromoCodeCtaButtonText != null) {
                    // read viewModel.promoCodeCtaButtonText.getValue()
                    viewModelPromoCodeCtaButtonTextGetValue = viewModelPromoCodeCtaButtonText.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subscriptionSelected
                    viewModelSubscriptionSelected = viewModel.getSubscriptionSelected();
                }
                // Slot 3 holds a MutableLiveData and is registered the same way.
                updateLiveDataRegistration(3, viewModelSubscriptionSelected);


                // safeUnbox turns a null Boolean into false, so the choose button stays disabled
                // until a value arrives.
                if (viewModelSubscriptionSelected != null) {
                    // read viewModel.subscriptionSelected.getValue()
                    viewModelSubscriptionSelectedGetValue = safeUnbox(viewModelSubscriptionSelected.getValue());
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x20L) != 0) {

        // Listeners are set only on a full rebind (0x20), because the callback fields never
        // change.
        this.chooseButton.setOnClickListener(mCallback2);
        this.discountCodeButton.setOnClickListener(mCallback1);
        this.restoreButton.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        // Example: subscriptionSelected emits true, leaving 0x8. 0x8 & 0x38 is non-zero, so the
        // button becomes enabled.
        this.chooseButton.setEnabled(viewModelSubscriptionSelectedGetValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountCodeButton, viewModelPromoCodeCtaButtonTextGetValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountCodeDescription, viewModelDiscountCodeDescriptionGetValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // The item binding and the items always refresh together here, because both share mask
        // 0x31.
        BindingRecyclerViewAdapters.setAdapter(this.plans, viewModelItemBinding, viewModelItemsGetValue, null, null, null, null);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitle);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    net.evledex.subscriptions.plans.SubscriptionPlansViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // sourceId is the number given to each OnClickListener in the constructor.
    switch(sourceId) {
        case 1: {
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null viewModel turns the click into a no-op. The other two cases below do the
            // same.
            if (viewModelJavaLangObjectNull) {


                viewModel.onEnterDiscountCodeClicked();
            }
            break;
        }
        case 2: {
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.onChosen();
            }
            break;
        }
        case 3: {
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.onRestoreSubscriptionsClicked();
            }
            break;
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.items
      flag 1 (0x2L): viewModel.discountCodeDescription
      flag 2 (0x4L): viewModel.promoCodeCtaButtonText
      flag 3 (0x8L): viewModel.subscriptionSelected
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
  flag mapping end*/
}
