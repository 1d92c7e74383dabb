/*
 * Supplies a ResourceProvider by resolving a Context on each get() and passing it to
 * ContextModule.resourcesProvider, the module method behind the ResourceProvider binding.
 */
package net.evledex.core.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.evledex.core.ui.ResourceProvider;

/**
 * Takes the Context from the graph, not the Resources instance that CoreComponent's builder also
 * binds.
 */
public final class ContextModule_ResourcesProviderFactory implements Factory<ResourceProvider> {
  private final Provider<Context> contextProvider;

  public ContextModule_ResourcesProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    return provideInstance(contextProvider);
  }

  public static ResourceProvider provideInstance(Provider<Context> contextProvider) {
    return proxyResourcesProvider(contextProvider.get());
  }

  public static ContextModule_ResourcesProviderFactory create(Provider<Context> contextProvider) {
    return new ContextModule_ResourcesProviderFactory(contextProvider);
  }

  /**
   * The result passes through Preconditions.checkNotNull, so a null ends in a NullPointerException
   * carrying the given message.
   */
  public static ResourceProvider proxyResourcesProvider(Context context) {
    return Preconditions.checkNotNull(ContextModule.resourcesProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
