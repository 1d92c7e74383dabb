/*
 * Declares the two variables a tip's row can hold, the tip's ui model and the edit-tips view
 * model, as bindable fields that the concrete binding fills through the two abstract setters.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.mutable_tip: a tip of a dish in its text field.
 */
public abstract class MutableTipBinding extends ViewDataBinding {
  @Bindable
  protected net.evledex.main.ui.dashboard.edit.dish.tips.MutableTipUiModel mUiModel;

  @Bindable
  protected net.evledex.main.ui.dashboard.edit.dish.tips.EditTipsViewModel mViewModel;

  /**
   * The local field count is how many observable values a concrete binding can watch at once; the
   * tip row passes one.
   */
  protected MutableTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUiModel(@Nullable net.evledex.main.ui.dashboard.edit.dish.tips.MutableTipUiModel uiModel);

  public abstract void setViewModel(@Nullable net.evledex.main.ui.dashboard.edit.dish.tips.EditTipsViewModel viewModel);
}
