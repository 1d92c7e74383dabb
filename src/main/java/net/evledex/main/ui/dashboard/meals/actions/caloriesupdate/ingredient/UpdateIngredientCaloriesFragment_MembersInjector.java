/*
 * Injects the fragment's viewModelFactory field from a provider. create and the constructor keep
 * the provider; each injectMembers call asks it for a factory and writes that factory through
 * injectViewModelFactory. Because the field is assigned directly, it must not be private, and
 * injection has to run before the fragment first uses the factory.
 */
package net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.ingredient;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.evledex.core.di.ViewModelFactory;

/**
 * Sets the view model factory of an UpdateIngredientCaloriesFragment, which the fragment manager
 * makes and not Dagger.
 */
public final class UpdateIngredientCaloriesFragment_MembersInjector implements MembersInjector<UpdateIngredientCaloriesFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public UpdateIngredientCaloriesFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UpdateIngredientCaloriesFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new UpdateIngredientCaloriesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpdateIngredientCaloriesFragment instance) {
    // Calls get on every injection; whether the same factory comes back each time depends on how
    // the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UpdateIngredientCaloriesFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
