package net.evledex.core.persistence

import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import net.evledex.core.persistence.video.CurrentProgramDao
import net.evledex.core.persistence.video.StoredDaysDao
import net.evledex.core.persistence.video.VideoProgressDao
import net.evledex.core.persistence.video.WatchedVideoDao
import net.evledex.core.persistence.video.download.DownloadedVideoProgramFileDao

/**
 * The app's database of training videos: what was watched, how far, and which files are on the
 * device.
 */
@TypeConverters(Converters::class, DateTimeConverters::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun watchedVideoDao(): WatchedVideoDao

    abstract fun currentProgramDao(): CurrentProgramDao

    abstract fun storedDaysDao(): StoredDaysDao

    abstract fun videoProgressDao(): VideoProgressDao

    abstract fun downloadedVideoProgramFileDao(): DownloadedVideoProgramFileDao
}
