package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.catalog.meals.filters.checklist.MealTypesChecklistFragment;

/**
 * Adds MealTypesChecklistFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesMealTypesChecklistFragment.MealTypesChecklistFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesMealTypesChecklistFragment {
  private MainFragmentsModule_ContributesMealTypesChecklistFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MealTypesChecklistFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MealTypesChecklistFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MealTypesChecklistFragmentSubcomponent extends AndroidInjector<MealTypesChecklistFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MealTypesChecklistFragment> {}
  }
}
