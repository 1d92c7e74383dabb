/*
 * Supplies InstabugManager by calling its no-argument constructor. There are no dependencies to
 * resolve, and each get() builds a new instance.
 */
package net.evledex.core.integrations.instabug;

import dagger.internal.Factory;

public final class InstabugManager_Factory implements Factory<InstabugManager> {

  public InstabugManager_Factory() {
  }

  @Override
  public InstabugManager get() {
    return provideInstance();
  }

  public static InstabugManager provideInstance() {
    return newInstabugManager();
  }

  public static InstabugManager_Factory create() {
    return new InstabugManager_Factory();
  }

  public static InstabugManager newInstabugManager() {
    return new InstabugManager();
  }
}
