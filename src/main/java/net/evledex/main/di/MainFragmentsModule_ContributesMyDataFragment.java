package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.user.settings.mydata.MyDataFragment;

/**
 * Adds MyDataFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesMyDataFragment.MyDataFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesMyDataFragment {
  private MainFragmentsModule_ContributesMyDataFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyDataFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyDataFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MyDataFragmentSubcomponent extends AndroidInjector<MyDataFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyDataFragment> {}
  }
}
