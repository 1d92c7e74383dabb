/*
 * Shows a category title. The layout's root is itself the single TextView, and its text is
 * uiModel.name. Setting uiModel sets bit 0x1 and requests a rebind, and the constructor's
 * invalidateAll sets 0x2. executeBindings writes the name whenever either bit is pending.
 */
package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds product_nutrient_category: uiModel.name. Dirty bits are 0x1 uiModel and 0x2 full rebind.
 */
public class ProductNutrientCategoryBindingImpl extends ProductNutrientCategoryBinding {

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

  public ProductNutrientCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Only one slot, index 0, because the bound TextView is also the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ProductNutrientCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full rebind replaces the pending bits; mask 0x3 in executeBindings includes it.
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
    // Returns true only for id 20, the uiModel variable; any other id is refused with false.
    boolean variableSet = true;
    // 20: uiModel
    if (20 == variableId) {
      setUiModel((net.evledex.main.ui.catalog.products.details.ProductNutrientCategoryUiModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiModel(@Nullable net.evledex.main.ui.catalog.products.details.ProductNutrientCategoryUiModel UiModel) {
    this.mUiModel = UiModel;
    synchronized(this) {
      // Or-ing preserves a pending full rebind; the text is written later, by the scheduled pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so the empty switch falls through to false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing inside the lock lets a model set during the write raise a fresh bit for another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    net.evledex.main.ui.catalog.products.details.ProductNutrientCategoryUiModel uiModel = mUiModel;
    java.lang.String uiModelName = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null uiModel leaves the name null, so the title text is cleared.
        if (uiModel != null) {
            // read uiModel.name
            uiModelName = uiModel.getName();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, uiModelName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): uiModel
      flag 1 (0x2L): null
  flag mapping end*/
}
