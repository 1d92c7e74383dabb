/*
 * Registers an injector subcomponent for ChooseDietGridFragment. The @Binds @IntoMap method puts
 * the subcomponent's Builder into Dagger's class-keyed map of AndroidInjector factories.
 * dagger.android then uses the fragment's class to find the injector for its members.
 */
package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.registration.ui.ChooseDietGridFragment;

@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesChooseDietGridFragment.ChooseDietGridFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesChooseDietGridFragment {
  /**
   * A private constructor blocks instantiation from outside, since the module only declares
   * bindings.
   */
  private MainFragmentsModule_ContributesChooseDietGridFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChooseDietGridFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChooseDietGridFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ChooseDietGridFragmentSubcomponent extends AndroidInjector<ChooseDietGridFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChooseDietGridFragment> {}
  }
}
