package net.evledex.registration.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.registration.ui.language.WelcomeScreenLanguagePickerFragment;

/**
 * Registers WelcomeScreenLanguagePickerFragmentSubcomponent so the fragment can be injected through the
 * AndroidInjector map keyed by its class.
 */
@dagger.Module(subcomponents = RegistrationFragmentsModule_ContributeWelcomeScreenLanguagePickerFragmentInjector.WelcomeScreenLanguagePickerFragmentSubcomponent.class)
public abstract class RegistrationFragmentsModule_ContributeWelcomeScreenLanguagePickerFragmentInjector {
  /**
   * Never instantiated; only the abstract binding is read.
   */
  private RegistrationFragmentsModule_ContributeWelcomeScreenLanguagePickerFragmentInjector() {}

  /**
   * Puts the subcomponent builder into the injector factory map under
   * WelcomeScreenLanguagePickerFragment.class.
   */
  @Binds
  @ClassKey(WelcomeScreenLanguagePickerFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WelcomeScreenLanguagePickerFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface WelcomeScreenLanguagePickerFragmentSubcomponent extends AndroidInjector<WelcomeScreenLanguagePickerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WelcomeScreenLanguagePickerFragment> {}
  }
}
