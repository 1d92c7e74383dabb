/*
 * Sets BaseBindingSheetFragment's viewModelFactory for Dagger: it keeps a provider and, in
 * injectMembers, writes the provider's factory into the instance's field. The sheet's onAttach
 * injects before onCreateView uses the factory to get its view model.
 */
package net.evledex.base.ui;

import androidx.lifecycle.ViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.evledex.core.di.ViewModelFactory;
import net.evledex.core.ui.HasFinishSignal;

/**
 * The bound on VM mirrors the sheet's own: a ViewModel that also has a finish signal.
 */
public final class BaseBindingSheetFragment_MembersInjector<VM extends ViewModel & HasFinishSignal> implements MembersInjector<BaseBindingSheetFragment<VM>> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BaseBindingSheetFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends ViewModel & HasFinishSignal> MembersInjector<BaseBindingSheetFragment<VM>> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseBindingSheetFragment_MembersInjector<VM>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseBindingSheetFragment<VM> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <VM extends ViewModel & HasFinishSignal> void injectViewModelFactory(BaseBindingSheetFragment<VM> instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
