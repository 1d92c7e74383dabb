/*
 * Fills the one injected field of a CreateDishUiAction: injectMembers takes a
 * HardDishEditionUseCase from the provider kept since construction and passes it to the static
 * setter, which writes it straight onto the instance.
 */
package net.evledex.main.ui.actions;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.evledex.main.ui.dashboard.meals.HardDishEditionUseCase;

/**
 * Sets the fields of a CreateDishUiAction, which is made from a parcel and not by Dagger.
 */
public final class CreateDishUiAction_MembersInjector implements MembersInjector<CreateDishUiAction> {
  private final Provider<HardDishEditionUseCase> hardDishEditionUseCaseProvider;

  public CreateDishUiAction_MembersInjector(Provider<HardDishEditionUseCase> hardDishEditionUseCaseProvider) {
    this.hardDishEditionUseCaseProvider = hardDishEditionUseCaseProvider;
  }

  public static MembersInjector<CreateDishUiAction> create(Provider<HardDishEditionUseCase> hardDishEditionUseCaseProvider) {
    return new CreateDishUiAction_MembersInjector(hardDishEditionUseCaseProvider);
  }

  @Override
  public void injectMembers(CreateDishUiAction instance) {
    // Calls get() again on each injection, so the action holds whatever the provider yields then;
    // toActionUiModel asks for injection before it builds onAction, which reads the field.
    injectHardDishEditionUseCase(instance, hardDishEditionUseCaseProvider.get());
  }

  public static void injectHardDishEditionUseCase(CreateDishUiAction instance, HardDishEditionUseCase hardDishEditionUseCase) {
    instance.hardDishEditionUseCase = hardDishEditionUseCase;
  }
}
