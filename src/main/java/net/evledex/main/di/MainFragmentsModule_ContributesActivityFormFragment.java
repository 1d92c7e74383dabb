package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.trainings.activityform.ActivityFormFragment;

/**
 * Adds ActivityFormFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesActivityFormFragment.ActivityFormFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesActivityFormFragment {
  private MainFragmentsModule_ContributesActivityFormFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityFormFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityFormFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ActivityFormFragmentSubcomponent extends AndroidInjector<ActivityFormFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActivityFormFragment> {}
  }
}
