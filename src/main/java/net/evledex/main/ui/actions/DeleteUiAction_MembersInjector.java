/*
 * Fills the three injected fields of a DeleteUiAction: the delete use case, the dashboard resource
 * and the private API. Each field has its own provider, kept from construction; injectMembers asks
 * each provider once per call and hands the result to a static setter that writes that one field.
 */
package net.evledex.main.ui.actions;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.evledex.api.PrivateApi;
import net.evledex.main.ui.dashboard.DashboardResource;
import net.evledex.main.ui.dashboard.meals.edition.DeleteMealItemUseCase;

/**
 * Sets the fields of a DeleteUiAction, which is made from a parcel and not by Dagger.
 */
public final class DeleteUiAction_MembersInjector implements MembersInjector<DeleteUiAction> {
  private final Provider<DeleteMealItemUseCase> deleteMealItemUseCaseProvider;

  private final Provider<DashboardResource> dashboardResourceProvider;

  private final Provider<PrivateApi> privateApiProvider;

  public DeleteUiAction_MembersInjector(Provider<DeleteMealItemUseCase> deleteMealItemUseCaseProvider,
      Provider<DashboardResource> dashboardResourceProvider, Provider<PrivateApi> privateApiProvider) {
    this.deleteMealItemUseCaseProvider = deleteMealItemUseCaseProvider;
    this.dashboardResourceProvider = dashboardResourceProvider;
    this.privateApiProvider = privateApiProvider;
  }

  public static MembersInjector<DeleteUiAction> create(
      Provider<DeleteMealItemUseCase> deleteMealItemUseCaseProvider,
      Provider<DashboardResource> dashboardResourceProvider, Provider<PrivateApi> privateApiProvider) {
    return new DeleteUiAction_MembersInjector(deleteMealItemUseCaseProvider, dashboardResourceProvider, privateApiProvider);
  }

  @Override
  public void injectMembers(DeleteUiAction instance) {
    // Fields are set in this order; if a get() throws, the fields before it stay set and the later
    // ones keep what they had, so the instance is only partly filled.
    injectDeleteMealItemUseCase(instance, deleteMealItemUseCaseProvider.get());
    injectDashboardResource(instance, dashboardResourceProvider.get());
    injectPrivateApi(instance, privateApiProvider.get());
  }

  public static void injectDeleteMealItemUseCase(DeleteUiAction instance,
      DeleteMealItemUseCase deleteMealItemUseCase) {
    instance.deleteMealItemUseCase = deleteMealItemUseCase;
  }

  public static void injectDashboardResource(DeleteUiAction instance,
      DashboardResource dashboardResource) {
    instance.dashboardResource = dashboardResource;
  }

  /**
   * Like the other setters, this sets one field from a value the caller already holds, with no
   * provider involved.
   */
  public static void injectPrivateApi(DeleteUiAction instance, PrivateApi privateApi) {
    instance.privateApi = privateApi;
  }
}
