/*
 * Opens the Room database file evledex.db once per component and exposes each of its five DAOs as
 * its own singleton binding, all taken from that one AppDatabase instance.
 */
package net.evledex.core.di

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import net.evledex.core.persistence.AppDatabase

@Module
object DatabaseModule {

    /**
     * The file name is fixed, so changing it here makes Room open a fresh, empty database instead
     * of the existing one.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun database(context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "evledex.db").build()

    @Provides
    @Singleton
    @JvmStatic
    fun providesWatchedVideoDao(database: AppDatabase) = database.watchedVideoDao()

    @Provides
    @Singleton
    @JvmStatic
    fun providesCurrentProgramDao(database: AppDatabase) = database.currentProgramDao()

    @Provides
    @Singleton
    @JvmStatic
    fun providesStoredDaysDao(database: AppDatabase) = database.storedDaysDao()

    @Provides
    @Singleton
    @JvmStatic
    fun providesVideoProgressDao(database: AppDatabase) = database.videoProgressDao()

    @Provides
    @Singleton
    @JvmStatic
    fun providesDownloadedVideoProgramFileDao(database: AppDatabase) = database.downloadedVideoProgramFileDao()
}
