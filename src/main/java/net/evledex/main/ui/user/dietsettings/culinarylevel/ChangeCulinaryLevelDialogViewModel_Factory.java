/*
 * Creates ChangeCulinaryLevelDialogViewModel instances from a single DietBuilderResource provider.
 * get() resolves the provider anew through provideInstance on each request. create() only wraps a
 * provider, and newChangeCulinaryLevelDialogViewModel takes an already resolved resource.
 */
package net.evledex.main.ui.user.dietsettings.culinarylevel;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.evledex.registration.ui.DietBuilderResource;

public final class ChangeCulinaryLevelDialogViewModel_Factory implements Factory<ChangeCulinaryLevelDialogViewModel> {
  private final Provider<DietBuilderResource> dietBuilderResourceProvider;

  public ChangeCulinaryLevelDialogViewModel_Factory(
      Provider<DietBuilderResource> dietBuilderResourceProvider) {
    this.dietBuilderResourceProvider = dietBuilderResourceProvider;
  }

  @Override
  public ChangeCulinaryLevelDialogViewModel get() {
    return provideInstance(dietBuilderResourceProvider);
  }

  public static ChangeCulinaryLevelDialogViewModel provideInstance(
      Provider<DietBuilderResource> dietBuilderResourceProvider) {
    // The provider is consulted only here, so the resource is fetched when a view model is
    // requested, not when the factory is built.
    return new ChangeCulinaryLevelDialogViewModel(dietBuilderResourceProvider.get());
  }

  public static ChangeCulinaryLevelDialogViewModel_Factory create(
      Provider<DietBuilderResource> dietBuilderResourceProvider) {
    return new ChangeCulinaryLevelDialogViewModel_Factory(dietBuilderResourceProvider);
  }

  public static ChangeCulinaryLevelDialogViewModel newChangeCulinaryLevelDialogViewModel(
      DietBuilderResource dietBuilderResource) {
    return new ChangeCulinaryLevelDialogViewModel(dietBuilderResource);
  }
}
