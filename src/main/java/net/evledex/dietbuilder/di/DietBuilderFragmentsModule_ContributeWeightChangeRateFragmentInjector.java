package net.evledex.dietbuilder.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.registration.ui.weightchangerate.WeightChangeRateFragment;

/**
 * Registers WeightChangeRateFragmentSubcomponent so the fragment can be injected through the AndroidInjector map
 * keyed by its class.
 */
@dagger.Module(subcomponents = DietBuilderFragmentsModule_ContributeWeightChangeRateFragmentInjector.WeightChangeRateFragmentSubcomponent.class)
public abstract class DietBuilderFragmentsModule_ContributeWeightChangeRateFragmentInjector {
  /**
   * Never instantiated; only the abstract binding is read.
   */
  private DietBuilderFragmentsModule_ContributeWeightChangeRateFragmentInjector() {}

  /**
   * Puts the subcomponent builder into the injector factory map under WeightChangeRateFragment.class.
   */
  @Binds
  @ClassKey(WeightChangeRateFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeightChangeRateFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface WeightChangeRateFragmentSubcomponent extends AndroidInjector<WeightChangeRateFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WeightChangeRateFragment> {}
  }
}
