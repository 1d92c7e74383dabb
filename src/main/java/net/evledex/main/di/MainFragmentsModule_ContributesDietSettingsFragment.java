package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.user.dietsettings.DietSettingsFragment;

/**
 * Adds DietSettingsFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesDietSettingsFragment.DietSettingsFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesDietSettingsFragment {
  private MainFragmentsModule_ContributesDietSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DietSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DietSettingsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DietSettingsFragmentSubcomponent extends AndroidInjector<DietSettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DietSettingsFragment> {}
  }
}
