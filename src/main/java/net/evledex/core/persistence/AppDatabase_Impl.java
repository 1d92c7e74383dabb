/*
 * Opens the app's Room database at schema version 1 and hands out its DAOs. createOpenHelper wires
 * a RoomOpenHelper whose delegate creates and drops the three tables. onOpen stores the open
 * database and starts the invalidation tracker, which watches those same three tables so that
 * observable queries run again after writes. The three DAOs with queries are built lazily once and
 * then shared; the two DAOs without queries are made anew on every call.
 */
package net.evledex.core.persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.HashMap;
import net.evledex.core.persistence.video.CurrentProgramDao;
import net.evledex.core.persistence.video.StoredDaysDao;
import net.evledex.core.persistence.video.VideoProgressDao;
import net.evledex.core.persistence.video.VideoProgressDao_Impl;
import net.evledex.core.persistence.video.WatchedVideoDao;
import net.evledex.core.persistence.video.WatchedVideoDao_Impl;
import net.evledex.core.persistence.video.download.DownloadedVideoProgramFileDao;
import net.evledex.core.persistence.video.download.DownloadedVideoProgramFileDao_Impl;

/**
 * Room's implementation of AppDatabase: the tables of the watched videos, the progress of one-film
 * videos and the downloaded files; the DAOs without queries get empty implementations.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile, so a DAO assigned inside the synchronized block is visible to threads taking the
  // unlocked fast path in the getters.
  private volatile WatchedVideoDao _watchedVideoDao;

  private volatile VideoProgressDao _videoProgressDao;

  private volatile DownloadedVideoProgramFileDao _downloadedVideoProgramFileDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version Room compares with the stored database. The two strings after
    // the delegate are Room's identity hash and legacy hash for this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Keyed on user, programme, day, training and position in the day. The same training at
        // two positions of one day makes two rows; a second row with all five values the same is
        // refused by the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `watched_video` (`userId` INTEGER NOT NULL, `programId` INTEGER NOT NULL, `dayId` INTEGER NOT NULL, `trainingId` INTEGER NOT NULL, `positionInDay` INTEGER NOT NULL, `videoType` INTEGER NOT NULL, PRIMARY KEY(`userId`, `programId`, `dayId`, `trainingId`, `positionInDay`))");
        // No position in the key: there is one row per user, programme, day and training, and the
        // DAO's INSERT OR REPLACE overwrites it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `video_progress` (`userId` INTEGER NOT NULL, `programId` INTEGER NOT NULL, `dayId` INTEGER NOT NULL, `trainingId` INTEGER NOT NULL, `progressMs` INTEGER NOT NULL, PRIMARY KEY(`userId`, `programId`, `dayId`, `trainingId`))");
        // Keyed by url alone, so each file's url is unique. Every column except url, file_name,
        // type and file_path may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `downloaded_video_program_file` (`url` TEXT NOT NULL, `downloaded_at` INTEGER, `duration` INTEGER, `downloading_status` INTEGER, `training_day_id` INTEGER, `training_id` INTEGER, `file_name` TEXT NOT NULL, `md5` TEXT, `type` INTEGER NOT NULL, `file_path` TEXT NOT NULL, `position` INTEGER, `media_offset` INTEGER, PRIMARY KEY(`url`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c0a5f3a1e1b04c3c9b7e2d7a9c4e1f10')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `watched_video`");
        _db.execSQL("DROP TABLE IF EXISTS `video_progress`");
        _db.execSQL("DROP TABLE IF EXISTS `downloaded_video_program_file`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the opened database and starts the tracker on it at every open; without this,
        // observable queries would never hear of changes.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c0a5f3a1e1b04c3c9b7e2d7a9c4e1f10", "5b1c2f1e7d9a4e0f8c3b6a2d1e0f9c8b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The empty maps declare no shadow tables and no views, so only these three names are tracked.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), "watched_video", "video_progress", "downloaded_video_program_file");
  }

  @Override
  public void clearAllTables() {
    // The deletes run synchronously, so a call on the main thread throws instead of blocking it.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction. If any of them throws, setTransactionSuccessful
      // is skipped and endTransaction rolls back, leaving every table unchanged.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `watched_video`");
      _db.execSQL("DELETE FROM `video_progress`");
      _db.execSQL("DELETE FROM `downloaded_video_program_file`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public WatchedVideoDao watchedVideoDao() {
    // Double-checked locking: the unlocked read serves later calls, and the second check under the
    // lock stops two racing threads from each building a WatchedVideoDao_Impl.
    if (_watchedVideoDao != null) {
      return _watchedVideoDao;
    }
    synchronized(this) {
      if (_watchedVideoDao == null) {
        _watchedVideoDao = new WatchedVideoDao_Impl(this);
      }
      return _watchedVideoDao;
    }
  }

  @Override
  public CurrentProgramDao currentProgramDao() {
    // CurrentProgramDao declares no methods, so an empty anonymous object meets it. Each call
    // returns a new object.
    return new CurrentProgramDao() {};
  }

  @Override
  public StoredDaysDao storedDaysDao() {
    return new StoredDaysDao() {};
  }

  @Override
  public VideoProgressDao videoProgressDao() {
    if (_videoProgressDao != null) {
      return _videoProgressDao;
    }
    synchronized(this) {
      if (_videoProgressDao == null) {
        _videoProgressDao = new VideoProgressDao_Impl(this);
      }
      return _videoProgressDao;
    }
  }

  @Override
  public DownloadedVideoProgramFileDao downloadedVideoProgramFileDao() {
    if (_downloadedVideoProgramFileDao != null) {
      return _downloadedVideoProgramFileDao;
    }
    synchronized(this) {
      if (_downloadedVideoProgramFileDao == null) {
        _downloadedVideoProgramFileDao = new DownloadedVideoProgramFileDao_Impl(this);
      }
      return _downloadedVideoProgramFileDao;
    }
  }
}
