/*
 * Factory for the current UTC wall-clock time wrapped in LocalDateTimeUtc. Each get() runs
 * provideInstance, then proxyNowInUtc, then DeviceDefaultsModule.nowInUtc(); on a device at
 * UTC+02:00 showing 14:00 it yields 12:00. A null from the module throws here.
 */
package net.evledex.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import net.evledex.api.core.LocalDateTimeUtc;

public final class DeviceDefaultsModule_NowInUtcFactory implements Factory<LocalDateTimeUtc> {

  public DeviceDefaultsModule_NowInUtcFactory() {
  }

  @Override
  public LocalDateTimeUtc get() {
    return provideInstance();
  }

  public static LocalDateTimeUtc provideInstance() {
    return proxyNowInUtc();
  }

  public static DeviceDefaultsModule_NowInUtcFactory create() {
    return new DeviceDefaultsModule_NowInUtcFactory();
  }

  public static LocalDateTimeUtc proxyNowInUtc() {
    return Preconditions.checkNotNull(DeviceDefaultsModule.nowInUtc(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
