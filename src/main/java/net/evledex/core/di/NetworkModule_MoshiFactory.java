/*
 * Factory for a Moshi instance with no inputs: get(), provideInstance and proxyMoshi form a chain
 * ending in a null-checked call to NetworkModule.moshi(), and no instance is kept here between
 * calls.
 */
package net.evledex.core.di;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_MoshiFactory implements Factory<Moshi> {

  public NetworkModule_MoshiFactory() {
  }

  @Override
  public Moshi get() {
    return provideInstance();
  }

  public static Moshi provideInstance() {
    return proxyMoshi();
  }

  public static NetworkModule_MoshiFactory create() {
    return new NetworkModule_MoshiFactory();
  }

  public static Moshi proxyMoshi() {
    return Preconditions.checkNotNull(NetworkModule.moshi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
