package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.catalog.sorting.CatalogSortingFragment;

/**
 * Adds CatalogSortingFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesCatalogSortingFragment.CatalogSortingFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesCatalogSortingFragment {
  private MainFragmentsModule_ContributesCatalogSortingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CatalogSortingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CatalogSortingFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CatalogSortingFragmentSubcomponent extends AndroidInjector<CatalogSortingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CatalogSortingFragment> {}
  }
}
