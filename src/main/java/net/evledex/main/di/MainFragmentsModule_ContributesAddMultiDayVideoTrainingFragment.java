package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.trainings.video.addmultiday.AddMultiDayVideoTrainingFragment;

/**
 * Adds AddMultiDayVideoTrainingFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesAddMultiDayVideoTrainingFragment.AddMultiDayVideoTrainingFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesAddMultiDayVideoTrainingFragment {
  private MainFragmentsModule_ContributesAddMultiDayVideoTrainingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddMultiDayVideoTrainingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddMultiDayVideoTrainingFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AddMultiDayVideoTrainingFragmentSubcomponent extends AndroidInjector<AddMultiDayVideoTrainingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddMultiDayVideoTrainingFragment> {}
  }
}
