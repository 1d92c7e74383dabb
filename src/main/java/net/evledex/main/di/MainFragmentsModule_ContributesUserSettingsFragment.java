package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.user.settings.UserSettingsFragment;

/**
 * Adds UserSettingsFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesUserSettingsFragment.UserSettingsFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesUserSettingsFragment {
  private MainFragmentsModule_ContributesUserSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UserSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserSettingsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface UserSettingsFragmentSubcomponent extends AndroidInjector<UserSettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserSettingsFragment> {}
  }
}
