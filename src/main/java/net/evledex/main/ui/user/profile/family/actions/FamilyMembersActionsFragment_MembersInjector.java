/*
 * create wraps a Provider of ViewModelFactory, and each injectMembers call draws one factory from
 * it and writes it into the fragment's field through the static injectViewModelFactory, which a
 * component may also call on its own.
 */
package net.evledex.main.ui.user.profile.family.actions;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.evledex.core.di.ViewModelFactory;

/**
 * Sets the view model factory of a FamilyMembersActionsFragment, which the fragment manager
 * makes and not Dagger.
 */
public final class FamilyMembersActionsFragment_MembersInjector implements MembersInjector<FamilyMembersActionsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FamilyMembersActionsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FamilyMembersActionsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FamilyMembersActionsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FamilyMembersActionsFragment instance) {
    // The provider is read on each call, so two fragments each get what it returns at their own
    // injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FamilyMembersActionsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
