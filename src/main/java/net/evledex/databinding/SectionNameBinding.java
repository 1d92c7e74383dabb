/*
 * Abstract binding base for a section title row; it holds the ui model whose string resource the
 * concrete subclass shows.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.section_name: the title of a section of a details list.
 */
public abstract class SectionNameBinding extends ViewDataBinding {
  @Bindable
  protected net.evledex.main.ui.dashboard.mealdetails.SectionNameUiModel mUiModel;

  protected SectionNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passing null makes the next pass set a null resource on the title.
   */
  public abstract void setUiModel(@Nullable net.evledex.main.ui.dashboard.mealdetails.SectionNameUiModel uiModel);
}
