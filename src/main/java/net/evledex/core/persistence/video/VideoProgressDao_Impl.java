/*
 * Implements VideoProgressDao over a RoomDatabase. The read returns an RxJava Observable that runs
 * its query again whenever Room reports a change to video_progress. Every write goes through one
 * helper that binds long arguments and runs a single statement inside a transaction. Nothing
 * touches the database until a caller subscribes.
 */
package net.evledex.core.persistence.video;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Completable;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VideoProgressDao_Impl implements VideoProgressDao {
  private final RoomDatabase __db;

  public VideoProgressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Observable<List<VideoProgress>> getByUserIdProgramIdObservable(final int userId, final int programId) {
    final String _sql = "SELECT * FROM video_progress WHERE userId = ? AND programId = ?";
    // Naming video_progress makes RxRoom run the query on subscription and again after each
    // committed change to that table, such as the inserts and deletes below.
    return RxRoom.createObservable(__db, false, new String[]{"video_progress"}, () -> {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
      _statement.bindLong(1, userId);
      _statement.bindLong(2, programId);
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Columns are looked up by name, so their order in the table does not matter; a missing
        // column throws.
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
        final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
        final int _cursorIndexOfDayId = CursorUtil.getColumnIndexOrThrow(_cursor, "dayId");
        final int _cursorIndexOfTrainingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingId");
        final int _cursorIndexOfProgressMs = CursorUtil.getColumnIndexOrThrow(_cursor, "progressMs");
        final List<VideoProgress> _result = new ArrayList<VideoProgress>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          _result.add(new VideoProgress(_cursor.getInt(_cursorIndexOfUserId), _cursor.getInt(_cursorIndexOfProgramId),
              _cursor.getInt(_cursorIndexOfDayId), _cursor.getInt(_cursorIndexOfTrainingId), _cursor.getLong(_cursorIndexOfProgressMs)));
        }
        return _result;
      } finally {
        // The cursor is closed and the statement released even when parsing throws.
        _cursor.close();
        _statement.release();
      }
    });
  }

  @Override
  public Completable delete(final int userId, final int programId, final int dayId, final int trainingId) {
    return execute("DELETE FROM video_progress WHERE userId = ? AND programId = ? AND dayId = ? AND trainingId = ?", userId, programId, dayId, trainingId);
  }

  @Override
  public Completable deleteByProgramId(final int userId, final int programId) {
    return execute("DELETE FROM video_progress WHERE userId = ? AND programId = ?", userId, programId);
  }

  // one-film player:
  @Override
  public Completable insert(final VideoProgress progress) {
    // The ints widen to long. For VideoProgress(7, 3, 12, 5, 90000) the values bind to positions 1
    // to 5, and any row keyed 7, 3, 12, 5 is replaced.
    return execute("INSERT OR REPLACE INTO video_progress (userId, programId, dayId, trainingId, progressMs) VALUES (?, ?, ?, ?, ?)",
        progress.getUserId(), progress.getProgramId(), progress.getDayId(), progress.getTrainingId(), progress.getProgressMs());
  }

  private Completable execute(final String sql, final long... args) {
    return Completable.fromCallable(() -> {
      final SupportSQLiteStatement _stmt = __db.compileStatement(sql);
      for (int i = 0; i < args.length; i++) {
        _stmt.bindLong(i + 1, args[i]);
      }
      // Using __db's own transaction calls lets Room's invalidation tracker see the write and
      // refresh observers of video_progress.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return null;
      } finally {
        // Runs even if the update throws; without setTransactionSuccessful the change rolls back
        // and the Completable errors.
        __db.endTransaction();
        _stmt.close();
      }
    });
  }
}
