package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditFirstNameFragment;

/**
 * Adds AccountSettingsEditFirstNameFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesAccountSettingsEditFirstNameFragment.AccountSettingsEditFirstNameFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesAccountSettingsEditFirstNameFragment {
  private MainFragmentsModule_ContributesAccountSettingsEditFirstNameFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AccountSettingsEditFirstNameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountSettingsEditFirstNameFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AccountSettingsEditFirstNameFragmentSubcomponent extends AndroidInjector<AccountSettingsEditFirstNameFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountSettingsEditFirstNameFragment> {}
  }
}
