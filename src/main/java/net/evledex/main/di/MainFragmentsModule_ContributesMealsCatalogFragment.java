package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.catalog.meals.MealsCatalogFragment;

/**
 * Adds MealsCatalogFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesMealsCatalogFragment.MealsCatalogFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesMealsCatalogFragment {
  private MainFragmentsModule_ContributesMealsCatalogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MealsCatalogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MealsCatalogFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MealsCatalogFragmentSubcomponent extends AndroidInjector<MealsCatalogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MealsCatalogFragment> {}
  }
}
