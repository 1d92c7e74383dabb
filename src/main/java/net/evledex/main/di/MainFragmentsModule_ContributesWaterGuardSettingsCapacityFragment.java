package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.dashboard.waterguard.settings.WaterGuardSettingsCapacityFragment;

/**
 * Adds WaterGuardSettingsCapacityFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesWaterGuardSettingsCapacityFragment.WaterGuardSettingsCapacityFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesWaterGuardSettingsCapacityFragment {
  private MainFragmentsModule_ContributesWaterGuardSettingsCapacityFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WaterGuardSettingsCapacityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WaterGuardSettingsCapacityFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface WaterGuardSettingsCapacityFragmentSubcomponent extends AndroidInjector<WaterGuardSettingsCapacityFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WaterGuardSettingsCapacityFragment> {}
  }
}
