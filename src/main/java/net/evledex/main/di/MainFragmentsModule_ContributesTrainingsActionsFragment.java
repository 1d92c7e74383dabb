package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.trainings.actions.TrainingsActionsFragment;

/**
 * Adds TrainingsActionsFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesTrainingsActionsFragment.TrainingsActionsFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesTrainingsActionsFragment {
  private MainFragmentsModule_ContributesTrainingsActionsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TrainingsActionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrainingsActionsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TrainingsActionsFragmentSubcomponent extends AndroidInjector<TrainingsActionsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrainingsActionsFragment> {}
  }
}
