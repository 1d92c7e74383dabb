package net.evledex.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.main.ui.video.OneFilmPlayerFragment;

/**
 * Adds OneFilmPlayerFragment's subcomponent builder to the injector factory map, keyed by the fragment class, so
 * the fragment's injector can be found when it injects itself.
 */
@dagger.Module(
  subcomponents = MainFragmentsModule_ContributesOneFilmPlayerFragment.OneFilmPlayerFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesOneFilmPlayerFragment {
  private MainFragmentsModule_ContributesOneFilmPlayerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OneFilmPlayerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OneFilmPlayerFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OneFilmPlayerFragmentSubcomponent extends AndroidInjector<OneFilmPlayerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OneFilmPlayerFragment> {}
  }
}
