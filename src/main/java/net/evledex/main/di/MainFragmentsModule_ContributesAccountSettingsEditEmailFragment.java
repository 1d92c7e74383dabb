package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditEmailFragment;

/**
 * Adds AccountSettingsEditEmailFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesAccountSettingsEditEmailFragment.AccountSettingsEditEmailFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesAccountSettingsEditEmailFragment {
  private MainFragmentsModule_ContributesAccountSettingsEditEmailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AccountSettingsEditEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountSettingsEditEmailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AccountSettingsEditEmailFragmentSubcomponent extends AndroidInjector<AccountSettingsEditEmailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountSettingsEditEmailFragment> {}
  }
}
