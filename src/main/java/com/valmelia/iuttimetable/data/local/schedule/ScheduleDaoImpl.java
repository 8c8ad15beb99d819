/*
 * Implements ScheduleDao with Room over the schedules table, mapping rows of id, group id,
 * schedule text and raw schedule text to ScheduleEntity. Inserts and queries are wrapped in RxJava
 * sources that do their work when subscribed, each inside a transaction or a cursor that is closed
 * in a finally block. deleteById runs synchronously on the calling thread. Statements come from
 * Room's shared-statement and query-pool mechanisms.
 */
package com.valmelia.iuttimetable.data.local.schedule;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valmelia.iuttimetable.api.local.entities.ScheduleEntity;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ScheduleDaoImpl implements ScheduleDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<ScheduleEntity> insertionAdapter;

  private final SharedSQLiteStatement deleteByIdStatement;

  private final SharedSQLiteStatement deleteAllStatement;

  public ScheduleDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<ScheduleEntity>(database) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row whose id already exists is overwritten instead of raising
        // a conflict error.
        return "INSERT OR REPLACE INTO `schedules`(`id`,`group_id`,`schedule`,`raw_schedule`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final ScheduleEntity value) {
        // Placeholders are numbered from 1 in the column order the query lists: id, group_id,
        // schedule, raw_schedule.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getGroupId());
        // Null strings must go through bindNull, because bindString rejects null. An entity with
        // no schedule text is stored as NULL.
        if (value.getSchedule() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSchedule());
        }
        if (value.getRawSchedule() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRawSchedule());
        }
      }
    };
    // SharedSQLiteStatement compiles the delete once and lends it out through acquire and release,
    // so repeated deletes reuse it.
    this.deleteByIdStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // SQLite matches table names case-insensitively, so Schedules here names the same table as
        // schedules in the insert.
        final String _query = "DELETE FROM Schedules WHERE id = ?";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Schedules";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final ScheduleEntity schedule) {
    // Nothing touches the database until the Completable is subscribed, and each subscription runs
    // the insert again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          insertionAdapter.insert(schedule);
          // Marked successful only after the insert returns. If the insert throws, endTransaction
          // rolls back and the error reaches the subscriber.
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public int deleteById(final int id) {
    // Room throws here if this blocking call is made from within one of its suspending
    // transactions.
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
    // The id is bound before the transaction opens. The statement is released in finally, so the
    // shared statement is freed even when the delete fails.
    _stmt.bindLong(1, id);
    database.beginTransaction();
    try {
      // Returns the number of rows deleted, which is 0 when no schedule has that id.
      final int _result = _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
      deleteByIdStatement.release(_stmt);
    }
  }

  @Override
  public Maybe<ScheduleEntity> getByGroupId(final int groupId) {
    final String _sql = "SELECT * FROM Schedules WHERE group_id = ?";
    // The query is taken from Room's pool and bound when this method is called, not on
    // subscription, so the group id is fixed at that moment.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, groupId);
    return Maybe.fromCallable(new Callable<ScheduleEntity>() {
      @Override
      public ScheduleEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor,"id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor,"group_id");
          final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor,"schedule");
          final int _cursorIndexOfRawSchedule = CursorUtil.getColumnIndexOrThrow(_cursor,"raw_schedule");
          final ScheduleEntity _result;
          // Only the first matching row is read, and any further rows with the same group id are
          // ignored. No matching row yields null.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            final String _tmpSchedule;
            _tmpSchedule = _cursor.getString(_cursorIndexOfSchedule);
            final String _tmpRawSchedule;
            _tmpRawSchedule = _cursor.getString(_cursorIndexOfRawSchedule);
            _result = new ScheduleEntity(_tmpId,_tmpGroupId,_tmpSchedule,_tmpRawSchedule);
          } else {
            // A null from fromCallable makes the Maybe complete empty instead of emitting, so a
            // missing cached schedule shows up as onComplete.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query goes back to the pool only when this callable is garbage-collected, so
      // the same bound query serves every subscription to the returned Maybe.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<ScheduleEntity>> getAll() {
    final String _sql = "SELECT * FROM Schedules";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<ScheduleEntity>>() {
      @Override
      public List<ScheduleEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor,"id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor,"group_id");
          final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor,"schedule");
          final int _cursorIndexOfRawSchedule = CursorUtil.getColumnIndexOrThrow(_cursor,"raw_schedule");
          // Presizing to the cursor's row count avoids list growth. An empty table gives an empty
          // list, not an error.
          final List<ScheduleEntity> _result = new ArrayList<ScheduleEntity>(_cursor.getCount());
          // The cursor starts before the first row, so this loop visits each row once, in cursor
          // order.
          while (_cursor.moveToNext()) {
            final ScheduleEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            final String _tmpSchedule;
            _tmpSchedule = _cursor.getString(_cursorIndexOfSchedule);
            final String _tmpRawSchedule;
            _tmpRawSchedule = _cursor.getString(_cursorIndexOfRawSchedule);
            _item = new ScheduleEntity(_tmpId,_tmpGroupId,_tmpSchedule,_tmpRawSchedule);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As in getByGroupId, the query returns to Room's pool only on finalization, which lets
        // resubscriptions reuse it.
        _statement.release();
      }
    });
  }
}
