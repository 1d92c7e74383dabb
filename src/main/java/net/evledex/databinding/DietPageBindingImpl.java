/*
 * Fills one diet page's views from a DietPageUiModel: an SVG icon tinted with a colour the model
 * computes from the root context, a detail image shown only when its URL is present, and the name
 * and description texts. setUiModel and invalidateAll each raise a bit in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the object's lock and pushes
 * every value at once, because both bits select the same block. No observable fields are
 * registered, so only a new model or a full invalidation refreshes the views.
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
 * Binds diet_page. Dirty bits: 0x1 uiModel replaced, 0x2 full rebind.
 */
public class DietPageBindingImpl extends DietPageBinding {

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
  private final com.caverock.androidsvg.SVGImageView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  /**
   * Collects the five views of the inflated layout into an array, with index 0 as the root, using
   * no included layouts and no id lookups.
   */
  public DietPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  /**
   * Super receives 0 as the count of observed fields. Each view is cast from its slot and its tag
   * cleared, and then invalidateAll queues the first full bind.
   */
  private DietPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.caverock.androidsvg.SVGImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Overwrites all flags with the full-rebind bit 0x2, which executeBindings treats the same as a
   * model change.
   */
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

  /**
   * Only id 20 is accepted, and it is routed to setUiModel, where a value of the wrong type fails
   * the cast. Any other id returns false, so the caller learns this layout has no such variable.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (20 == variableId) {
      setUiModel((net.evledex.registration.ui.dietspager.DietPageUiModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model before raising bit 0x1, so the pass that the rebind request schedules reads
   * the new value. A null model is allowed and sets every view to null.
   */
  @Override
  public void setUiModel(@Nullable net.evledex.registration.ui.dietspager.DietPageUiModel UiModel) {
    this.mUiModel = UiModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  /**
   * No fields are observed here, so every change notification is declined.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and zeroed under the lock, so a change that arrives during this pass sets
    // its bit again for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    net.evledex.registration.ui.dietspager.DietPageUiModel uiModel = mUiModel;
    java.lang.String uiModelImage = null;
    java.lang.String uiModelImageDetails = null;
    java.lang.String uiModelName = null;
    java.lang.String uiModelDescription = null;

    // Mask 0x3 covers both bits: after setUiModel (0x1) or invalidateAll (0x2) all four getters
    // run, and with a null model every value stays null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (uiModel != null) {
            // read uiModel.getImage()
            uiModelImage = uiModel.getImage();
        }
        if (uiModel != null) {
            // read uiModel.getImageDetails()
            uiModelImageDetails = uiModel.getImageDetails();
        }
        if (uiModel != null) {
            // read uiModel.getName()
            uiModelName = uiModel.getName();
        }
        if (uiModel != null) {
            // read uiModel.getDescription()
            uiModelDescription = uiModel.getDescription();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The tint needs a Context, which is taken from the root view; the tint is null when there
        // is no model.
        java.lang.String uiModelTint = uiModel != null ? uiModel.tint(getRoot().getContext()) : null;
        // An empty image string is passed as null, so an empty string and a missing image reach
        // the adapter the same way.
        net.evledex.base.ui.ImageBindingAdaptersKt.setSvgIconWithTint(this.mboundView1, uiModelImage != null && !uiModelImage.isEmpty() ? uiModelImage : null, uiModelTint);
        net.evledex.base.ui.ImageBindingAdaptersKt.setImageUrl(this.mboundView2, uiModelImageDetails);
        // The detail image is made visible only for a non-null URL; an empty string still counts
        // as present.
        net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.mboundView2, uiModelImageDetails != null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiModelName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, uiModelDescription);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
