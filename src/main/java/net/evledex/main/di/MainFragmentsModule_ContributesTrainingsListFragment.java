package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.trainings.list.TrainingsListFragment;

/**
 * Adds TrainingsListFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesTrainingsListFragment.TrainingsListFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesTrainingsListFragment {
  private MainFragmentsModule_ContributesTrainingsListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TrainingsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrainingsListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TrainingsListFragmentSubcomponent extends AndroidInjector<TrainingsListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrainingsListFragment> {}
  }
}
