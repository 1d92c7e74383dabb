/*
 * Sets BaseBindingFragment's viewModelFactory for Dagger: it keeps a provider and, in
 * injectMembers, writes the provider's factory into the instance's field. The fragment's onAttach
 * injects before onCreateView builds its view model from that factory.
 */
package net.evledex.base.ui;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.evledex.core.di.ViewModelFactory;

public final class BaseBindingFragment_MembersInjector<VM extends ViewModel, B extends ViewDataBinding>
    implements MembersInjector<BaseBindingFragment<VM, B>> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BaseBindingFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends ViewModel, B extends ViewDataBinding>
      MembersInjector<BaseBindingFragment<VM, B>> create(
          Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseBindingFragment_MembersInjector<VM, B>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseBindingFragment<VM, B> instance) {
    // Asks the provider on each injection, so the provider decides whether instances are shared.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <VM extends ViewModel, B extends ViewDataBinding> void injectViewModelFactory(
      BaseBindingFragment<VM, B> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
