/*
 * Factory for the current local date-time in the default zone. Each get() runs provideInstance,
 * proxyLocalDateTime and then DeviceDefaultsModule.localDateTime(), so two calls a second apart
 * return values a second apart; a null result throws NullPointerException.
 */
package net.evledex.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.threeten.bp.LocalDateTime;

public final class DeviceDefaultsModule_LocalDateTimeFactory implements Factory<LocalDateTime> {

  public DeviceDefaultsModule_LocalDateTimeFactory() {
  }

  @Override
  public LocalDateTime get() {
    return provideInstance();
  }

  public static LocalDateTime provideInstance() {
    return proxyLocalDateTime();
  }

  public static DeviceDefaultsModule_LocalDateTimeFactory create() {
    return new DeviceDefaultsModule_LocalDateTimeFactory();
  }

  public static LocalDateTime proxyLocalDateTime() {
    return Preconditions.checkNotNull(DeviceDefaultsModule.localDateTime(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
