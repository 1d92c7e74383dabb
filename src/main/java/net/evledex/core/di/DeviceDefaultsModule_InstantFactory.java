/*
 * Factory for the current Instant: get() goes through provideInstance to proxyInstant, which calls
 * DeviceDefaultsModule.instant() and rejects null. It has no dependencies and no cache, so every
 * get() reads the clock again.
 */
package net.evledex.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.threeten.bp.Instant;

public final class DeviceDefaultsModule_InstantFactory implements Factory<Instant> {

  public DeviceDefaultsModule_InstantFactory() {
  }

  @Override
  public Instant get() {
    return provideInstance();
  }

  public static Instant provideInstance() {
    return proxyInstant();
  }

  public static DeviceDefaultsModule_InstantFactory create() {
    return new DeviceDefaultsModule_InstantFactory();
  }

  public static Instant proxyInstant() {
    return Preconditions.checkNotNull(DeviceDefaultsModule.instant(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
