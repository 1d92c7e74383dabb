/*
 * Supplies the main-thread Scheduler from SchedulerModule.scheduler, which returns
 * AndroidSchedulers.mainThread(). The factory needs no inputs and keeps no state.
 */
package net.evledex.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

public final class SchedulerModule_SchedulerFactory implements Factory<Scheduler> {

  public SchedulerModule_SchedulerFactory() {
  }

  @Override
  public Scheduler get() {
    return provideInstance();
  }

  public static Scheduler provideInstance() {
    return proxyScheduler();
  }

  public static SchedulerModule_SchedulerFactory create() {
    return new SchedulerModule_SchedulerFactory();
  }

  public static Scheduler proxyScheduler() {
    // The @Singleton scope on the module method is not applied in this class; every get() calls
    // the module method again.
    return Preconditions.checkNotNull(SchedulerModule.scheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
