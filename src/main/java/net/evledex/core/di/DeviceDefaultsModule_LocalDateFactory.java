/*
 * Factory for today's date in the system default zone, taking no dependencies. get(),
 * provideInstance and proxyLocalDate form a straight chain ending in
 * DeviceDefaultsModule.localDate(); nothing is cached, so a get() after midnight yields the next
 * day.
 */
package net.evledex.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.threeten.bp.LocalDate;

public final class DeviceDefaultsModule_LocalDateFactory implements Factory<LocalDate> {

  public DeviceDefaultsModule_LocalDateFactory() {
  }

  @Override
  public LocalDate get() {
    return provideInstance();
  }

  public static LocalDate provideInstance() {
    return proxyLocalDate();
  }

  public static DeviceDefaultsModule_LocalDateFactory create() {
    return new DeviceDefaultsModule_LocalDateFactory();
  }

  public static LocalDate proxyLocalDate() {
    return Preconditions.checkNotNull(DeviceDefaultsModule.localDate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
