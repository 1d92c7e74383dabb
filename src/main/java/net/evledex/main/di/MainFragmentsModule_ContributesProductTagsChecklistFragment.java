package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.catalog.products.filters.ProductTagsChecklistFragment;

/**
 * Adds ProductTagsChecklistFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesProductTagsChecklistFragment.ProductTagsChecklistFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesProductTagsChecklistFragment {
  private MainFragmentsModule_ContributesProductTagsChecklistFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductTagsChecklistFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductTagsChecklistFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProductTagsChecklistFragmentSubcomponent extends AndroidInjector<ProductTagsChecklistFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductTagsChecklistFragment> {}
  }
}
