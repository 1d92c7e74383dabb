package net.evledex.core.persistence.video.download;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import net.evledex.core.persistence.Converters;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DownloadedVideoProgramFileDao_Impl implements DownloadedVideoProgramFileDao {
  private final RoomDatabase __db;

  private final Converters __converters = new Converters();

  public DownloadedVideoProgramFileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public void updateIsDownloaded(final String url, final long downloadedAt, final long duration, final DownloadingStatus downloadingStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement("UPDATE downloaded_video_program_file SET downloaded_at = ?, duration = ?, downloading_status = ? WHERE url = ?");
    _stmt.bindLong(1, downloadedAt);
    _stmt.bindLong(2, duration);
    _stmt.bindLong(3, __converters.fromDownloadingStatus(downloadingStatus));
    _stmt.bindString(4, url);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
