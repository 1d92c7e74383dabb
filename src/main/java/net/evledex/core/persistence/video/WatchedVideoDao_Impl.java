/*
 * Runs the two watched-video queries on a Room database. The read wraps its work in a callable
 * that RxRoom runs again on each change to watched_video. The delete runs in a transaction on each
 * subscription to its Completable. Both bind userId, then programId, to the two placeholders in
 * that order.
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
import net.evledex.core.persistence.Converters;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WatchedVideoDao_Impl implements WatchedVideoDao {
  private final RoomDatabase __db;

  // Turns the stored videoType integer back into a VideoType.
  private final Converters __converters = new Converters();

  public WatchedVideoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Observable<List<WatchedVideo>> getByUserIdProgramIdObservable(final int userId, final int programId) {
    final String _sql = "SELECT * FROM watched_video WHERE userId = ? AND programId = ?";
    return RxRoom.createObservable(__db, false, new String[]{"watched_video"}, () -> {
      // Acquired inside the callable, so each re-run gets its own statement with both arguments
      // bound; indices start at 1.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
      _statement.bindLong(1, userId);
      _statement.bindLong(2, programId);
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Column positions are looked up once per run; a missing column throws before any row is
        // read.
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
        final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
        final int _cursorIndexOfDayId = CursorUtil.getColumnIndexOrThrow(_cursor, "dayId");
        final int _cursorIndexOfTrainingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingId");
        final int _cursorIndexOfPositionInDay = CursorUtil.getColumnIndexOrThrow(_cursor, "positionInDay");
        final int _cursorIndexOfVideoType = CursorUtil.getColumnIndexOrThrow(_cursor, "videoType");
        // No rows yield an empty list, never null.
        final List<WatchedVideo> _result = new ArrayList<WatchedVideo>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          _result.add(new WatchedVideo(_cursor.getInt(_cursorIndexOfUserId), _cursor.getInt(_cursorIndexOfProgramId),
              _cursor.getInt(_cursorIndexOfDayId), _cursor.getInt(_cursorIndexOfTrainingId),
              _cursor.getInt(_cursorIndexOfPositionInDay), __converters.toVideoType(_cursor.getInt(_cursorIndexOfVideoType))));
        }
        return _result;
      } finally {
        // Runs even when a row fails to map, and returns the statement to Room's pool.
        _cursor.close();
        _statement.release();
      }
    });
  }

  @Override
  public Completable deleteByProgramId(final int userId, final int programId) {
    // Nothing is deleted until a subscription, and each subscription deletes again.
    return Completable.fromCallable(() -> {
      final SupportSQLiteStatement _stmt = __db.compileStatement("DELETE FROM watched_video WHERE userId = ? AND programId = ?");
      _stmt.bindLong(1, userId);
      _stmt.bindLong(2, programId);
      __db.beginTransaction();
      // If the delete throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // work back; returning null satisfies the Callable.
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return null;
      } finally {
        __db.endTransaction();
        _stmt.close();
      }
    });
  }
}
