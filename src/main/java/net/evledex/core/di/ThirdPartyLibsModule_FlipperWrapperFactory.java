/*
 * Supplies the FlipperWrapper through ThirdPartyLibsModule.flipperWrapper. The Context is resolved
 * and passed along, and the module returns a plain FlipperWrapper whose interceptor lets every
 * call through unchanged.
 */
package net.evledex.core.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.evledex.core.integrations.flipper.FlipperWrapper;

public final class ThirdPartyLibsModule_FlipperWrapperFactory implements Factory<FlipperWrapper> {
  private final Provider<Context> contextProvider;

  public ThirdPartyLibsModule_FlipperWrapperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FlipperWrapper get() {
    return provideInstance(contextProvider);
  }

  public static FlipperWrapper provideInstance(Provider<Context> contextProvider) {
    // Each get() resolves the Context and reaches the module method, which constructs a new
    // FlipperWrapper. The proxy throws if that result were null.
    return proxyFlipperWrapper(contextProvider.get());
  }

  public static ThirdPartyLibsModule_FlipperWrapperFactory create(Provider<Context> contextProvider) {
    return new ThirdPartyLibsModule_FlipperWrapperFactory(contextProvider);
  }

  public static FlipperWrapper proxyFlipperWrapper(Context context) {
    return Preconditions.checkNotNull(ThirdPartyLibsModule.flipperWrapper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
