package net.evledex.dietbuilder.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.registration.ui.SampleDietFragment;

/**
 * Registers SampleDietFragmentSubcomponent so the fragment can be injected through the AndroidInjector map
 * keyed by its class.
 */
@dagger.Module(subcomponents = DietBuilderFragmentsModule_ContributesSampleDietFragmentInjector.SampleDietFragmentSubcomponent.class)
public abstract class DietBuilderFragmentsModule_ContributesSampleDietFragmentInjector {
  /**
   * Never instantiated; only the abstract binding is read.
   */
  private DietBuilderFragmentsModule_ContributesSampleDietFragmentInjector() {}

  /**
   * Puts the subcomponent builder into the injector factory map under SampleDietFragment.class.
   */
  @Binds
  @ClassKey(SampleDietFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SampleDietFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SampleDietFragmentSubcomponent extends AndroidInjector<SampleDietFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SampleDietFragment> {}
  }
}
