/*
 * Declares the two variables of the add_tip row, the tips editor's view model and a tip row model,
 * each with an abstract setter that a subclass implements. The class holds no view fields, so
 * nothing inside the row is exposed through a typed reference.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.add_tip: the row under a dish's tips that adds one.
 */
public abstract class AddTipBinding extends ViewDataBinding {
  @Bindable
  protected net.evledex.main.ui.dashboard.edit.dish.tips.EditTipsViewModel mViewModel;

  @Bindable
  protected net.evledex.main.ui.dashboard.edit.dish.tips.AddTipUiModel mUiModel;

  protected AddTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.dashboard.edit.dish.tips.EditTipsViewModel viewModel);

  public abstract void setUiModel(@Nullable net.evledex.main.ui.dashboard.edit.dish.tips.AddTipUiModel uiModel);
}
