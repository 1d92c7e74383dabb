/*
 * Supplies the injectable members of a BasicInfoFragment. It keeps one ViewModelFactory provider
 * and, on each injectMembers call, asks that provider for a value and passes it with the fragment
 * to the static injectViewModelFactory helper of BaseBindingFragment_MembersInjector.
 */
package net.evledex.registration.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.evledex.base.ui.BaseBindingFragment_MembersInjector;
import net.evledex.core.di.ViewModelFactory;

public final class BasicInfoFragment_MembersInjector implements MembersInjector<BasicInfoFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BasicInfoFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BasicInfoFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BasicInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BasicInfoFragment instance) {
    // The provider is read at injection time rather than at construction, so the binding's scope
    // decides whether fragments share one factory.
    BaseBindingFragment_MembersInjector.injectViewModelFactory(instance,
        viewModelFactoryProvider.get());
  }
}
