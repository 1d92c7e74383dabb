/*
 * Supplies IntercomManager through its empty constructor. With no dependencies the factory stores
 * nothing, and each get() makes a new manager object.
 */
package net.evledex.core.integrations.intercom;

import dagger.internal.Factory;

public final class IntercomManager_Factory implements Factory<IntercomManager> {

  public IntercomManager_Factory() {
  }

  @Override
  public IntercomManager get() {
    return provideInstance();
  }

  public static IntercomManager provideInstance() {
    return newIntercomManager();
  }

  public static IntercomManager_Factory create() {
    return new IntercomManager_Factory();
  }

  public static IntercomManager newIntercomManager() {
    return new IntercomManager();
  }
}
