package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.user.profile.family.addform.AddFamilyMemberFormFragment;

/**
 * Adds AddFamilyMemberFormFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesAddFamilyMemberFormFragment.AddFamilyMemberFormFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesAddFamilyMemberFormFragment {
  private MainFragmentsModule_ContributesAddFamilyMemberFormFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddFamilyMemberFormFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddFamilyMemberFormFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AddFamilyMemberFormFragmentSubcomponent extends AndroidInjector<AddFamilyMemberFormFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddFamilyMemberFormFragment> {}
  }
}
