/*
 * Runs the downloaded-file queries on a Room database. Each write compiles its statement, binds
 * the arguments and executes it inside its own transaction, blocking the calling thread. Both day
 * reads share queryForTrainingDay. The Single runs it once per subscription, and the Observable
 * runs it again whenever Room reports a change to downloaded_video_program_file. Enum fields pass
 * through the Converters instance as integers in both directions.
 */
package net.evledex.core.persistence.video.download;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;
import net.evledex.core.persistence.Converters;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DownloadedVideoProgramFileDao_Impl implements DownloadedVideoProgramFileDao {
  private final RoomDatabase __db;

  // Maps DownloadingStatus and DownloadedVideoProgramFileType to the integers stored in their
  // columns, and back.
  private final Converters __converters = new Converters();

  public DownloadedVideoProgramFileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public void updateIsDownloaded(final String url, final long downloadedAt, final long duration, final DownloadingStatus downloadingStatus) {
    // Room's check that this blocking write is not made from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement("UPDATE downloaded_video_program_file SET downloaded_at = ?, duration = ?, downloading_status = ? WHERE url = ?");
    _stmt.bindLong(1, downloadedAt);
    _stmt.bindLong(2, duration);
    _stmt.bindLong(3, __converters.fromDownloadingStatus(downloadingStatus));
    _stmt.bindString(4, url);
    // setTransactionSuccessful is reached only if the update does not throw; otherwise
    // endTransaction rolls it back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // downloads:
  @Override
  public void insert(final DownloadedVideoProgramFile file) {
    __db.assertNotSuspendingTransaction();
    // The bind indices below follow this column list one to one: position binds at 8, and
    // offsetMs, into media_offset, binds at 9.
    final SupportSQLiteStatement _stmt = __db.compileStatement("INSERT OR REPLACE INTO `downloaded_video_program_file` (`url`,`training_day_id`,`training_id`,`file_name`,`md5`,`type`,`file_path`,`position`,`media_offset`,`duration`,`downloading_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?)");
    _stmt.bindString(1, file.getUrl());
    bindNullableLong(_stmt, 2, file.getTrainingDayId());
    bindNullableLong(_stmt, 3, file.getTrainingId());
    _stmt.bindString(4, file.getFileName());
    // A null md5 is stored as SQL NULL and read back as null by queryForTrainingDay.
    if (file.getMd5() == null) {
      _stmt.bindNull(5);
    } else {
      _stmt.bindString(5, file.getMd5());
    }
    _stmt.bindLong(6, __converters.fromDownloadedVideoProgramFileType(file.getType()));
    _stmt.bindString(7, file.getFilePath());
    bindNullableLong(_stmt, 8, file.getPosition());
    bindNullableLong(_stmt, 9, file.getOffsetMs());
    _stmt.bindLong(10, file.getDuration());
    _stmt.bindLong(11, __converters.fromDownloadingStatus(file.getDownloadingStatus()));
    __db.beginTransaction();
    try {
      _stmt.executeInsert();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Binds a nullable Int or Long. Null becomes SQL NULL, so queryForTrainingDay's isNull checks
  // give null back instead of a number; any other value is widened to long.
  private static void bindNullableLong(SupportSQLiteStatement _stmt, int index, Number value) {
    if (value == null) {
      _stmt.bindNull(index);
    } else {
      _stmt.bindLong(index, value.longValue());
    }
  }

  @Override
  public void delete(final String url) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement("DELETE FROM downloaded_video_program_file WHERE url = ?");
    _stmt.bindString(1, url);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<DownloadedVideoProgramFile>> getSingleForTrainingDay(final List<Integer> trainingIds, final int dayId) {
    // Deferred: the query runs on the subscribing thread when subscribed, and the list is emitted
    // once.
    return Single.fromCallable(() -> queryForTrainingDay(trainingIds, dayId));
  }

  @Override
  public Observable<List<DownloadedVideoProgramFile>> observeForTrainingDay(final List<Integer> trainingIds, final int dayId) {
    // Emits the list on subscription and again after each change Room records to the table,
    // running the whole query again.
    return RxRoom.createObservable(__db, false, new String[]{"downloaded_video_program_file"}, () -> queryForTrainingDay(trainingIds, dayId));
  }

  private List<DownloadedVideoProgramFile> queryForTrainingDay(final List<Integer> trainingIds, final int dayId) {
    // A list cannot bind to one placeholder, so the SQL gets one placeholder per training id. For
    // dayId 2 and trainingIds [4, 7] it reads 'training_day_id = ? OR training_id IN (?,?)', takes
    // 3 arguments, and binds 2, 4 and 7 at indices 1, 2 and 3.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM downloaded_video_program_file WHERE training_day_id = ? OR training_id IN (");
    StringUtil.appendPlaceholders(_stringBuilder, trainingIds.size());
    _stringBuilder.append(")");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), 1 + trainingIds.size());
    _statement.bindLong(1, dayId);
    // Training ids follow the day id, starting at index 2 in list order.
    int _argIndex = 2;
    for (Integer _item : trainingIds) {
      _statement.bindLong(_argIndex++, _item);
    }
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _url = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _dayId = CursorUtil.getColumnIndexOrThrow(_cursor, "training_day_id");
      final int _trainingId = CursorUtil.getColumnIndexOrThrow(_cursor, "training_id");
      final int _fileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _md5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
      final int _type = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _filePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final int _position = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _offset = CursorUtil.getColumnIndexOrThrow(_cursor, "media_offset");
      final int _duration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _status = CursorUtil.getColumnIndexOrThrow(_cursor, "downloading_status");
      final List<DownloadedVideoProgramFile> _result = new ArrayList<DownloadedVideoProgramFile>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Nullable columns are tested with isNull first, so a NULL comes back as null rather than
        // a number.
        _result.add(new DownloadedVideoProgramFile(_cursor.getString(_url),
            _cursor.isNull(_dayId) ? null : _cursor.getInt(_dayId),
            _cursor.isNull(_trainingId) ? null : _cursor.getInt(_trainingId),
            _cursor.getString(_fileName), _cursor.isNull(_md5) ? null : _cursor.getString(_md5),
            __converters.toDownloadedVideoProgramFileType(_cursor.getInt(_type)), _cursor.getString(_filePath),
            _cursor.isNull(_position) ? null : _cursor.getInt(_position),
            _cursor.isNull(_offset) ? null : _cursor.getLong(_offset), _cursor.getLong(_duration),
            __converters.toDownloadingStatus(_cursor.getInt(_status))));
      }
      return _result;
    } finally {
      // Closes the cursor and releases the statement even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
