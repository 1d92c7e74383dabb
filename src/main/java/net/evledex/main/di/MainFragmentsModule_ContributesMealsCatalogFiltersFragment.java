package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.catalog.meals.filters.MealsCatalogFiltersFragment;

/**
 * Adds MealsCatalogFiltersFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesMealsCatalogFiltersFragment.MealsCatalogFiltersFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesMealsCatalogFiltersFragment {
  private MainFragmentsModule_ContributesMealsCatalogFiltersFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MealsCatalogFiltersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MealsCatalogFiltersFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MealsCatalogFiltersFragmentSubcomponent extends AndroidInjector<MealsCatalogFiltersFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MealsCatalogFiltersFragment> {}
  }
}
