package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.trainings.video.finish.TrainingVideoFinishFragment;

/**
 * Adds TrainingVideoFinishFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesTrainingVideoFinishFragment.TrainingVideoFinishFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesTrainingVideoFinishFragment {
  private MainFragmentsModule_ContributesTrainingVideoFinishFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TrainingVideoFinishFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrainingVideoFinishFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TrainingVideoFinishFragmentSubcomponent extends AndroidInjector<TrainingVideoFinishFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrainingVideoFinishFragment> {}
  }
}
