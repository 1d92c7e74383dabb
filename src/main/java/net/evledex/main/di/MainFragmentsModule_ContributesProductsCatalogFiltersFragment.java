package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.catalog.products.filters.ProductsCatalogFiltersFragment;

/**
 * Adds ProductsCatalogFiltersFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesProductsCatalogFiltersFragment.ProductsCatalogFiltersFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesProductsCatalogFiltersFragment {
  private MainFragmentsModule_ContributesProductsCatalogFiltersFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductsCatalogFiltersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductsCatalogFiltersFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProductsCatalogFiltersFragmentSubcomponent extends AndroidInjector<ProductsCatalogFiltersFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductsCatalogFiltersFragment> {}
  }
}
