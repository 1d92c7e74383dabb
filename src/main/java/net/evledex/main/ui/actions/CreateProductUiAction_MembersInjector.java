/*
 * Fills the MainNavigator field of a CreateProductUiAction: injectMembers takes one from the
 * provider kept since construction, and the static setter writes it onto the instance.
 */
package net.evledex.main.ui.actions;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.evledex.main.ui.MainNavigator;

/**
 * Sets the fields of a CreateProductUiAction, which is made from a parcel and not by Dagger.
 */
public final class CreateProductUiAction_MembersInjector implements MembersInjector<CreateProductUiAction> {
  private final Provider<MainNavigator> mainNavigatorProvider;

  public CreateProductUiAction_MembersInjector(Provider<MainNavigator> mainNavigatorProvider) {
    this.mainNavigatorProvider = mainNavigatorProvider;
  }

  public static MembersInjector<CreateProductUiAction> create(Provider<MainNavigator> mainNavigatorProvider) {
    return new CreateProductUiAction_MembersInjector(mainNavigatorProvider);
  }

  @Override
  public void injectMembers(CreateProductUiAction instance) {
    // Runs each time the action is injected, which toActionUiModel does before onAction can read
    // the lateinit field.
    injectMainNavigator(instance, mainNavigatorProvider.get());
  }

  public static void injectMainNavigator(CreateProductUiAction instance, MainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }
}
