package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.catalog.products.lookup.IngredientsLookupFragment;

/**
 * Adds IngredientsLookupFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesIngredientsLookupFragment.IngredientsLookupFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesIngredientsLookupFragment {
  private MainFragmentsModule_ContributesIngredientsLookupFragment() {}

  @Binds
  @IntoMap
  @ClassKey(IngredientsLookupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IngredientsLookupFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface IngredientsLookupFragmentSubcomponent extends AndroidInjector<IngredientsLookupFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IngredientsLookupFragment> {}
  }
}
