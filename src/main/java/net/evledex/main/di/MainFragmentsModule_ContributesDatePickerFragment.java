package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.dashboard.datepicker.DatePickerFragment;

/**
 * Adds DatePickerFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesDatePickerFragment.DatePickerFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesDatePickerFragment {
  private MainFragmentsModule_ContributesDatePickerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DatePickerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DatePickerFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DatePickerFragmentSubcomponent extends AndroidInjector<DatePickerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DatePickerFragment> {}
  }
}
