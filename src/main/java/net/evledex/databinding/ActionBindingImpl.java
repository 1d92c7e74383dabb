package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds action: the title from uiModel.titleResId, uiModel.iconResId as the start drawable, and a
 * click that runs uiModel.onAction. Dirty bits are 0x1 uiModel and 0x2 full rebind.
 */
public class ActionBindingImpl extends ActionBinding implements net.evledex.generated.callback.OnClickListener.Listener {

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
  private final android.widget.TextView mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback346;

  public ActionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ActionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback346 = new net.evledex.generated.callback.OnClickListener(this, 1);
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
    // 20: id of the uiModel variable
    if (20 == variableId) {
      setUiModel((net.evledex.main.ui.dashboard.meals.actions.ActionUiModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiModel(@Nullable net.evledex.main.ui.dashboard.meals.actions.ActionUiModel UiModel) {
    this.mUiModel = UiModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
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
    net.evledex.main.ui.dashboard.meals.actions.ActionUiModel uiModel = mUiModel;
    // uiModel.titleResId, null while there is no uiModel: the text then stays as it is
    java.lang.Integer uiModelTitleResId = null;
    // uiModel.iconResId, 0 (no drawable) while there is no uiModel
    int uiModelIconResId = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        if (uiModel != null) {
            // read uiModel.titleResId
            uiModelTitleResId = uiModel.getTitleResId();
            // read uiModel.iconResId
            uiModelIconResId = uiModel.getIconResId();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x2L) != 0) {

        this.mboundView0.setOnClickListener(mCallback346);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        net.evledex.base.ui.TextViewBindingAdaptersKt.setTextResId(this.mboundView0, uiModelTitleResId);
        this.mboundView0.setCompoundDrawablesRelativeWithIntrinsicBounds(uiModelIconResId, 0, 0, 0);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // uiModel
    net.evledex.main.ui.dashboard.meals.actions.ActionUiModel uiModel = mUiModel;
    // uiModel.onAction
    kotlin.jvm.functions.Function0<kotlin.Unit> uiModelOnAction = null;
    // uiModel != null
    boolean uiModelJavaLangObjectNull = false;
    // uiModel.onAction != null
    boolean uiModelOnActionJavaLangObjectNull = false;



    uiModelJavaLangObjectNull = (uiModel) != (null);
    if (uiModelJavaLangObjectNull) {


        uiModelOnAction = uiModel.getOnAction();

        uiModelOnActionJavaLangObjectNull = (uiModelOnAction) != (null);
        if (uiModelOnActionJavaLangObjectNull) {


            uiModelOnAction.invoke();
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): uiModel
      flag 1 (0x2L): null
  flag mapping end*/
}
