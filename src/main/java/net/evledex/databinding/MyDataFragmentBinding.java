package net.evledex.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.my_data_fragment: the rows of the user's data and the button that deletes
 * the account.
 */
public abstract class MyDataFragmentBinding extends ViewDataBinding {
  @Bindable
  protected net.evledex.main.ui.user.settings.mydata.MyDataViewModel mViewModel;

  protected MyDataFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.user.settings.mydata.MyDataViewModel viewModel);

}
