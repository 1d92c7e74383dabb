package net.evledex.main.ui.dashboard.actions;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.evledex.core.di.ViewModelFactory;

/**
 * Sets the view model factory of a DashboardActionsFragment, which Android creates itself.
 */
public final class DashboardActionsFragment_MembersInjector implements MembersInjector<DashboardActionsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DashboardActionsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DashboardActionsFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DashboardActionsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DashboardActionsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DashboardActionsFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
