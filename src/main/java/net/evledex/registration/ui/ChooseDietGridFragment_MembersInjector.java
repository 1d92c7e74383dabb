/*
 * Supplies the injectable members of a ChooseDietGridFragment. The single ViewModelFactory
 * provider is queried on every injectMembers call, and its value goes to the shared helper in
 * BaseBindingFragment_MembersInjector, which handles the fragment through its base type.
 */
package net.evledex.registration.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.evledex.base.ui.BaseBindingFragment_MembersInjector;
import net.evledex.core.di.ViewModelFactory;

public final class ChooseDietGridFragment_MembersInjector implements MembersInjector<ChooseDietGridFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ChooseDietGridFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChooseDietGridFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ChooseDietGridFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseDietGridFragment instance) {
    // Because get() is deferred until this point, a fragment injected twice receives whatever the
    // provider returns on the second call.
    BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
