package net.evledex.main.ui.dashboard.datepicker;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.evledex.core.di.ViewModelFactory;

/**
 * Sets the view model factory of a DatePickerFragment, which Android creates itself.
 */
public final class DatePickerFragment_MembersInjector implements MembersInjector<DatePickerFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DatePickerFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DatePickerFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DatePickerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DatePickerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DatePickerFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
