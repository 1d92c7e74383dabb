/*
 * Supplies the injectable members of a MultisportLoginFragment. On every injectMembers call it
 * gets a ViewModelFactory from its provider and passes it to the static helper of
 * BaseBindingFragment_MembersInjector.
 */
package net.evledex.registration.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.evledex.base.ui.BaseBindingFragment_MembersInjector;
import net.evledex.core.di.ViewModelFactory;

public final class MultisportLoginFragment_MembersInjector implements MembersInjector<MultisportLoginFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MultisportLoginFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MultisportLoginFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MultisportLoginFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MultisportLoginFragment instance) {
    // The fragment is handed over as is; the helper works with it through the BaseBindingFragment
    // type.
    BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
