package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.trainings.video.filter.TrainingsVideoFilterFragment;

/**
 * Adds TrainingsVideoFilterFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesTrainingsVideoFilterFragment.TrainingsVideoFilterFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesTrainingsVideoFilterFragment {
  private MainFragmentsModule_ContributesTrainingsVideoFilterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TrainingsVideoFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrainingsVideoFilterFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TrainingsVideoFilterFragmentSubcomponent extends AndroidInjector<TrainingsVideoFilterFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrainingsVideoFilterFragment> {}
  }
}
