package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.dashboard.edit.dish.tips.EditTipsFragment;

/**
 * Adds EditTipsFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesEditTipsFragment.EditTipsFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesEditTipsFragment {
  private MainFragmentsModule_ContributesEditTipsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EditTipsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditTipsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EditTipsFragmentSubcomponent extends AndroidInjector<EditTipsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditTipsFragment> {}
  }
}
