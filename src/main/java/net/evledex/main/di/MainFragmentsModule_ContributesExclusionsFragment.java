/*
 * Registers an injector subcomponent for ExclusionsFragment. The @Binds @IntoMap method adds the
 * subcomponent's Builder to Dagger's class-keyed map of AndroidInjector factories. dagger.android
 * looks it up there to inject the fragment.
 */
package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.registration.ui.ExclusionsFragment;

@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesExclusionsFragment.ExclusionsFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesExclusionsFragment {
  /**
   * A private constructor blocks instantiation from outside, since the module only declares
   * bindings.
   */
  private MainFragmentsModule_ContributesExclusionsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ExclusionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExclusionsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ExclusionsFragmentSubcomponent extends AndroidInjector<ExclusionsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExclusionsFragment> {}
  }
}
