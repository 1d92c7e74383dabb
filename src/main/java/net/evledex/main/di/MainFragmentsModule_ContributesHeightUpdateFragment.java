package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.user.settings.mydata.update.HeightUpdateFragment;

/**
 * Adds HeightUpdateFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesHeightUpdateFragment.HeightUpdateFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesHeightUpdateFragment {
  private MainFragmentsModule_ContributesHeightUpdateFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HeightUpdateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HeightUpdateFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HeightUpdateFragmentSubcomponent extends AndroidInjector<HeightUpdateFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HeightUpdateFragment> {}
  }
}
