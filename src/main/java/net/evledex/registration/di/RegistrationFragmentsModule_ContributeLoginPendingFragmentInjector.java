package net.evledex.registration.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.evledex.core.ui.BlockingUiProgressDialog;

/**
 * Registers BlockingUiProgressDialogSubcomponent so the fragment can be injected through the
 * AndroidInjector map keyed by its class.
 */
@dagger.Module(subcomponents = RegistrationFragmentsModule_ContributeLoginPendingFragmentInjector.BlockingUiProgressDialogSubcomponent.class)
public abstract class RegistrationFragmentsModule_ContributeLoginPendingFragmentInjector {
  /**
   * Never instantiated; only the abstract binding is read.
   */
  private RegistrationFragmentsModule_ContributeLoginPendingFragmentInjector() {}

  /**
   * Puts the subcomponent builder into the injector factory map under
   * BlockingUiProgressDialog.class.
   */
  @Binds
  @ClassKey(BlockingUiProgressDialog.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BlockingUiProgressDialogSubcomponent.Builder builder);

  @Subcomponent
  public interface BlockingUiProgressDialogSubcomponent extends AndroidInjector<BlockingUiProgressDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BlockingUiProgressDialog> {}
  }
}
