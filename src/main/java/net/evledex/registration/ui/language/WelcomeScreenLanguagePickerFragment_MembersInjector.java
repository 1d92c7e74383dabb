/*
 * Supplies WelcomeScreenLanguagePickerFragment's injected viewModelFactory. injectMembers fetches
 * one from the provider on each call and assigns it to the fragment's field, which must be set
 * before onCreateView asks ViewModelProvider for the view model.
 */
package net.evledex.registration.ui.language;

import dagger.MembersInjector;
import javax.inject.Provider;
import net.evledex.core.di.ViewModelFactory;

public final class WelcomeScreenLanguagePickerFragment_MembersInjector implements MembersInjector<WelcomeScreenLanguagePickerFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WelcomeScreenLanguagePickerFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WelcomeScreenLanguagePickerFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WelcomeScreenLanguagePickerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WelcomeScreenLanguagePickerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WelcomeScreenLanguagePickerFragment instance, ViewModelFactory viewModelFactory) {
    // Direct assignment, so the Kotlin property must stay non-private.
    instance.viewModelFactory = viewModelFactory;
  }
}
