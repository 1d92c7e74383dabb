/*
 * Declares the WorkTypeUpdateViewModel variable of the work type update screen; the concrete
 * binding implements setViewModel to store it and schedule a rebind.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.work_type_update_fragment: the work type control and the save button.
 */
public abstract class WorkTypeUpdateFragmentBinding extends ViewDataBinding {
  @Bindable
  protected net.evledex.main.ui.user.settings.mydata.update.WorkTypeUpdateViewModel mViewModel;

  /**
   * The local field count is how many observed values the subclass may register.
   */
  protected WorkTypeUpdateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.user.settings.mydata.update.WorkTypeUpdateViewModel viewModel);

}
