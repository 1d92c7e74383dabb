package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.trainings.video.details.TrainingVideoDetailsFragment;

/**
 * Adds TrainingVideoDetailsFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesTrainingVideoDetailsFragment.TrainingVideoDetailsFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesTrainingVideoDetailsFragment {
  private MainFragmentsModule_ContributesTrainingVideoDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TrainingVideoDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrainingVideoDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TrainingVideoDetailsFragmentSubcomponent extends AndroidInjector<TrainingVideoDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrainingVideoDetailsFragment> {}
  }
}
