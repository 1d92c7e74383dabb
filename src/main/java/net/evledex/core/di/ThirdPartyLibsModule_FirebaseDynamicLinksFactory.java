/*
 * Supplies FirebaseDynamicLinks from ThirdPartyLibsModule.firebaseDynamicLinks, which returns
 * FirebaseDynamicLinks.getInstance(). With no inputs, the factory stores nothing.
 */
package net.evledex.core.di;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThirdPartyLibsModule_FirebaseDynamicLinksFactory implements Factory<FirebaseDynamicLinks> {

  public ThirdPartyLibsModule_FirebaseDynamicLinksFactory() {
  }

  @Override
  public FirebaseDynamicLinks get() {
    return provideInstance();
  }

  public static FirebaseDynamicLinks provideInstance() {
    return proxyFirebaseDynamicLinks();
  }

  public static ThirdPartyLibsModule_FirebaseDynamicLinksFactory create() {
    return new ThirdPartyLibsModule_FirebaseDynamicLinksFactory();
  }

  public static FirebaseDynamicLinks proxyFirebaseDynamicLinks() {
    // getInstance() returns the SDK's own shared object, so repeated get() calls hand out the same
    // instance; a null would throw with this message.
    return Preconditions.checkNotNull(ThirdPartyLibsModule.firebaseDynamicLinks(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
