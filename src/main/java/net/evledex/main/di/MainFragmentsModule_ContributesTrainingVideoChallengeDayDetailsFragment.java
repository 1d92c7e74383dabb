package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.trainings.video.details.TrainingVideoChallengeDayDetailsFragment;

/**
 * Adds TrainingVideoChallengeDayDetailsFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesTrainingVideoChallengeDayDetailsFragment.TrainingVideoChallengeDayDetailsFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesTrainingVideoChallengeDayDetailsFragment {
  private MainFragmentsModule_ContributesTrainingVideoChallengeDayDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TrainingVideoChallengeDayDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrainingVideoChallengeDayDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TrainingVideoChallengeDayDetailsFragmentSubcomponent extends AndroidInjector<TrainingVideoChallengeDayDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrainingVideoChallengeDayDetailsFragment> {}
  }
}
