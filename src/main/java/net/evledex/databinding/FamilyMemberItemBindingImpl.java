/*
 * Keeps the row's two text views in step with uiModel and sends taps to viewModel. Setting either
 * variable ORs a bit into mDirtyFlags and schedules a rebind. executeBindings copies those bits,
 * reads the two strings when uiModel or a full rebind is pending, and writes them to the views.
 * The click callback reads both variables at tap time, so changing viewModel alone updates no
 * view.
 */
package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import net.evledex.main.ui.user.profile.family.FamilyMemberUiModel;
import net.evledex.main.ui.user.profile.family.FamilyMembersViewModel;

/**
 * Binds family_member_item: uiModel.dto.firstName and uiModel.details; a tap on the row calls
 * viewModel.onMemberClicked(uiModel). Dirty bits: 0x1 uiModel, 0x2 viewModel, 0x4 full rebind.
 */
public class FamilyMemberItemBindingImpl extends FamilyMemberItemBinding implements net.evledex.generated.callback.OnClickListener.Listener {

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
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback651;

  public FamilyMemberItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the LinearLayout root at 0 and the two TextViews at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FamilyMemberItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields: plain getters are read rather than LiveData, so later changes inside a
    // uiModel show only after setUiModel or invalidateAll.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback651 = new net.evledex.generated.callback.OnClickListener(this, 1);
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
    // 20 and 23 are the ids notified by setUiModel and setViewModel; any other id returns false.
    if (20 == variableId) {
      setUiModel((FamilyMemberUiModel) variable);
    }
    else if (23 == variableId) {
      setViewModel((FamilyMembersViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiModel(@Nullable FamilyMemberUiModel UiModel) {
    this.mUiModel = UiModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable FamilyMembersViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 is in none of the masks tested in executeBindings, so a new viewModel redraws
      // nothing; the next tap picks it up.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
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
    FamilyMemberUiModel uiModel = mUiModel;
    String uiModelDtoFirstName = null;
    String uiModelDetails = null;

    // 0x5 means uiModel or full rebind. For example, setUiModel leaves 0x1, and 0x1 & 0x5 is
    // nonzero, so both strings are reread; with a null uiModel they stay null and the views show
    // empty text.
    if ((dirtyFlags & 0x5L) != 0) {
        // getDto() is dereferenced with no check, so any uiModel set here must carry a non-null
        // dto.
        if (uiModel != null) {
            // read uiModel.dto.firstName
            uiModelDtoFirstName = uiModel.getDto().getFirstName();
            // read uiModel.details
            uiModelDetails = uiModel.getDetails();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {
        // The row's own click listener is set only on a full rebind.
        this.mboundView0.setOnClickListener(mCallback651);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, uiModelDtoFirstName);
        TextViewBindingAdapter.setText(this.mboundView2, uiModelDetails);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    FamilyMembersViewModel viewModel = mViewModel;
    FamilyMemberUiModel uiModel = mUiModel;
    // Both variables are required, so a tap before either is set, or after one is cleared, does
    // nothing.
    if (viewModel != null && uiModel != null) {
      viewModel.onMemberClicked(uiModel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): uiModel
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
