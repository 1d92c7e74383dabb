/*
 * Declares the state a tips row binds to: a callback that is told when the row is clicked and a UI
 * model. The Impl subclass supplies both abstract setters.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.edit_tips: the row of a dish's edition that opens its tips.
 */
public abstract class EditTipsBinding extends ViewDataBinding {
  @Bindable
  protected net.evledex.main.ui.dashboard.edit.dish.tips.EditTipsCallback mViewModel;

  @Bindable
  protected net.evledex.main.ui.dashboard.edit.dish.tips.EditTipsUiModel mUiModel;

  /**
   * The local field count is the number of observables this binding watches; the Impl subclass
   * passes zero.
   */
  protected EditTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.dashboard.edit.dish.tips.EditTipsCallback viewModel);

  public abstract void setUiModel(@Nullable net.evledex.main.ui.dashboard.edit.dish.tips.EditTipsUiModel uiModel);
}
