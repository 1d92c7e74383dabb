/*
 * Gives an UpdateMealItemCaloriesFragment its viewModelFactory. The provider kept by create or the
 * constructor is asked for a factory on each injectMembers call, and injectViewModelFactory writes
 * it straight into the field. The field therefore cannot be private, and it stays unset until
 * injectMembers has run.
 */
package net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.mealitem;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.evledex.core.di.ViewModelFactory;

/**
 * Sets the view model factory of an UpdateMealItemCaloriesFragment, which the fragment manager
 * makes and not Dagger.
 */
public final class UpdateMealItemCaloriesFragment_MembersInjector implements MembersInjector<UpdateMealItemCaloriesFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public UpdateMealItemCaloriesFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UpdateMealItemCaloriesFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new UpdateMealItemCaloriesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpdateMealItemCaloriesFragment instance) {
    // Calls get on every injection, so each injected fragment gets whatever the provider hands out
    // at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UpdateMealItemCaloriesFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
