/*
 * Factory for the app's current Locale: it fetches Lingver from its provider on each get() and
 * passes it to DeviceDefaultsModule.locale, which reads Lingver's locale and is null-checked here.
 * Because nothing is stored, each get() asks Lingver afresh.
 */
package net.evledex.core.di;

import com.yariksoffice.lingver.Lingver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Locale;
import javax.inject.Provider;

public final class DeviceDefaultsModule_LocaleFactory implements Factory<Locale> {
  /**
   * Kept as a Provider and resolved per call, so constructing the factory never asks for a Lingver
   * instance.
   */
  private final Provider<Lingver> lingverProvider;

  public DeviceDefaultsModule_LocaleFactory(Provider<Lingver> lingverProvider) {
    this.lingverProvider = lingverProvider;
  }

  @Override
  public Locale get() {
    return provideInstance(lingverProvider);
  }

  public static Locale provideInstance(Provider<Lingver> lingverProvider) {
    return proxyLocale(lingverProvider.get());
  }

  public static DeviceDefaultsModule_LocaleFactory create(Provider<Lingver> lingverProvider) {
    return new DeviceDefaultsModule_LocaleFactory(lingverProvider);
  }

  public static Locale proxyLocale(Lingver lingver) {
    return Preconditions.checkNotNull(DeviceDefaultsModule.locale(lingver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
