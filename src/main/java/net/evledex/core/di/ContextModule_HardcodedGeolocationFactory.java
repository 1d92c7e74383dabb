/*
 * Supplies a Geolocation straight from ContextModule.hardcodedGeolocation on each get(), taking no
 * inputs.
 */
package net.evledex.core.di;

import dagger.internal.Factory;
import net.evledex.api.registration.Geolocation;

public final class ContextModule_HardcodedGeolocationFactory implements Factory<Geolocation> {

  public ContextModule_HardcodedGeolocationFactory() {
  }

  @Override
  public Geolocation get() {
    return provideInstance();
  }

  public static Geolocation provideInstance() {
    return proxyHardcodedGeolocation();
  }

  public static ContextModule_HardcodedGeolocationFactory create() {
    return new ContextModule_HardcodedGeolocationFactory();
  }

  public static Geolocation proxyHardcodedGeolocation() {
    // Unlike the other factories in this package, this one has no checkNotNull, so a null from the
    // module method is returned as is.
    return ContextModule.hardcodedGeolocation();
  }
}
