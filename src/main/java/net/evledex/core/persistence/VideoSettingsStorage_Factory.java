/*
 * Dagger factory for VideoSettingsStorage. The one SharedPreferences provider is stored when the
 * factory is created and asked for its value on each get(), which then calls the constructor,
 * giving a new object every time.
 */
package net.evledex.core.persistence;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VideoSettingsStorage_Factory implements Factory<VideoSettingsStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public VideoSettingsStorage_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public VideoSettingsStorage get() {
    return provideInstance(sharedPreferencesProvider);
  }

  public static VideoSettingsStorage provideInstance(Provider<SharedPreferences> sharedPreferencesProvider) {
    // Shared by get() and static callers; the provider's get() runs exactly once per build.
    return newVideoSettingsStorage(sharedPreferencesProvider.get());
  }

  public static VideoSettingsStorage_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new VideoSettingsStorage_Factory(sharedPreferencesProvider);
  }

  public static VideoSettingsStorage newVideoSettingsStorage(SharedPreferences sharedPreferences) {
    return new VideoSettingsStorage(sharedPreferences);
  }
}
