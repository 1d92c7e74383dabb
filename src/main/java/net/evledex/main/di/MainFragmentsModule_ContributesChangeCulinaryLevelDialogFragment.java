package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.user.dietsettings.culinarylevel.ChangeCulinaryLevelDialogFragment;

/**
 * Adds ChangeCulinaryLevelDialogFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesChangeCulinaryLevelDialogFragment.ChangeCulinaryLevelDialogFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesChangeCulinaryLevelDialogFragment {
  private MainFragmentsModule_ContributesChangeCulinaryLevelDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChangeCulinaryLevelDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeCulinaryLevelDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ChangeCulinaryLevelDialogFragmentSubcomponent extends AndroidInjector<ChangeCulinaryLevelDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangeCulinaryLevelDialogFragment> {}
  }
}
