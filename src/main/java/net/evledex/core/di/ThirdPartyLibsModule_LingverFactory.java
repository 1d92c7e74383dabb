/*
 * Supplies Lingver from ThirdPartyLibsModule.lingver, which returns Lingver.getInstance(). The
 * factory holds no inputs and no state.
 */
package net.evledex.core.di;

import com.yariksoffice.lingver.Lingver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThirdPartyLibsModule_LingverFactory implements Factory<Lingver> {

  public ThirdPartyLibsModule_LingverFactory() {
  }

  @Override
  public Lingver get() {
    return provideInstance();
  }

  public static Lingver provideInstance() {
    return proxyLingver();
  }

  public static ThirdPartyLibsModule_LingverFactory create() {
    return new ThirdPartyLibsModule_LingverFactory();
  }

  public static Lingver proxyLingver() {
    // Every get() asks Lingver for its shared instance. The null check throws with this message
    // rather than injecting null.
    return Preconditions.checkNotNull(ThirdPartyLibsModule.lingver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
