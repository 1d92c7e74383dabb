/*
 * Supplies a UserAgentProvider by resolving a Context and handing it to
 * ContextModule.userAgentProvider; get() repeats both steps on every call.
 */
package net.evledex.core.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.evledex.core.network.UserAgentProvider;

/**
 * The Context is the only input this factory takes from the graph.
 */
public final class ContextModule_UserAgentProviderFactory implements Factory<UserAgentProvider> {
  private final Provider<Context> contextProvider;

  public ContextModule_UserAgentProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserAgentProvider get() {
    return provideInstance(contextProvider);
  }

  /**
   * contextProvider.get() runs before the module call, so a failure resolving the Context surfaces
   * here.
   */
  public static UserAgentProvider provideInstance(Provider<Context> contextProvider) {
    return proxyUserAgentProvider(contextProvider.get());
  }

  public static ContextModule_UserAgentProviderFactory create(Provider<Context> contextProvider) {
    return new ContextModule_UserAgentProviderFactory(contextProvider);
  }

  /**
   * A null from the module method throws NullPointerException carrying the given message.
   */
  public static UserAgentProvider proxyUserAgentProvider(Context context) {
    return Preconditions.checkNotNull(ContextModule.userAgentProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
