package net.evledex.dietbuilder.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.registration.ui.DefinePlanFragment;

/**
 * Registers DefinePlanFragmentSubcomponent so the fragment can be injected through the AndroidInjector map
 * keyed by its class.
 */
@dagger.Module(subcomponents = DietBuilderFragmentsModule_ContributesDefinePlanFragmentInjector.DefinePlanFragmentSubcomponent.class)
public abstract class DietBuilderFragmentsModule_ContributesDefinePlanFragmentInjector {
  /**
   * Never instantiated; only the abstract binding is read.
   */
  private DietBuilderFragmentsModule_ContributesDefinePlanFragmentInjector() {}

  /**
   * Puts the subcomponent builder into the injector factory map under DefinePlanFragment.class.
   */
  @Binds
  @ClassKey(DefinePlanFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DefinePlanFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DefinePlanFragmentSubcomponent extends AndroidInjector<DefinePlanFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DefinePlanFragment> {}
  }
}
