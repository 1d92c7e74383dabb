package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.dashboard.edit.snack.EditSnackFragment;

/**
 * Adds EditSnackFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesEditSnackFragment.EditSnackFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesEditSnackFragment {
  private MainFragmentsModule_ContributesEditSnackFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EditSnackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditSnackFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EditSnackFragmentSubcomponent extends AndroidInjector<EditSnackFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditSnackFragment> {}
  }
}
