package net.evledex.dietbuilder.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.dietbuilder.ui.goal.ChooseGoalFragment;

/**
 * Registers ChooseGoalFragmentSubcomponent so the fragment can be injected through the AndroidInjector map
 * keyed by its class.
 */
@dagger.Module(subcomponents = DietBuilderFragmentsModule_ContributeChooseGoalFragmentInjector.ChooseGoalFragmentSubcomponent.class)
public abstract class DietBuilderFragmentsModule_ContributeChooseGoalFragmentInjector {
  /**
   * Never instantiated; only the abstract binding is read.
   */
  private DietBuilderFragmentsModule_ContributeChooseGoalFragmentInjector() {}

  /**
   * Puts the subcomponent builder into the injector factory map under ChooseGoalFragment.class.
   */
  @Binds
  @ClassKey(ChooseGoalFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChooseGoalFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ChooseGoalFragmentSubcomponent extends AndroidInjector<ChooseGoalFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChooseGoalFragment> {}
  }
}
