package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.catalog.meals.filters.sorting.MealsSortingFragment;

/**
 * Adds MealsSortingFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesMealsSortingFragment.MealsSortingFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesMealsSortingFragment {
  private MainFragmentsModule_ContributesMealsSortingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MealsSortingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MealsSortingFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MealsSortingFragmentSubcomponent extends AndroidInjector<MealsSortingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MealsSortingFragment> {}
  }
}
