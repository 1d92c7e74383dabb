package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.trainings.TrainingsFragment;

/**
 * Adds TrainingsFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesTrainingsFragment.TrainingsFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesTrainingsFragment {
  private MainFragmentsModule_ContributesTrainingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TrainingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrainingsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TrainingsFragmentSubcomponent extends AndroidInjector<TrainingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrainingsFragment> {}
  }
}
