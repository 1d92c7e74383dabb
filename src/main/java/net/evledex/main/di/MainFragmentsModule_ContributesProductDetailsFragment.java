package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.catalog.products.details.ProductDetailsFragment;

/**
 * Adds ProductDetailsFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesProductDetailsFragment.ProductDetailsFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesProductDetailsFragment {
  private MainFragmentsModule_ContributesProductDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProductDetailsFragmentSubcomponent extends AndroidInjector<ProductDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductDetailsFragment> {}
  }
}
