package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditPasswordFragment;

/**
 * Adds AccountSettingsEditPasswordFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesAccountSettingsEditPasswordFragment.AccountSettingsEditPasswordFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesAccountSettingsEditPasswordFragment {
  private MainFragmentsModule_ContributesAccountSettingsEditPasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AccountSettingsEditPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountSettingsEditPasswordFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AccountSettingsEditPasswordFragmentSubcomponent extends AndroidInjector<AccountSettingsEditPasswordFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountSettingsEditPasswordFragment> {}
  }
}
