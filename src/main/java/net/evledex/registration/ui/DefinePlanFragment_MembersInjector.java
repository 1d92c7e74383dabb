/*
 * Supplies the injectable members of a DefinePlanFragment by fetching a ViewModelFactory from its
 * provider on each injectMembers call and handing it to the BaseBindingFragment_MembersInjector
 * helper.
 */
package net.evledex.registration.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.evledex.base.ui.BaseBindingFragment_MembersInjector;
import net.evledex.core.di.ViewModelFactory;

public final class DefinePlanFragment_MembersInjector implements MembersInjector<DefinePlanFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DefinePlanFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DefinePlanFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DefinePlanFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DefinePlanFragment instance) {
    // The only member set here is the one handled by the base-class helper, so any field declared
    // on DefinePlanFragment itself and marked for injection would need its own call.
    BaseBindingFragment_MembersInjector.injectViewModelFactory(instance,
        viewModelFactoryProvider.get());
  }
}
