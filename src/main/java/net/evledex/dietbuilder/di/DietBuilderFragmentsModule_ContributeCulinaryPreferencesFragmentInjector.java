package net.evledex.dietbuilder.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.registration.ui.culinarypreferences.CulinaryPreferencesFragment;

/**
 * Registers CulinaryPreferencesFragmentSubcomponent so the fragment can be injected through the AndroidInjector map
 * keyed by its class.
 */
@dagger.Module(subcomponents = DietBuilderFragmentsModule_ContributeCulinaryPreferencesFragmentInjector.CulinaryPreferencesFragmentSubcomponent.class)
public abstract class DietBuilderFragmentsModule_ContributeCulinaryPreferencesFragmentInjector {
  /**
   * Never instantiated; only the abstract binding is read.
   */
  private DietBuilderFragmentsModule_ContributeCulinaryPreferencesFragmentInjector() {}

  /**
   * Puts the subcomponent builder into the injector factory map under CulinaryPreferencesFragment.class.
   */
  @Binds
  @ClassKey(CulinaryPreferencesFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CulinaryPreferencesFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CulinaryPreferencesFragmentSubcomponent extends AndroidInjector<CulinaryPreferencesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CulinaryPreferencesFragment> {}
  }
}
