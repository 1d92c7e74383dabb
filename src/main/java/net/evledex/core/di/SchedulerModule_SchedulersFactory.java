/*
 * Supplies the SchedulersFacade that SchedulerModule.schedulers builds from Schedulers.io() and
 * the Scheduler its provider yields; the module binds that Scheduler to the Android main thread.
 * get() resolves the scheduler and passes it through the proxy method's null check.
 */
package net.evledex.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;
import net.evledex.core.SchedulersFacade;

public final class SchedulerModule_SchedulersFactory implements Factory<SchedulersFacade> {
  private final Provider<Scheduler> schedulerProvider;

  public SchedulerModule_SchedulersFactory(Provider<Scheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SchedulersFacade get() {
    return provideInstance(schedulerProvider);
  }

  public static SchedulersFacade provideInstance(Provider<Scheduler> schedulerProvider) {
    // The scheduler provider is asked on each get(), so the facade receives whatever Scheduler
    // binding the component holds.
    return proxySchedulers(schedulerProvider.get());
  }

  public static SchedulerModule_SchedulersFactory create(Provider<Scheduler> schedulerProvider) {
    return new SchedulerModule_SchedulersFactory(schedulerProvider);
  }

  public static SchedulersFacade proxySchedulers(Scheduler scheduler) {
    return Preconditions.checkNotNull(SchedulerModule.schedulers(scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
