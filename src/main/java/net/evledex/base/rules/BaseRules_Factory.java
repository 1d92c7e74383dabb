/*
 * Builds BaseRules for Dagger; every path ends in the no-argument constructor, so each call
 * returns a new instance and needs no inputs.
 */
package net.evledex.base.rules;

import dagger.internal.Factory;

public final class BaseRules_Factory implements Factory<BaseRules> {

  public BaseRules_Factory() {
  }

  @Override
  public BaseRules get() {
    return provideInstance();
  }

  public static BaseRules provideInstance() {
    return newBaseRules();
  }

  public static BaseRules_Factory create() {
    return new BaseRules_Factory();
  }

  public static BaseRules newBaseRules() {
    return new BaseRules();
  }
}
