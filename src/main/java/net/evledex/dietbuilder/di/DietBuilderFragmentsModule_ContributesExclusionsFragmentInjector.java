package net.evledex.dietbuilder.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.registration.ui.ExclusionsFragment;

/**
 * Registers ExclusionsFragmentSubcomponent so the fragment can be injected through the AndroidInjector map
 * keyed by its class.
 */
@dagger.Module(subcomponents = DietBuilderFragmentsModule_ContributesExclusionsFragmentInjector.ExclusionsFragmentSubcomponent.class)
public abstract class DietBuilderFragmentsModule_ContributesExclusionsFragmentInjector {
  /**
   * Never instantiated; only the abstract binding is read.
   */
  private DietBuilderFragmentsModule_ContributesExclusionsFragmentInjector() {}

  /**
   * Puts the subcomponent builder into the injector factory map under ExclusionsFragment.class.
   */
  @Binds
  @ClassKey(ExclusionsFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExclusionsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ExclusionsFragmentSubcomponent extends AndroidInjector<ExclusionsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExclusionsFragment> {}
  }
}
