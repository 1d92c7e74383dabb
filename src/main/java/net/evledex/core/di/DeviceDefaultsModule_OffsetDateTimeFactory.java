/*
 * Factory for the current date-time together with the device's current offset from UTC, for
 * example 14:00+02:00. get() passes through provideInstance and proxyOffsetDateTime to
 * DeviceDefaultsModule.offsetDateTime(), checking for null, and keeps no value between calls.
 */
package net.evledex.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.threeten.bp.OffsetDateTime;

public final class DeviceDefaultsModule_OffsetDateTimeFactory implements Factory<OffsetDateTime> {

  public DeviceDefaultsModule_OffsetDateTimeFactory() {
  }

  @Override
  public OffsetDateTime get() {
    return provideInstance();
  }

  public static OffsetDateTime provideInstance() {
    return proxyOffsetDateTime();
  }

  public static DeviceDefaultsModule_OffsetDateTimeFactory create() {
    return new DeviceDefaultsModule_OffsetDateTimeFactory();
  }

  public static OffsetDateTime proxyOffsetDateTime() {
    return Preconditions.checkNotNull(DeviceDefaultsModule.offsetDateTime(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
