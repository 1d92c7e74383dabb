/*
 * Declares the typed binding for a filter heading, holding its label UI model for the subclass to
 * apply to the root TextView.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.filter_text_label: a heading between the filters' rows.
 */
public abstract class FilterTextLabelBinding extends ViewDataBinding {
  /**
   * setUi stores this; its text resource id is what the root TextView shows.
   */
  @Bindable
  protected net.evledex.main.ui.catalog.meals.filters.LabelUiModel mUi;

  protected FilterTextLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUi(@Nullable net.evledex.main.ui.catalog.meals.filters.LabelUiModel ui);
}
