package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.trainings.video.addoneday.AddOneDayVideoTrainingFragment;

/**
 * Adds AddOneDayVideoTrainingFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesAddOneDayVideoTrainingFragment.AddOneDayVideoTrainingFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesAddOneDayVideoTrainingFragment {
  private MainFragmentsModule_ContributesAddOneDayVideoTrainingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddOneDayVideoTrainingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddOneDayVideoTrainingFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AddOneDayVideoTrainingFragmentSubcomponent extends AndroidInjector<AddOneDayVideoTrainingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddOneDayVideoTrainingFragment> {}
  }
}
