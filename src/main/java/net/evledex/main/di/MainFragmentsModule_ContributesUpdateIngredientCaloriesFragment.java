package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.ingredient.UpdateIngredientCaloriesFragment;

/**
 * Adds UpdateIngredientCaloriesFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesUpdateIngredientCaloriesFragment.UpdateIngredientCaloriesFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesUpdateIngredientCaloriesFragment {
  private MainFragmentsModule_ContributesUpdateIngredientCaloriesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UpdateIngredientCaloriesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateIngredientCaloriesFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface UpdateIngredientCaloriesFragmentSubcomponent extends AndroidInjector<UpdateIngredientCaloriesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UpdateIngredientCaloriesFragment> {}
  }
}
