/*
 * Declares the family member row binding, which has no view fields and two bindable variables: the
 * row's FamilyMemberUiModel and a FamilyMembersViewModel. Both setters are left to a subclass.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.family_member_item: a family member's name and details; a tap opens its
 * actions.
 */
public abstract class FamilyMemberItemBinding extends ViewDataBinding {
  @Bindable
  protected net.evledex.main.ui.user.profile.family.FamilyMemberUiModel mUiModel;

  /**
   * Used only when the row is tapped, when it receives the row's uiModel.
   */
  @Bindable
  protected net.evledex.main.ui.user.profile.family.FamilyMembersViewModel mViewModel;

  protected FamilyMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUiModel(@Nullable net.evledex.main.ui.user.profile.family.FamilyMemberUiModel uiModel);

  public abstract void setViewModel(@Nullable net.evledex.main.ui.user.profile.family.FamilyMembersViewModel viewModel);
}
