package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.user.profile.family.actions.FamilyMembersActionsFragment;

/**
 * Adds FamilyMembersActionsFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesFamilyMembersActionsFragment.FamilyMembersActionsFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesFamilyMembersActionsFragment {
  private MainFragmentsModule_ContributesFamilyMembersActionsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FamilyMembersActionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FamilyMembersActionsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FamilyMembersActionsFragmentSubcomponent extends AndroidInjector<FamilyMembersActionsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FamilyMembersActionsFragment> {}
  }
}
