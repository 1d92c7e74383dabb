package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.tips.TipsFragment;

/**
 * Adds TipsFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesTipsFragment.TipsFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesTipsFragment {
  private MainFragmentsModule_ContributesTipsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TipsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TipsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TipsFragmentSubcomponent extends AndroidInjector<TipsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TipsFragment> {}
  }
}
