/*
 * Fills a sample menu row from a SampleMealUi: the image URL for the photo and its visibility
 * flag, the meal type label from a string resource, the name, and the energy formatted through
 * R.string.sampleDiet_calories. Setters record which variable changed in mDirtyFlags and request a
 * rebind. executeBindings reads the meal's four values, then writes the views only when a meal
 * change or a full rebind is pending. The view model is stored and counted as a change, but none
 * of the views depend on it.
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
 * Binds meal_row. Dirty bits: 0x1 meal replaced, 0x2 viewModel replaced, 0x4 full rebind.
 */
public class MealRowBindingImpl extends MealRowBinding {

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
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public MealRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MealRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are no observed fields, so the meal's getters are read only during a rebind.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full rebind bit, which both masks in executeBindings include.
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
    // Variable id 14 is meal and 23 is viewModel; any other id returns false, so the caller knows
    // the variable is not declared here.
    if (14 == variableId) {
      setMeal((net.evledex.registration.ui.SampleMealUi) variable);
    }
    else if (23 == variableId) {
      setViewModel((net.evledex.registration.ui.SampleDietViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMeal(@Nullable net.evledex.registration.ui.SampleMealUi Meal) {
    this.mMeal = Meal;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable net.evledex.registration.ui.SampleDietViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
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
    net.evledex.registration.ui.SampleMealUi meal = mMeal;
    net.evledex.registration.ui.SampleDietViewModel viewModel = mViewModel;
    java.lang.Integer mealMealTypeResId = null;
    java.lang.String mealName = null;
    java.lang.Integer mealCalories = null;
    java.lang.String mealImageUrl = null;

    // Mask 0x7 also admits a change to viewModel alone, so the getters run even when nothing gets
    // written below.
    if ((dirtyFlags & 0x7L) != 0) {
        if (meal != null) {
            // read meal.getMealTypeResId()
            mealMealTypeResId = meal.getMealTypeResId();
        }
        if (meal != null) {
            // read meal.getName()
            mealName = meal.getName();
        }
        if (meal != null) {
            // read meal.getCalories()
            mealCalories = meal.getCalories();
        }
        if (meal != null) {
            // read meal.getImageUrl()
            mealImageUrl = meal.getImageUrl();
        }
    }
    // Mask 0x5 means a meal change or a full rebind. For example, setViewModel alone leaves flags
    // at 0x2: 0x2 & 0x7 is non-zero, so the meal is read, but 0x2 & 0x5 is 0, so no view changes.
    if ((dirtyFlags & 0x5L) != 0) {
        net.evledex.base.ui.ImageBindingAdaptersKt.setImageUrl(this.mboundView1, mealImageUrl);
        // setVisible gets false when the URL is null, and a null meal also gives a null URL.
        net.evledex.core.ui.ba.ViewBindingAdaptersKt.setVisible(this.mboundView1, mealImageUrl != null);
        // A null type id skips setText, so with no meal this label keeps the text it already had.
        if (mealMealTypeResId != null) {
            this.mboundView2.setText(mealMealTypeResId);
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mealName);
        // A non-null energy is formatted into the string resource, so 250 becomes that resource's
        // text with 250 filled in; null clears the view.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mealCalories != null ? this.mboundView4.getResources().getString(R.string.sampleDiet_calories, mealCalories) : null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
