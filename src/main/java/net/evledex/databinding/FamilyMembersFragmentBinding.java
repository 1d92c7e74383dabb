package net.evledex.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.family_members_fragment: the list of the family members and the button
 * that adds one.
 */
public abstract class FamilyMembersFragmentBinding extends ViewDataBinding {
  @Bindable
  protected net.evledex.main.ui.user.profile.family.FamilyMembersViewModel mViewModel;

  protected FamilyMembersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.user.profile.family.FamilyMembersViewModel viewModel);

}
