/*
 * Declares the typed binding for a nutrient range row. Its public fields expose the RangeSlider
 * and its title and value TextViews, and it holds the UI model for the subclass to bind.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.filter_seek_bar: a nutrient's range: its title, the range as text and the slider that sets it.
 */
public abstract class FilterSeekBarBinding extends ViewDataBinding {
  /**
   * The subclass both pushes values into this slider and listens to it, writing the user's moves
   * back into the UI model's range.
   */
  @NonNull
  public final com.google.android.material.slider.RangeSlider filterSeekBarSlider;

  @NonNull
  public final android.widget.TextView filterSeekBarTitle;

  @NonNull
  public final android.widget.TextView filterSeekBarValue;

  @Bindable
  protected net.evledex.main.ui.catalog.meals.filters.FilterSeekBarUiModel mUi;

  /**
   * The argument order is slider, title, value, which matches bindings slots 3, 1 and 2 in the
   * subclass.
   */
  protected FilterSeekBarBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.slider.RangeSlider filterSeekBarSlider, android.widget.TextView filterSeekBarTitle, android.widget.TextView filterSeekBarValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterSeekBarSlider = filterSeekBarSlider;
    this.filterSeekBarTitle = filterSeekBarTitle;
    this.filterSeekBarValue = filterSeekBarValue;
  }

  public abstract void setUi(@Nullable net.evledex.main.ui.catalog.meals.filters.FilterSeekBarUiModel ui);
}
