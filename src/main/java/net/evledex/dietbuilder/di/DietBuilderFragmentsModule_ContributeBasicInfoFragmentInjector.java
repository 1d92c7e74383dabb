package net.evledex.dietbuilder.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.registration.ui.BasicInfoFragment;

/**
 * Registers BasicInfoFragmentSubcomponent so the fragment can be injected through the AndroidInjector map
 * keyed by its class.
 */
@dagger.Module(subcomponents = DietBuilderFragmentsModule_ContributeBasicInfoFragmentInjector.BasicInfoFragmentSubcomponent.class)
public abstract class DietBuilderFragmentsModule_ContributeBasicInfoFragmentInjector {
  /**
   * Never instantiated; only the abstract binding is read.
   */
  private DietBuilderFragmentsModule_ContributeBasicInfoFragmentInjector() {}

  /**
   * Puts the subcomponent builder into the injector factory map under BasicInfoFragment.class.
   */
  @Binds
  @ClassKey(BasicInfoFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BasicInfoFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BasicInfoFragmentSubcomponent extends AndroidInjector<BasicInfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BasicInfoFragment> {}
  }
}
