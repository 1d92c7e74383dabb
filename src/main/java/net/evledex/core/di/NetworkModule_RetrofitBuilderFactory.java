/*
 * Supplies a Retrofit.Builder built by NetworkModule.retrofitBuilder from the Moshi instance its
 * provider yields. get() and the static provideInstance take the same path, and the proxy method
 * rejects a null result.
 */
package net.evledex.core.di;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NetworkModule_RetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final Provider<Moshi> moshiProvider;

  public NetworkModule_RetrofitBuilderFactory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return provideInstance(moshiProvider);
  }

  public static Retrofit.Builder provideInstance(Provider<Moshi> moshiProvider) {
    // The Moshi provider is read on every call and this factory keeps nothing between calls, so
    // each get() asks the module method again.
    return proxyRetrofitBuilder(moshiProvider.get());
  }

  public static NetworkModule_RetrofitBuilderFactory create(Provider<Moshi> moshiProvider) {
    return new NetworkModule_RetrofitBuilderFactory(moshiProvider);
  }

  public static Retrofit.Builder proxyRetrofitBuilder(Moshi moshi) {
    return Preconditions.checkNotNull(NetworkModule.retrofitBuilder(moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
