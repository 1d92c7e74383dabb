/*
 * Gives the add-family-member form a binding type that holds its view model.
 * AddFamilyMemberFormFragmentBindingImpl fills in the views and implements the setter.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.add_family_member_form_fragment: the family member form.
 */
public abstract class AddFamilyMemberFormFragmentBinding extends ViewDataBinding {
  @Bindable
  protected net.evledex.main.ui.user.profile.family.addform.AddFamilyMemberFormViewModel mViewModel;

  protected AddFamilyMemberFormFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation marks dirty bit 0x2000 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable net.evledex.main.ui.user.profile.family.addform.AddFamilyMemberFormViewModel viewModel);

}
