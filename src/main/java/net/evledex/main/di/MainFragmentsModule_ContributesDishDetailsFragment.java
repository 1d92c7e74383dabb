package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.favourites.recipe.DishDetailsFragment;

/**
 * Adds DishDetailsFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesDishDetailsFragment.DishDetailsFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesDishDetailsFragment {
  private MainFragmentsModule_ContributesDishDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DishDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DishDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DishDetailsFragmentSubcomponent extends AndroidInjector<DishDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DishDetailsFragment> {}
  }
}
