package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.trainings.video.finish.VideoTrainingChallengeFinishFragment;

/**
 * Adds VideoTrainingChallengeFinishFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesVideoTrainingChallengeFinishFragment.VideoTrainingChallengeFinishFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesVideoTrainingChallengeFinishFragment {
  private MainFragmentsModule_ContributesVideoTrainingChallengeFinishFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VideoTrainingChallengeFinishFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoTrainingChallengeFinishFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface VideoTrainingChallengeFinishFragmentSubcomponent extends AndroidInjector<VideoTrainingChallengeFinishFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoTrainingChallengeFinishFragment> {}
  }
}
