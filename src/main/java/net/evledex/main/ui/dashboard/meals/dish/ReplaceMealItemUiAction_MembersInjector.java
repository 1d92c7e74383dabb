/*
 * Dagger injects the one replaceMealItemUseCase field: injectMembers fetches a value from the
 * provider on each call, and the static setter lets a component assign a value it already holds.
 */
package net.evledex.main.ui.dashboard.meals.dish;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.evledex.main.ui.dashboard.meals.actions.replace.ReplaceMealItemUseCase;

/**
 * Sets the field of a ReplaceMealItemUiAction, which is made from a parcel and not by Dagger.
 */
public final class ReplaceMealItemUiAction_MembersInjector implements MembersInjector<ReplaceMealItemUiAction> {
  private final Provider<ReplaceMealItemUseCase> replaceMealItemUseCaseProvider;

  public ReplaceMealItemUiAction_MembersInjector(Provider<ReplaceMealItemUseCase> replaceMealItemUseCaseProvider) {
    this.replaceMealItemUseCaseProvider = replaceMealItemUseCaseProvider;
  }

  public static MembersInjector<ReplaceMealItemUiAction> create(
      Provider<ReplaceMealItemUseCase> replaceMealItemUseCaseProvider) {
    return new ReplaceMealItemUiAction_MembersInjector(replaceMealItemUseCaseProvider);
  }

  @Override
  public void injectMembers(ReplaceMealItemUiAction instance) {
    injectReplaceMealItemUseCase(instance, replaceMealItemUseCaseProvider.get());
  }

  public static void injectReplaceMealItemUseCase(ReplaceMealItemUiAction instance,
      ReplaceMealItemUseCase replaceMealItemUseCase) {
    // toActionUiModel reads this lateinit field, so reading it before injection throws
    // UninitializedPropertyAccessException.
    instance.replaceMealItemUseCase = replaceMealItemUseCase;
  }
}
