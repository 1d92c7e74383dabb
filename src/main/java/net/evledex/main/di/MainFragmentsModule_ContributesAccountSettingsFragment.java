package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.user.profile.accountsettings.AccountSettingsFragment;

/**
 * Adds AccountSettingsFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesAccountSettingsFragment.AccountSettingsFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesAccountSettingsFragment {
  private MainFragmentsModule_ContributesAccountSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AccountSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountSettingsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AccountSettingsFragmentSubcomponent extends AndroidInjector<AccountSettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountSettingsFragment> {}
  }
}
