/*
 * Supplies the TimeZoneOffsetInterceptor from NetworkModule.timeZoneOffsetInterceptor, which takes
 * no inputs. The factory therefore holds no providers, and create() only wraps a new, stateless
 * instance of itself.
 */
package net.evledex.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import net.evledex.api.core.TimeZoneOffsetInterceptor;

public final class NetworkModule_TimeZoneOffsetInterceptorFactory implements Factory<TimeZoneOffsetInterceptor> {

  public NetworkModule_TimeZoneOffsetInterceptorFactory() {
  }

  @Override
  public TimeZoneOffsetInterceptor get() {
    return provideInstance();
  }

  public static TimeZoneOffsetInterceptor provideInstance() {
    return proxyTimeZoneOffsetInterceptor();
  }

  public static NetworkModule_TimeZoneOffsetInterceptorFactory create() {
    return new NetworkModule_TimeZoneOffsetInterceptorFactory();
  }

  public static TimeZoneOffsetInterceptor proxyTimeZoneOffsetInterceptor() {
    // A null from the module method ends in a NullPointerException with this message rather than
    // an injected null.
    return Preconditions.checkNotNull(NetworkModule.timeZoneOffsetInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
