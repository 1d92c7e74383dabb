/*
 * Supplies the injectable members of an ExclusionsFragment by taking a ViewModelFactory from its
 * provider on every injectMembers call and passing it to the BaseBindingFragment_MembersInjector
 * helper.
 */
package net.evledex.registration.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.evledex.base.ui.BaseBindingFragment_MembersInjector;
import net.evledex.core.di.ViewModelFactory;

public final class ExclusionsFragment_MembersInjector implements MembersInjector<ExclusionsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ExclusionsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExclusionsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ExclusionsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExclusionsFragment instance) {
    // Each call fetches a ViewModelFactory anew; whether that is the same object each time depends
    // on how the binding is scoped.
    BaseBindingFragment_MembersInjector.injectViewModelFactory(instance,
        viewModelFactoryProvider.get());
  }
}
