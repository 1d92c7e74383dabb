package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.user.dietstats.DietStatsFragment;

/**
 * Adds DietStatsFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesDietStatsFragment.DietStatsFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesDietStatsFragment {
  private MainFragmentsModule_ContributesDietStatsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DietStatsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DietStatsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DietStatsFragmentSubcomponent extends AndroidInjector<DietStatsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DietStatsFragment> {}
  }
}
