package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.mealitem.UpdateMealItemCaloriesFragment;

/**
 * Adds UpdateMealItemCaloriesFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesUpdateMealItemCaloriesFragment.UpdateMealItemCaloriesFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesUpdateMealItemCaloriesFragment {
  private MainFragmentsModule_ContributesUpdateMealItemCaloriesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UpdateMealItemCaloriesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateMealItemCaloriesFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface UpdateMealItemCaloriesFragmentSubcomponent extends AndroidInjector<UpdateMealItemCaloriesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UpdateMealItemCaloriesFragment> {}
  }
}
