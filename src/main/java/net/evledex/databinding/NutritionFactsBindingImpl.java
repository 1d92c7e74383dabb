/*
 * Pushes four strings from a NutritionFactsUiModel into the four text views of nutrition_facts.
 * Setting uiModel, either directly or through setVariable with id 20, raises bit 0x1 and requests
 * a rebind. executeBindings later takes and clears the bits under the lock, calls each getter once
 * and writes all four texts. The constructor's full invalidation uses the other bit, so the first
 * pass writes the texts even before any model is set.
 */
package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds nutrition_facts: uiModel.calories, proteins, carbohydrates and fats. Dirty bits are 0x1
 * uiModel and 0x2 full rebind.
 */
public class NutritionFactsBindingImpl extends NutritionFactsBinding {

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
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public NutritionFactsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and returns five views in slot order: the root
    // LinearLayout at 0 and the text views at 1 to 4. No includes or id-only views are collected.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private NutritionFactsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: the uiModel is read as a plain object, so nothing inside it is observed
    // for changes.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than or-ing replaces any pending bits with the full-rebind bit. Because
        // executeBindings tests both bits with mask 0x3, every text is still refreshed.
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
    // 20: uiModel
    if (20 == variableId) {
      setUiModel((net.evledex.main.ui.dashboard.mealdetails.NutritionFactsUiModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiModel(@Nullable net.evledex.main.ui.dashboard.mealdetails.NutritionFactsUiModel UiModel) {
    this.mUiModel = UiModel;
    synchronized(this) {
      // Or-ing keeps a pending full rebind; the views are written only in the pass that
      // requestRebind schedules.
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
      // Taking and zeroing the flags inside the lock means a setUiModel that arrives during the
      // writes sets a fresh bit and gets its own pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    net.evledex.main.ui.dashboard.mealdetails.NutritionFactsUiModel uiModel = mUiModel;
    java.lang.String uiModelCalories = null;
    java.lang.String uiModelProteins = null;
    java.lang.String uiModelCarbohydrates = null;
    java.lang.String uiModelFats = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null uiModel every string stays null, so each text view is cleared rather than
        // keeping its old value.
        if (uiModel != null) {
            // read uiModel.calories
            uiModelCalories = uiModel.getCalories();
            // read uiModel.proteins
            uiModelProteins = uiModel.getProteins();
            // read uiModel.carbohydrates
            uiModelCarbohydrates = uiModel.getCarbohydrates();
            // read uiModel.fats
            uiModelFats = uiModel.getFats();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uiModelCalories);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiModelProteins);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiModelCarbohydrates);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, uiModelFats);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): uiModel
      flag 1 (0x2L): null
  flag mapping end*/
}
