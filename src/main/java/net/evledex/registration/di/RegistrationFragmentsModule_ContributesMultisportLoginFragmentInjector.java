/*
 * Registers a subcomponent that injects MultisportLoginFragment and binds its builder into
 * Dagger's class-keyed map of AndroidInjector factories, so a fragment of that class is injected
 * through this subcomponent.
 */
package net.evledex.registration.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.registration.ui.MultisportLoginFragment;

@dagger.Module(subcomponents = RegistrationFragmentsModule_ContributesMultisportLoginFragmentInjector.MultisportLoginFragmentSubcomponent.class)
public abstract class RegistrationFragmentsModule_ContributesMultisportLoginFragmentInjector {
  /**
   * The private constructor keeps this abstract module from being instantiated; Dagger uses only
   * its annotations.
   */
  private RegistrationFragmentsModule_ContributesMultisportLoginFragmentInjector() {}

  @Binds
  @ClassKey(MultisportLoginFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MultisportLoginFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MultisportLoginFragmentSubcomponent extends AndroidInjector<MultisportLoginFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MultisportLoginFragment> {}
  }
}
