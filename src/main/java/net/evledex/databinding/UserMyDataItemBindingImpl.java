/*
 * Binds one row of the user's data: an icon, a title from a string resource, a value text and a
 * unit text whose visibility follows uiModel.hasUnit(). setUiModel sets bit 0x1 and invalidateAll
 * sets bit 0x2. On either bit, executeBindings reads every field from the model; the row's click
 * listener is set only on 0x2. Clicks go through mCallback660 to _internalCallbackOnClick, which
 * reads mUiModel at click time.
 */
package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import net.evledex.core.ui.ba.ViewBindingAdaptersKt;
import net.evledex.main.ui.user.settings.UserMyDataItemUiModel;

/**
 * Binds user_my_data_item: uiModel.iconResId, titleResId, value and unit (shown when it has one);
 * a tap on the row runs uiModel.onClick. Dirty bits: 0x1 uiModel, 0x2 full rebind.
 */
public class UserMyDataItemBindingImpl extends UserMyDataItemBinding implements net.evledex.generated.callback.OnClickListener.Listener {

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
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback660;

  public UserMyDataItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five tagged views: the root row and the four children taken as bindings[1] to bindings[4].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private UserMyDataItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are no observed fields, so the model's values are read only when setUiModel or
    // invalidateAll requests a rebind; changing values inside the same model object does not
    // refresh the row.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback660 = new net.evledex.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    if (20 == variableId) {
      setUiModel((UserMyDataItemUiModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiModel(@Nullable UserMyDataItemUiModel UiModel) {
    this.mUiModel = UiModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no local fields, every change report is declined.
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
    UserMyDataItemUiModel uiModel = mUiModel;
    int uiModelIconResId = 0;
    int uiModelTitleResId = 0;
    String uiModelValue = null;
    String uiModelUnit = null;
    boolean uiModelHasUnit = false;

    if ((dirtyFlags & 0x3L) != 0) {
        if (uiModel != null) {
            // read uiModel.iconResId, titleResId, value, unit, hasUnit()
            uiModelIconResId = uiModel.getIconResId();
            uiModelTitleResId = uiModel.getTitleResId();
            uiModelValue = uiModel.getValue();
            uiModelUnit = uiModel.getUnit();
            uiModelHasUnit = uiModel.hasUnit();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x2L) != 0) {
        this.mboundView0.setOnClickListener(mCallback660);
    }
    // When uiModel is null nothing is written, so the row keeps the values of the model bound
    // before it. Example: setUiModel(null) sets 0x1 and the mask matches, but the guard skips all
    // five setters.
    if ((dirtyFlags & 0x3L) != 0 && uiModel != null) {
        this.mboundView1.setImageResource(uiModelIconResId);
        this.mboundView2.setText(uiModelTitleResId);
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
        // rebinding the same model does not reset identical text.
        TextViewBindingAdapter.setText(this.mboundView3, uiModelValue);
        TextViewBindingAdapter.setText(this.mboundView4, uiModelUnit);
        ViewBindingAdaptersKt.setVisible(this.mboundView4, uiModelHasUnit);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The model is read at click time, not at bind time, so a tap runs the onClick of the model
    // bound now; with no model the tap does nothing.
    UserMyDataItemUiModel uiModel = mUiModel;
    if (uiModel != null) {
      uiModel.getOnClick().invoke();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): uiModel
      flag 1 (0x2L): null
  flag mapping end*/
}
