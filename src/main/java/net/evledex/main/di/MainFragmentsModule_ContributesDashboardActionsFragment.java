package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.dashboard.actions.DashboardActionsFragment;

/**
 * Adds DashboardActionsFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesDashboardActionsFragment.DashboardActionsFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesDashboardActionsFragment {
  private MainFragmentsModule_ContributesDashboardActionsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DashboardActionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DashboardActionsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DashboardActionsFragmentSubcomponent extends AndroidInjector<DashboardActionsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DashboardActionsFragment> {}
  }
}
