/*
 * Injects a ChooseGoalFragment's fields after it has been created. injectMembers first sets the
 * view-model factory that the fragment inherits, through the base fragment's injector, and then
 * sets the fragment's own adjustments field. Each call reads both providers again.
 */
package net.evledex.dietbuilder.ui.goal;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.evledex.base.ui.BaseBindingFragment_MembersInjector;
import net.evledex.core.di.ViewModelFactory;
import net.evledex.registration.ui.TenantDietBuilderAdjustments;

public final class ChooseGoalFragment_MembersInjector implements MembersInjector<ChooseGoalFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TenantDietBuilderAdjustments> adjustmentsProvider;

  public ChooseGoalFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TenantDietBuilderAdjustments> adjustmentsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adjustmentsProvider = adjustmentsProvider;
  }

  public static MembersInjector<ChooseGoalFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TenantDietBuilderAdjustments> adjustmentsProvider) {
    return new ChooseGoalFragment_MembersInjector(viewModelFactoryProvider, adjustmentsProvider);
  }

  @Override
  public void injectMembers(ChooseGoalFragment instance) {
    // Runs the superclass injection first, so the inherited view-model factory is set before the
    // subclass's own field.
    BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdjustments(instance, adjustmentsProvider.get());
  }

  public static void injectAdjustments(ChooseGoalFragment instance,
      TenantDietBuilderAdjustments adjustments) {
    // Plain field assignment. This needs the adjustments field to be reachable from this package,
    // so it cannot be private.
    instance.adjustments = adjustments;
  }
}
