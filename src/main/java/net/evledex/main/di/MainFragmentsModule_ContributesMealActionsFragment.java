package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.dashboard.meals.actions.MealActionsFragment;

/**
 * Adds MealActionsFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesMealActionsFragment.MealActionsFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesMealActionsFragment {
  private MainFragmentsModule_ContributesMealActionsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MealActionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MealActionsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MealActionsFragmentSubcomponent extends AndroidInjector<MealActionsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MealActionsFragment> {}
  }
}
