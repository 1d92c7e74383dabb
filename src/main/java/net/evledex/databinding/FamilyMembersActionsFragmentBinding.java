/*
 * Declares the typed binding for the family member actions layout. It holds the view model
 * reference that the generated subclass reads when binding. Its static inflate hands layout
 * inflation to the data binding runtime. Callers inflate, then pass a view model to setViewModel;
 * the subclass stores it and schedules a rebind.
 */
package net.evledex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.evledex.R;

/**
 * Binding for R.layout.family_members_actions_fragment: the list of a family member's actions.
 */
public abstract class FamilyMembersActionsFragmentBinding extends ViewDataBinding {
  /**
   * Only the subclass's setViewModel writes this; a null value leaves the list without items or
   * item binding.
   */
  @Bindable
  protected net.evledex.main.ui.user.profile.family.actions.FamilyMembersActionsViewModel mViewModel;

  protected FamilyMembersActionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.user.profile.family.actions.FamilyMembersActionsViewModel viewModel);

  @Nullable
  public net.evledex.main.ui.user.profile.family.actions.FamilyMembersActionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FamilyMembersActionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FamilyMembersActionsFragmentBinding>inflateInternal(inflater, R.layout.family_members_actions_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
