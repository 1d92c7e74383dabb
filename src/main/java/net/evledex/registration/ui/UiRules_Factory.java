/*
 * Lets Dagger build a UiRules from a BaseRules. Each get() asks the provider for a BaseRules and
 * constructs a new UiRules around it. create wraps a provider in a factory, and newUiRules skips
 * the provider when a BaseRules is already at hand.
 */
package net.evledex.registration.ui;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.evledex.base.rules.BaseRules;

public final class UiRules_Factory implements Factory<UiRules> {
  private final Provider<BaseRules> baseRulesProvider;

  public UiRules_Factory(Provider<BaseRules> baseRulesProvider) {
    this.baseRulesProvider = baseRulesProvider;
  }

  @Override
  public UiRules get() {
    return provideInstance(baseRulesProvider);
  }

  public static UiRules provideInstance(Provider<BaseRules> baseRulesProvider) {
    return newUiRules(baseRulesProvider.get());
  }

  public static UiRules_Factory create(Provider<BaseRules> baseRulesProvider) {
    return new UiRules_Factory(baseRulesProvider);
  }

  public static UiRules newUiRules(BaseRules baseRules) {
    return new UiRules(baseRules);
  }
}
