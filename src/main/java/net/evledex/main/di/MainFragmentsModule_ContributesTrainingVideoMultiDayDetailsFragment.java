package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.trainings.video.details.TrainingVideoMultiDayDetailsFragment;

/**
 * Adds TrainingVideoMultiDayDetailsFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesTrainingVideoMultiDayDetailsFragment.TrainingVideoMultiDayDetailsFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesTrainingVideoMultiDayDetailsFragment {
  private MainFragmentsModule_ContributesTrainingVideoMultiDayDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TrainingVideoMultiDayDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrainingVideoMultiDayDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TrainingVideoMultiDayDetailsFragmentSubcomponent extends AndroidInjector<TrainingVideoMultiDayDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrainingVideoMultiDayDetailsFragment> {}
  }
}
