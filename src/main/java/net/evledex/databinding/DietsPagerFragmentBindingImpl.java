/*
 * Binds the diet choice pager to DietsPagerViewModel. Its items LiveData fills a ViewPager with
 * one diet_page per DietPageUiModel, its overlayVisible LiveData shows or hides a LinearLayout,
 * and its pagerIndicatorText LiveData fills the indicator text. Three buttons call onPrevClicked,
 * onNextClicked and onChooseClicked through one click handler keyed by source ids 1 to 3. The
 * three LiveData are observed as local fields 0 to 2, whose changes set bits 0x1, 0x2 and 0x4.
 * executeBindings re-reads all three whenever any bit is set but pushes only the values whose mask
 * matches.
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
 * Binds diets_pager_fragment. Dirty bits: 0x1 viewModelItems, 0x2 viewModelOverlayVisible, 0x4 viewModelPagerIndicatorText, 0x8 viewModel replaced, 0x10 full rebind.
 */
public class DietsPagerFragmentBindingImpl extends DietsPagerFragmentBinding implements net.evledex.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // sampleMenu has no expression here and is found by its id, into slot 6.
    sViewsWithIds.put(R.id.sampleMenu, 6);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  /**
   * Slot 3 receives the previous-page callback, slot 5 the next-page one and slot 7 the choose
   * one, as set in executeBindings.
   */
  @NonNull
  private final android.widget.Button mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.Button mboundView5;
  @NonNull
  private final android.widget.Button mboundView7;
  // callbacks
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  public DietsPagerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DietsPagerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the count of LiveData fields registered below; pager and sampleMenu come from slots 1
    // and 6.
    super(bindingComponent, root, 3
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        , (android.widget.Button) bindings[6]
        );
    this.pager.setTag(null);
    this.sampleMenu.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.Button) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.Button) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (android.widget.Button) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new net.evledex.generated.callback.OnClickListener(this, 1);
    // Source ids 1, 2 and 3 select the branch taken in _internalCallbackOnClick.
    mCallback2 = new net.evledex.generated.callback.OnClickListener(this, 2);
    mCallback3 = new net.evledex.generated.callback.OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is in every mask used by executeBindings, so a full rebind pushes all values and
        // attaches the three listeners.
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
    // Only id 23, the view model, is accepted; any other id returns false.
    if (23 == variableId) {
      setViewModel((net.evledex.registration.ui.dietspager.DietsPagerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable net.evledex.registration.ui.dietspager.DietsPagerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is in every value mask, so a new view model causes all three LiveData to be re-read
      // and re-registered; the listeners are not reattached.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case casts the observable to the type it was registered with in executeBindings and
    // sets its own bit; unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItems((androidx.lifecycle.LiveData<java.util.List<java.lang.Object>>) object, fieldId);
      case 1 :
        return onChangeViewModelOverlayVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelPagerIndicatorText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> ViewModelItems, int fieldId) {
    // Only an all-fields notification counts as a change; other field ids return false and leave
    // the flags unchanged.
    if (fieldId == net.evledex.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOverlayVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelOverlayVisible, int fieldId) {
    if (fieldId == net.evledex.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPagerIndicatorText(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelPagerIndicatorText, int fieldId) {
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
    net.evledex.registration.ui.dietspager.DietsPagerViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> viewModelItems = null;
    java.util.List<java.lang.Object> viewModelItemsValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOverlayVisible = null;
    java.lang.Boolean viewModelOverlayVisibleValue = null;
    androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelPagerIndicatorText = null;
    java.lang.String viewModelPagerIndicatorTextValue = null;

    // Mask 0x1f is every bit, so a change to any single LiveData still re-reads all three values;
    // the masks below decide what is pushed.
    if ((dirtyFlags & 0x1fL) != 0) {
        if (viewModel != null) {
            // read viewModel.getItems()
            viewModelItems = viewModel.getItems();
        }
        // Registration under ids 0, 1 and 2 matches the cases in onFieldChange; a null LiveData
        // drops the earlier registration.
        updateLiveDataRegistration(0, viewModelItems);
        if (viewModelItems != null) {
            viewModelItemsValue = viewModelItems.getValue();
        }
        if (viewModel != null) {
            // read viewModel.getOverlayVisible()
            viewModelOverlayVisible = viewModel.getOverlayVisible();
        }
        updateLiveDataRegistration(1, viewModelOverlayVisible);
        if (viewModelOverlayVisible != null) {
            viewModelOverlayVisibleValue = viewModelOverlayVisible.getValue();
        }
        if (viewModel != null) {
            // read viewModel.getPagerIndicatorText()
            viewModelPagerIndicatorText = viewModel.getPagerIndicatorText();
        }
        updateLiveDataRegistration(2, viewModelPagerIndicatorText);
        if (viewModelPagerIndicatorText != null) {
            viewModelPagerIndicatorTextValue = viewModelPagerIndicatorText.getValue();
        }
    }
    // 0x19 is items (0x1), view model (0x8) and full rebind (0x10), so an overlay or text change
    // (0x2 or 0x4) skips resetting the adapter.
    if ((dirtyFlags & 0x19L) != 0) {
        // A new class-to-layout map is built on each run, binding each DietPageUiModel item into
        // diet_page under the uiModel variable.
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> itemBinding = me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(new me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object>()
                .map(net.evledex.registration.ui.dietspager.DietPageUiModel.class, net.evledex.BR.uiModel, R.layout.diet_page));
        // The list may be null before the LiveData holds a value or when there is no view model;
        // no page titles or custom adapter are supplied.
        me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.pager, itemBinding, viewModelItemsValue, null, null);
    }
    // Mask 0x1a is overlay, view model and full rebind; a null Boolean unboxes to false.
    if ((dirtyFlags & 0x1aL) != 0) {
        net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(viewModelOverlayVisibleValue));
    }
    // Mask 0x1c is indicator text, view model and full rebind. For example, a text change sets
    // 0x4, and 0x4 & 0x1c is nonzero while 0x4 & 0x19 and 0x4 & 0x1a are zero, so only this
    // setText runs.
    if ((dirtyFlags & 0x1cL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPagerIndicatorTextValue);
    }
    // Listeners are attached only on a full rebind, which the constructor triggers. They read
    // mViewModel when clicked, so they need no reattaching when the view model changes.
    if ((dirtyFlags & 0x10L) != 0) {
        this.mboundView3.setOnClickListener(mCallback1);
        this.mboundView5.setOnClickListener(mCallback2);
        this.mboundView7.setOnClickListener(mCallback3);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case reads the view model at click time and does nothing when none is set; any other
    // source id is ignored.
    switch(sourceId) {
      case 1: {
        net.evledex.registration.ui.dietspager.DietsPagerViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onPrevClicked();
        }
        break;
      }
      case 2: {
        net.evledex.registration.ui.dietspager.DietsPagerViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onNextClicked();
        }
        break;
      }
      case 3: {
        net.evledex.registration.ui.dietspager.DietsPagerViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onChooseClicked();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
