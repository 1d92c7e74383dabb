package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.dashboard.meals.lookup.LookupFragment;

/**
 * Adds LookupFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesLookupFragment.LookupFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesLookupFragment {
  private MainFragmentsModule_ContributesLookupFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LookupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LookupFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LookupFragmentSubcomponent extends AndroidInjector<LookupFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LookupFragment> {}
  }
}
