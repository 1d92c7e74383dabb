package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.language.MainLanguagePickerFragment;

/**
 * Adds MainLanguagePickerFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesMainLanguagePickerFragment.MainLanguagePickerFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesMainLanguagePickerFragment {
  private MainFragmentsModule_ContributesMainLanguagePickerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MainLanguagePickerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainLanguagePickerFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MainLanguagePickerFragmentSubcomponent extends AndroidInjector<MainLanguagePickerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainLanguagePickerFragment> {}
  }
}
