/*
 * Dagger factory for TrainingAppsStorage, which needs no dependencies. get() and
 * newTrainingAppsStorage() both call its constructor, so each call yields a fresh instance.
 */
package net.evledex.core.persistence;

import dagger.internal.Factory;

public final class TrainingAppsStorage_Factory implements Factory<TrainingAppsStorage> {

  public TrainingAppsStorage_Factory() {
  }

  @Override
  public TrainingAppsStorage get() {
    return provideInstance();
  }

  public static TrainingAppsStorage provideInstance() {
    return newTrainingAppsStorage();
  }

  public static TrainingAppsStorage_Factory create() {
    return new TrainingAppsStorage_Factory();
  }

  public static TrainingAppsStorage newTrainingAppsStorage() {
    return new TrainingAppsStorage();
  }
}
