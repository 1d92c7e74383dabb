/*
 * Supplies FacebookAnalytics through ThirdPartyLibsModule.facebookAnalytics, which constructs it
 * from a Context. The context provider is kept from create() and read in provideInstance on each
 * get(). The proxy method guards against a null module result.
 */
package net.evledex.core.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.evledex.core.analytics.FacebookAnalytics;

public final class ThirdPartyLibsModule_FacebookAnalyticsFactory implements Factory<FacebookAnalytics> {
  private final Provider<Context> contextProvider;

  public ThirdPartyLibsModule_FacebookAnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FacebookAnalytics get() {
    return provideInstance(contextProvider);
  }

  public static FacebookAnalytics provideInstance(Provider<Context> contextProvider) {
    // Because the module method calls the FacebookAnalytics constructor, each get() here yields a
    // new object built around the resolved Context.
    return proxyFacebookAnalytics(contextProvider.get());
  }

  public static ThirdPartyLibsModule_FacebookAnalyticsFactory create(Provider<Context> contextProvider) {
    return new ThirdPartyLibsModule_FacebookAnalyticsFactory(contextProvider);
  }

  public static FacebookAnalytics proxyFacebookAnalytics(Context context) {
    return Preconditions.checkNotNull(ThirdPartyLibsModule.facebookAnalytics(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
