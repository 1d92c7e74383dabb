/*
 * Builds SubscriptionPlanUiMapping from four providers. On each get() the resources, locale and
 * tenant are resolved once and passed as values. The SpannableStringBuilder provider is handed
 * over itself, so the mapping can draw builders from it later instead of receiving a single one at
 * construction. The static methods repeat these steps for callers that already hold the providers
 * or the values.
 */
package net.evledex.subscriptions.plans;

import android.text.SpannableStringBuilder;
import dagger.internal.Factory;
import java.util.Locale;
import javax.inject.Provider;
import net.evledex.core.config.Tenant;
import net.evledex.core.ui.ResourceProvider;

public final class SubscriptionPlanUiMapping_Factory implements Factory<SubscriptionPlanUiMapping> {
  private final Provider<ResourceProvider> resourcesProviderProvider;

  private final Provider<SpannableStringBuilder> spannableStringBuilderProviderProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<Tenant> tenantProvider;

  public SubscriptionPlanUiMapping_Factory(Provider<ResourceProvider> resourcesProviderProvider, Provider<SpannableStringBuilder> spannableStringBuilderProviderProvider, Provider<Locale> localeProvider, Provider<Tenant> tenantProvider) {
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.spannableStringBuilderProviderProvider = spannableStringBuilderProviderProvider;
    this.localeProvider = localeProvider;
    this.tenantProvider = tenantProvider;
  }

  @Override
  public SubscriptionPlanUiMapping get() {
    return provideInstance(resourcesProviderProvider, spannableStringBuilderProviderProvider, localeProvider, tenantProvider);
  }

  public static SubscriptionPlanUiMapping provideInstance(Provider<ResourceProvider> resourcesProviderProvider, Provider<SpannableStringBuilder> spannableStringBuilderProviderProvider, Provider<Locale> localeProvider, Provider<Tenant> tenantProvider) {
    // spannableStringBuilderProviderProvider is passed without get(), matching the constructor's
    // Provider<SpannableStringBuilder> parameter.
    return newSubscriptionPlanUiMapping(resourcesProviderProvider.get(), spannableStringBuilderProviderProvider, localeProvider.get(), tenantProvider.get());
  }

  public static SubscriptionPlanUiMapping_Factory create(Provider<ResourceProvider> resourcesProviderProvider, Provider<SpannableStringBuilder> spannableStringBuilderProviderProvider, Provider<Locale> localeProvider, Provider<Tenant> tenantProvider) {
    return new SubscriptionPlanUiMapping_Factory(resourcesProviderProvider, spannableStringBuilderProviderProvider, localeProvider, tenantProvider);
  }

  /**
   * The Locale passed here is the one the mapping keeps, and Locale objects are immutable. A
   * mapping built before a locale change goes on with the old locale; only mappings built later
   * see the new one.
   */
  public static SubscriptionPlanUiMapping newSubscriptionPlanUiMapping(ResourceProvider resourcesProvider, Provider<SpannableStringBuilder> spannableStringBuilderProvider, Locale locale, Tenant tenant) {
    return new SubscriptionPlanUiMapping(resourcesProvider, spannableStringBuilderProvider, locale, tenant);
  }
}
