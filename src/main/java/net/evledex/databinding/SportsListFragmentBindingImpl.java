/*
 * Wires the sports list screen to SportsListViewModel: the search field's hint and text, a short
 * list of often selected sports with its visibility, the paged list of all sports, and the
 * clear-search button. Five LiveData values of the model are observed in slots 0 to 4, and each
 * raises its own dirty bit through onFieldChange. setViewModel raises 0x20 and invalidateAll
 * raises 0x40. executeBindings reads all five values and, when a model is present, rebinds every
 * view. Typed text flows back to nameFilter through the inverse listener, and a tap on clearSearch
 * calls clearSearchClicked.
 */
package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SportsListFragmentBindingImpl extends SportsListFragmentBinding implements net.evledex.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the toolbar needs an id entry, at index 5, because it carries no binding expression and
    // is found by its id during the scan.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(net.evledex.R.id.toolbar, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  // the typed name goes to viewModel.nameFilter
  private androidx.databinding.InverseBindingListener searchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Runs after each edit of the search field, and with no model the text is dropped. Writing
      // nameFilter makes slot 1 fire, which rebinds the same text into the field.
      java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(search);
      net.evledex.main.ui.trainings.activityform.sportslist.SportsListViewModel viewModel = mViewModel;
      if (viewModel != null) {
        viewModel.getNameFilter().setValue(text);
      }
    }
  };

  public SportsListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six views: the root at 0, the four tagged views at 1 to 4, and the toolbar at 5 through the
    // id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SportsListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five observed fields, one for each LiveData read in executeBindings.
    super(bindingComponent, root, 5
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[5]);
    this.search.setTag(null);
    this.clearSearch.setTag(null);
    this.oftenSelectedRecyclerView.setTag(null);
    this.sportsRecyclerView.setTag(null);
    this.toolbar.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    mCallback1 = new net.evledex.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 alone marks a full pass. It attaches the clear button listener, but not the text
        // watcher or a new often selected adapter, which wait for 0x20.
        mDirtyFlags = 0x40L;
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
      setViewModel((net.evledex.main.ui.trainings.activityform.sportslist.SportsListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable net.evledex.main.ui.trainings.activityform.sportslist.SportsListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots map to bits as 0 hint 0x1, 1 nameFilter 0x2, 2 oftenSelectedItems 0x4, 3
    // isOftenSelectedItemsVisible 0x8 and 4 items 0x10. Only a whole-value change (BR._all)
    // counts; any other field id returns false with no rebind.
    switch (localFieldId) {
      case 0 :
        if (fieldId == net.evledex.BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        if (fieldId == net.evledex.BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
      case 2 :
        if (fieldId == net.evledex.BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x4L;
          }
          return true;
        }
        return false;
      case 3 :
        if (fieldId == net.evledex.BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x8L;
          }
          return true;
        }
        return false;
      case 4 :
        if (fieldId == net.evledex.BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x10L;
          }
          return true;
        }
        return false;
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
    net.evledex.main.ui.trainings.activityform.sportslist.SportsListViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelHint = viewModel != null ? viewModel.getHint() : null;
    // Each registration replaces the observer in its slot, so after the model changes only the new
    // model's LiveData values trigger rebinds. A null model clears all five slots.
    updateLiveDataRegistration(0, viewModelHint);
    java.lang.Integer viewModelHintGetValue = viewModelHint != null ? viewModelHint.getValue() : null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelNameFilter = viewModel != null ? viewModel.getNameFilter() : null;
    updateLiveDataRegistration(1, viewModelNameFilter);
    java.lang.String viewModelNameFilterGetValue = viewModelNameFilter != null ? viewModelNameFilter.getValue() : null;
    androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> viewModelOftenSelectedItems = viewModel != null ? viewModel.getOftenSelectedItems() : null;
    updateLiveDataRegistration(2, viewModelOftenSelectedItems);
    java.util.List<java.lang.Object> viewModelOftenSelectedItemsGetValue = viewModelOftenSelectedItems != null ? viewModelOftenSelectedItems.getValue() : null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOftenSelectedItemsVisible = viewModel != null ? viewModel.isOftenSelectedItemsVisible() : null;
    updateLiveDataRegistration(3, viewModelIsOftenSelectedItemsVisible);
    java.lang.Boolean viewModelIsOftenSelectedItemsVisibleGetValue = viewModelIsOftenSelectedItemsVisible != null ? viewModelIsOftenSelectedItemsVisible.getValue() : null;
    androidx.lifecycle.LiveData<androidx.paging.PagedList<net.evledex.main.ui.trainings.activityform.sportslist.ActivityTypeUiModel>> viewModelItems = viewModel != null ? viewModel.getItems() : null;
    updateLiveDataRegistration(4, viewModelItems);
    androidx.paging.PagedList<net.evledex.main.ui.trainings.activityform.sportslist.ActivityTypeUiModel> viewModelItemsGetValue = viewModelItems != null ? viewModelItems.getValue() : null;
    // every change binds the whole screen again
    if (viewModel != null) {
        // The hint is an Integer resource id and is applied only when present, so a null value
        // keeps the previous hint.
        if (viewModelHintGetValue != null) this.search.setHint(viewModelHintGetValue);
        // Runs on every pass, including the one caused by typing, so it receives the string the
        // inverse listener just wrote.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.search, viewModelNameFilterGetValue);
        // The text watcher is attached, and the often selected adapter is set up without handing
        // over the current one, only in a pass where the model was just set. Later passes hand the
        // RecyclerView's own adapter back in.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.search, null, null, null, searchandroidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.oftenSelectedRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(net.evledex.main.ui.trainings.activityform.sportslist.SportsListViewModelKt.oftenSelectedItemsViewModelItemBinding(viewModel)), viewModelOftenSelectedItemsGetValue, null, null, null, null);
        } else {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.oftenSelectedRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(net.evledex.main.ui.trainings.activityform.sportslist.SportsListViewModelKt.oftenSelectedItemsViewModelItemBinding(viewModel)), viewModelOftenSelectedItemsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object>) this.oftenSelectedRecyclerView.getAdapter(), null, null, null);
        }
        // Boolean.TRUE.equals passes false for a null value, the same as an explicit false.
        net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.oftenSelectedRecyclerView, java.lang.Boolean.TRUE.equals(viewModelIsOftenSelectedItemsVisibleGetValue));
        // The paged list is handed over again on every pass, with a fresh item binding and the
        // model's diff config. A null PagedList value is passed on as it is.
        me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapters.setAdapter(this.sportsRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(net.evledex.main.ui.trainings.activityform.sportslist.SportsListViewModelKt.sportsListViewModelItemBinding(viewModel)), viewModelItemsGetValue, null, null, null, net.evledex.main.ui.trainings.activityform.sportslist.SportsListViewModelKt.diffConfig());
    }
    if ((dirtyFlags & 0x40L) != 0) {
      // Attached only on a full pass. mCallback1 forwards a tap to _internalCallbackOnClick with
      // source id 1.
      this.clearSearch.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    net.evledex.main.ui.trainings.activityform.sportslist.SportsListViewModel viewModel = mViewModel;
    switch(sourceId) {
      case 1: {
        // Reads mViewModel at tap time, so a tap before any model is set does nothing.
        if (viewModel != null) viewModel.clearSearchClicked();
        break;
      }
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
