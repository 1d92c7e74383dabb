package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.dashboard.edit.dish.recipe.EditRecipeFragment;

/**
 * Adds EditRecipeFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesEditRecipeFragment.EditRecipeFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesEditRecipeFragment {
  private MainFragmentsModule_ContributesEditRecipeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EditRecipeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditRecipeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EditRecipeFragmentSubcomponent extends AndroidInjector<EditRecipeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditRecipeFragment> {}
  }
}
