/*
 * Fills the HardDishEditionUseCase field of an EditDishUiAction, the same type CreateDishUiAction
 * receives: injectMembers takes one from the provider kept since construction, and the static
 * setter writes it onto the instance.
 */
package net.evledex.main.ui.actions;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.evledex.main.ui.dashboard.meals.HardDishEditionUseCase;

/**
 * Sets the field of an EditDishUiAction, which is made from a parcel and not by Dagger.
 */
public final class EditDishUiAction_MembersInjector implements MembersInjector<EditDishUiAction> {
  private final Provider<HardDishEditionUseCase> hardDishEditionUseCaseProvider;

  public EditDishUiAction_MembersInjector(Provider<HardDishEditionUseCase> hardDishEditionUseCaseProvider) {
    this.hardDishEditionUseCaseProvider = hardDishEditionUseCaseProvider;
  }

  public static MembersInjector<EditDishUiAction> create(
      Provider<HardDishEditionUseCase> hardDishEditionUseCaseProvider) {
    return new EditDishUiAction_MembersInjector(hardDishEditionUseCaseProvider);
  }

  @Override
  public void injectMembers(EditDishUiAction instance) {
    // One get() per call; injecting the same action again replaces the field with the provider's
    // current value.
    injectHardDishEditionUseCase(instance, hardDishEditionUseCaseProvider.get());
  }

  public static void injectHardDishEditionUseCase(EditDishUiAction instance,
      HardDishEditionUseCase hardDishEditionUseCase) {
    instance.hardDishEditionUseCase = hardDishEditionUseCase;
  }
}
