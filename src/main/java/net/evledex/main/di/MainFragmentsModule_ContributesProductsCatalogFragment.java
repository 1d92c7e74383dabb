package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.catalog.products.ProductsCatalogFragment;

/**
 * Adds ProductsCatalogFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesProductsCatalogFragment.ProductsCatalogFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesProductsCatalogFragment {
  private MainFragmentsModule_ContributesProductsCatalogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductsCatalogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductsCatalogFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProductsCatalogFragmentSubcomponent extends AndroidInjector<ProductsCatalogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductsCatalogFragment> {}
  }
}
