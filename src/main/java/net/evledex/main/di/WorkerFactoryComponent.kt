package net.evledex.main.di

import androidx.work.WorkerParameters
import dagger.BindsInstance
import dagger.Subcomponent
import net.evledex.common.downloader.DownloadFileWorker

/**
 * Builds the app's background workers, each for the parameters WorkManager gives it.
 */
@Subcomponent
interface WorkerFactoryComponent {

    fun downloadFileWorker(): DownloadFileWorker

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun workerParameters(workerParameters: WorkerParameters): Builder

        fun build(): WorkerFactoryComponent
    }
}
