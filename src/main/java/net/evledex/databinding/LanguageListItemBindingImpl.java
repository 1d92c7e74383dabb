/*
 * Fills one language row from its LanguageUiModel and sends clicks on the row to the picker's view
 * model. setItem and setItemViewModel set dirty bits and request a rebind; executeBindings sets
 * the name and check state, and on a full rebind attaches mCallback1 to the row. Nothing is
 * observed, so the row changes only when a setter runs.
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
 * Implementing the Listener lets the row's click reach _internalCallbackOnClick with source id 1.
 */
public class LanguageListItemBindingImpl extends LanguageListItemBinding implements net.evledex.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  // values
  // listeners
  // Inverse Binding Event Handlers

  private long mDirtyFlags = -1;

  public LanguageListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LanguageListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: no observable is watched, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.check.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new net.evledex.generated.callback.OnClickListener(this, 1);
    // Schedules the first bind, which attaches the click listener even before any item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 13 is item and 25 is itemViewModel, matching the ids sent to notifyPropertyChanged in the
    // setters.
    if (13 == variableId) {
      setItem((net.evledex.main.ui.language.LanguageUiModel) variable);
    }
    else if (25 == variableId) {
      setItemViewModel((net.evledex.main.ui.language.BaseLanguagePickerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x1 reruns the name and check update in executeBindings.
   */
  public void setItem(@Nullable net.evledex.main.ui.language.LanguageUiModel item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  /**
   * Bit 0x2 is not tested by any view update, so this only triggers a pass; the click handler
   * reads mItemViewModel afresh on each click.
   */
  public void setItemViewModel(@Nullable net.evledex.main.ui.language.BaseLanguagePickerViewModel itemViewModel) {
    this.mItemViewModel = itemViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
    net.evledex.main.ui.language.LanguageUiModel item = mItem;
    net.evledex.main.ui.language.BaseLanguagePickerViewModel itemViewModel = mItemViewModel;

    if ((dirtyFlags & 0x7L) != 0) {
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {
      // api target 1
      this.mboundView0.setOnClickListener(mCallback1);
    }
    // Name and check state follow item only, on bit 0x1 or a full rebind; a null item shows no
    // name and an unchecked button.
    if ((dirtyFlags & 0x5L) != 0) {
      // api target 1
      java.lang.String itemName = null;
      boolean itemIsChecked = false;
      if (item != null) {
        itemName = item.getName();
        itemIsChecked = item.isChecked();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.check, itemIsChecked);
    }
  }

  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id given to the OnClickListener in the constructor; only 1 is used.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        net.evledex.main.ui.language.LanguageUiModel item = mItem;
        net.evledex.main.ui.language.BaseLanguagePickerViewModel itemViewModel = mItemViewModel;
        // A click before itemViewModel is set does nothing; item is passed even when null.
        if (itemViewModel != null) {
          itemViewModel.onClickedOn(item);
        }
        break;
      }
    }
  }
  // dirty flag
  /* flag mapping
      flag 0x1: item
      flag 0x2: itemViewModel
      flag 0x4: null
  flag mapping end*/
  //end
}
