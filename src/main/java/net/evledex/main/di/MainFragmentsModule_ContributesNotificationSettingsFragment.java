package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.user.settings.notifications.NotificationSettingsFragment;

/**
 * Adds NotificationSettingsFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesNotificationSettingsFragment {
  private MainFragmentsModule_ContributesNotificationSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationSettingsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NotificationSettingsFragmentSubcomponent extends AndroidInjector<NotificationSettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationSettingsFragment> {}
  }
}
