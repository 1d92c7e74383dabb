package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.favourites.recipe.HardDishEditionFragment;

/**
 * Adds HardDishEditionFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesHardDishEditionFragment.HardDishEditionFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesHardDishEditionFragment {
  private MainFragmentsModule_ContributesHardDishEditionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HardDishEditionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HardDishEditionFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HardDishEditionFragmentSubcomponent extends AndroidInjector<HardDishEditionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HardDishEditionFragment> {}
  }
}
