package net.evledex.dietbuilder.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.registration.ui.dietspager.DietsPagerFragment;

/**
 * Registers DietsPagerFragmentSubcomponent so the fragment can be injected through the AndroidInjector map
 * keyed by its class.
 */
@dagger.Module(subcomponents = DietBuilderFragmentsModule_ContributeDietsPagerFragmentInjector.DietsPagerFragmentSubcomponent.class)
public abstract class DietBuilderFragmentsModule_ContributeDietsPagerFragmentInjector {
  /**
   * Never instantiated; only the abstract binding is read.
   */
  private DietBuilderFragmentsModule_ContributeDietsPagerFragmentInjector() {}

  /**
   * Puts the subcomponent builder into the injector factory map under DietsPagerFragment.class.
   */
  @Binds
  @ClassKey(DietsPagerFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DietsPagerFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DietsPagerFragmentSubcomponent extends AndroidInjector<DietsPagerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DietsPagerFragment> {}
  }
}
