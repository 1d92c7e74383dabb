/*
 * Factory for the device's default TimeZone, with no dependencies. get() calls provideInstance,
 * then proxyTimezone, which null-checks DeviceDefaultsModule.timezone(); the zone is looked up on
 * every call, so a later change of the default zone is seen by later requests.
 */
package net.evledex.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.TimeZone;

public final class DeviceDefaultsModule_TimezoneFactory implements Factory<TimeZone> {

  public DeviceDefaultsModule_TimezoneFactory() {
  }

  @Override
  public TimeZone get() {
    return provideInstance();
  }

  public static TimeZone provideInstance() {
    return proxyTimezone();
  }

  public static DeviceDefaultsModule_TimezoneFactory create() {
    return new DeviceDefaultsModule_TimezoneFactory();
  }

  public static TimeZone proxyTimezone() {
    return Preconditions.checkNotNull(DeviceDefaultsModule.timezone(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
