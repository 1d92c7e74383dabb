package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.dashboard.waterguard.settings.WaterGuardSettingsFragment;

/**
 * Adds WaterGuardSettingsFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesWaterGuardSettingsFragment.WaterGuardSettingsFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesWaterGuardSettingsFragment {
  private MainFragmentsModule_ContributesWaterGuardSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WaterGuardSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WaterGuardSettingsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface WaterGuardSettingsFragmentSubcomponent extends AndroidInjector<WaterGuardSettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WaterGuardSettingsFragment> {}
  }
}
