package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.catalog.products.filters.ProductCategoriesChecklistFragment;

/**
 * Adds ProductCategoriesChecklistFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesProductCategoriesChecklistFragment.ProductCategoriesChecklistFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesProductCategoriesChecklistFragment {
  private MainFragmentsModule_ContributesProductCategoriesChecklistFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductCategoriesChecklistFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductCategoriesChecklistFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProductCategoriesChecklistFragmentSubcomponent extends AndroidInjector<ProductCategoriesChecklistFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductCategoriesChecklistFragment> {}
  }
}
