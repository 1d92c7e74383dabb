package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.user.settings.mydata.update.WorkTypeUpdateFragment;

/**
 * Adds WorkTypeUpdateFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesWorkTypeUpdateFragment.WorkTypeUpdateFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesWorkTypeUpdateFragment {
  private MainFragmentsModule_ContributesWorkTypeUpdateFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WorkTypeUpdateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkTypeUpdateFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface WorkTypeUpdateFragmentSubcomponent extends AndroidInjector<WorkTypeUpdateFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WorkTypeUpdateFragment> {}
  }
}
