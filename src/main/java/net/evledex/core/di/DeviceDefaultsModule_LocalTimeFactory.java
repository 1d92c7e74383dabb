/*
 * Factory for the current time of day without a date, with no inputs and no stored state. get()
 * delegates via provideInstance to proxyLocalTime, which null-checks
 * DeviceDefaultsModule.localTime(); a reading taken after midnight wraps to 00:00.
 */
package net.evledex.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.threeten.bp.LocalTime;

public final class DeviceDefaultsModule_LocalTimeFactory implements Factory<LocalTime> {

  public DeviceDefaultsModule_LocalTimeFactory() {
  }

  @Override
  public LocalTime get() {
    return provideInstance();
  }

  public static LocalTime provideInstance() {
    return proxyLocalTime();
  }

  public static DeviceDefaultsModule_LocalTimeFactory create() {
    return new DeviceDefaultsModule_LocalTimeFactory();
  }

  public static LocalTime proxyLocalTime() {
    return Preconditions.checkNotNull(DeviceDefaultsModule.localTime(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
