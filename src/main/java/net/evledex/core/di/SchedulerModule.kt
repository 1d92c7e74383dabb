package net.evledex.core.di

import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Singleton
import net.evledex.core.SchedulersFacade

/**
 * Work runs on the IO threads and its results come back on the main thread.
 */
@Module
object SchedulerModule {

    @Provides
    @Singleton
    @JvmStatic
    fun scheduler(): Scheduler = AndroidSchedulers.mainThread()

    @Provides
    @Singleton
    @JvmStatic
    fun schedulers(scheduler: Scheduler): SchedulersFacade = SchedulersFacade(Schedulers.io(), scheduler)
}
