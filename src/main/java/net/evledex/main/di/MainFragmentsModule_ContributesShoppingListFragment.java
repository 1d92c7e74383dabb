package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.shoppinglist.ShoppingListFragment;

/**
 * Adds ShoppingListFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesShoppingListFragment.ShoppingListFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesShoppingListFragment {
  private MainFragmentsModule_ContributesShoppingListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ShoppingListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShoppingListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ShoppingListFragmentSubcomponent extends AndroidInjector<ShoppingListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShoppingListFragment> {}
  }
}
