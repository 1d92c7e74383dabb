package net.evledex.dietbuilder.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.registration.ui.firstmealtimes.FirstMealTimesFragment;

/**
 * Registers FirstMealTimesFragmentSubcomponent so the fragment can be injected through the AndroidInjector map
 * keyed by its class.
 */
@dagger.Module(subcomponents = DietBuilderFragmentsModule_ContributeFirstMealTimesFragmentInjector.FirstMealTimesFragmentSubcomponent.class)
public abstract class DietBuilderFragmentsModule_ContributeFirstMealTimesFragmentInjector {
  /**
   * Never instantiated; only the abstract binding is read.
   */
  private DietBuilderFragmentsModule_ContributeFirstMealTimesFragmentInjector() {}

  /**
   * Puts the subcomponent builder into the injector factory map under FirstMealTimesFragment.class.
   */
  @Binds
  @ClassKey(FirstMealTimesFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FirstMealTimesFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FirstMealTimesFragmentSubcomponent extends AndroidInjector<FirstMealTimesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FirstMealTimesFragment> {}
  }
}
