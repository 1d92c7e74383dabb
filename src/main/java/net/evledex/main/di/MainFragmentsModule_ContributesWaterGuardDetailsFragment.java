package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.dashboard.waterguard.WaterGuardDetailsFragment;

/**
 * Adds WaterGuardDetailsFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesWaterGuardDetailsFragment.WaterGuardDetailsFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesWaterGuardDetailsFragment {
  private MainFragmentsModule_ContributesWaterGuardDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WaterGuardDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WaterGuardDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface WaterGuardDetailsFragmentSubcomponent extends AndroidInjector<WaterGuardDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WaterGuardDetailsFragment> {}
  }
}
