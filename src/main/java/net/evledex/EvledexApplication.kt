/*
 * Builds the app's dependency graph on top of the core graph and serves it to WorkManager and to
 * any code holding a context. appComponent is lateinit, so onCreate must run before it is read;
 * the worker factory and appComponent(context) both depend on that.
 */
package net.evledex

import android.content.Context
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import net.evledex.common.downloader.DownloadFileWorker
import net.evledex.core.CoreApp
import net.evledex.di.AppComponent
import net.evledex.di.DaggerAppComponent

/**
 * The application: the core graph (see [CoreApp]), then the app graph on top of it, which also
 * builds the background workers.
 */
class EvledexApplication : CoreApp(), Configuration.Provider {

    lateinit var appComponent: AppComponent
        private set

    override fun onCreate() {
        super.onCreate()
        // The core subcomponent is taken only after super.onCreate() has run.
        appComponent = DaggerAppComponent.builder()
            .coreSubComponent(CoreApp.coreSubComponent(this))
            .build()
    }

    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
                if (workerClassName == DownloadFileWorker::class.java.name) {
                    appComponent.workerFactoryComponentBuilder().workerParameters(workerParameters).build().downloadFileWorker()
                } else {
                    // Null makes WorkManager fall back to creating any other worker class by
                    // reflection.
                    null
                }
        }).build()

    companion object {
        // Throws ClassCastException if the application object is not this class.
        fun appComponent(context: Context): AppComponent =
            (context.applicationContext as EvledexApplication).appComponent
    }
}
