package net.evledex.dietbuilder.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.registration.ui.typeofwork.TypeOfWorkFragment;

/**
 * Registers TypeOfWorkFragmentSubcomponent so the fragment can be injected through the AndroidInjector map
 * keyed by its class.
 */
@dagger.Module(subcomponents = DietBuilderFragmentsModule_ContributeTypeOfWorkFragmentInjector.TypeOfWorkFragmentSubcomponent.class)
public abstract class DietBuilderFragmentsModule_ContributeTypeOfWorkFragmentInjector {
  /**
   * Never instantiated; only the abstract binding is read.
   */
  private DietBuilderFragmentsModule_ContributeTypeOfWorkFragmentInjector() {}

  /**
   * Puts the subcomponent builder into the injector factory map under TypeOfWorkFragment.class.
   */
  @Binds
  @ClassKey(TypeOfWorkFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TypeOfWorkFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TypeOfWorkFragmentSubcomponent extends AndroidInjector<TypeOfWorkFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TypeOfWorkFragment> {}
  }
}
