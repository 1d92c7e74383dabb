/*
 * Factory for the HttpLoggingInterceptor type that the API factories here take as an input. It has
 * no dependencies; get() calls provideInstance, then proxyLoggingInterceptor, which returns
 * NetworkModule.loggingInterceptor() after a null check, and the class stores nothing between
 * calls.
 */
package net.evledex.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_LoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {

  public NetworkModule_LoggingInterceptorFactory() {
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance();
  }

  public static HttpLoggingInterceptor provideInstance() {
    return proxyLoggingInterceptor();
  }

  public static NetworkModule_LoggingInterceptorFactory create() {
    return new NetworkModule_LoggingInterceptorFactory();
  }

  public static HttpLoggingInterceptor proxyLoggingInterceptor() {
    return Preconditions.checkNotNull(NetworkModule.loggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
