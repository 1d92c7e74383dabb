/*
 * Dagger members injector for the language picker dialog: injectMembers takes a fresh view model
 * factory from its provider and writes it into the dialog's injected field.
 */
package net.evledex.main.ui.language;

import dagger.MembersInjector;
import javax.inject.Provider;
import net.evledex.core.di.ViewModelFactory;

public final class MainLanguagePickerFragment_MembersInjector implements MembersInjector<MainLanguagePickerFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MainLanguagePickerFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MainLanguagePickerFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MainLanguagePickerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainLanguagePickerFragment instance) {
    // The provider is read on each injection, not when the injector is made.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MainLanguagePickerFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
