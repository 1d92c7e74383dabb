package net.evledex.dietbuilder.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.registration.ui.ChooseDietGridFragment;

/**
 * Registers ChooseDietGridFragmentSubcomponent so the fragment can be injected through the AndroidInjector map
 * keyed by its class.
 */
@dagger.Module(subcomponents = DietBuilderFragmentsModule_ContributeChooseDietFragmentInjector.ChooseDietGridFragmentSubcomponent.class)
public abstract class DietBuilderFragmentsModule_ContributeChooseDietFragmentInjector {
  /**
   * Never instantiated; only the abstract binding is read.
   */
  private DietBuilderFragmentsModule_ContributeChooseDietFragmentInjector() {}

  /**
   * Puts the subcomponent builder into the injector factory map under ChooseDietGridFragment.class.
   */
  @Binds
  @ClassKey(ChooseDietGridFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChooseDietGridFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ChooseDietGridFragmentSubcomponent extends AndroidInjector<ChooseDietGridFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChooseDietGridFragment> {}
  }
}
