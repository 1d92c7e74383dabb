package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.user.profile.family.FamilyMembersFragment;

/**
 * Adds FamilyMembersFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesFamilyMembersFragment.FamilyMembersFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesFamilyMembersFragment {
  private MainFragmentsModule_ContributesFamilyMembersFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FamilyMembersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FamilyMembersFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FamilyMembersFragmentSubcomponent extends AndroidInjector<FamilyMembersFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FamilyMembersFragment> {}
  }
}
