package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.trainings.activityform.sportslist.SportsListFragment;

/**
 * Adds SportsListFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesSportsListFragment.SportsListFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesSportsListFragment {
  private MainFragmentsModule_ContributesSportsListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SportsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SportsListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SportsListFragmentSubcomponent extends AndroidInjector<SportsListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SportsListFragment> {}
  }
}
