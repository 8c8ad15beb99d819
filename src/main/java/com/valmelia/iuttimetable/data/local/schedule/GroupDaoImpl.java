/*
 * Room DAO for the groups table. It has an upserting insert, a synchronous delete by id, a lookup
 * by id, and a list of groups joined with their institute names. The Rx methods prepare their
 * statement when called but touch the database only when subscribed, and each write runs in its
 * own transaction. Both reads use readGroup to turn the current cursor row into a GroupEntity.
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

import com.valmelia.iuttimetable.api.local.entities.GroupEntity;
import com.valmelia.iuttimetable.api.local.entities.InstituteEntity;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed implementation in the style of ScheduleDaoImpl.
 */
public final class GroupDaoImpl implements GroupDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<GroupEntity> insertionAdapter;

  private final SharedSQLiteStatement deleteByIdStatement;

  public GroupDaoImpl(final RoomDatabase database) {
    this.database = database;
    // The insertion adapter reuses one compiled statement. bind maps the GroupEntity getters onto
    // the five placeholders in column order.
    this.insertionAdapter = new EntityInsertionAdapter<GroupEntity>(database) {
      @Override
      public String createQuery() {
        // OR REPLACE makes saving a group whose id already exists overwrite that row instead of
        // failing on the primary key.
        return "INSERT OR REPLACE INTO `groups`(`id`,`name`,`form`,`institute_id`,`semester`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final GroupEntity value) {
        stmt.bindLong(1, value.getId());
        // Name and semester may be null and are then bound as SQL NULL. The other three columns
        // are NOT NULL in the schema and are always bound as numbers.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getForm());
        stmt.bindLong(4, value.getInstituteId());
        if (value.getSemester() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSemester());
        }
      }
    };
    // SharedSQLiteStatement lets repeated deletes reuse one compiled statement between acquire and
    // release.
    this.deleteByIdStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `groups` WHERE id = ?";
      }
    };
  }

  @Override
  public Completable insert(final GroupEntity group) {
    // The transaction runs once per subscription, on whatever scheduler subscribes. An SQL error
    // reaches the Completable as onError, and the finally block still ends the transaction, which
    // then rolls back because it was never marked successful.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          insertionAdapter.insert(group);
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
    // Unlike the other methods, this runs on the calling thread. It returns the number of deleted
    // rows: 0 for an unknown id, otherwise 1, because id is the primary key.
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
    _stmt.bindLong(1, id);
    database.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
      // The statement goes back to the shared holder only after the transaction has ended, and it
      // is released even when the delete throws.
      deleteByIdStatement.release(_stmt);
    }
  }

  @Override
  public Maybe<GroupEntity> getById(final int id) {
    // The query is acquired and bound once, here, and reused by every subscription. It is released
    // in finalize, when the Callable is garbage-collected, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `groups` WHERE id = ?", 1);
    _statement.bindLong(1, id);
    return Maybe.fromCallable(new Callable<GroupEntity>() {
      @Override
      public GroupEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
          // No matching row gives null, which Maybe.fromCallable turns into completion without a
          // value. Because id is the primary key, at most one row can match.
          return _cursor.moveToFirst() ? readGroup(_cursor) : null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<GroupInstitute>> getGroupInstitutes() {
    // The LEFT JOIN keeps a group whose institute is not stored, and that group's institute_name
    // then reads as null. Since id is declared INTEGER PRIMARY KEY, SQLite makes it an alias of
    // rowid, so ORDER BY rowid sorts by group id.
    final String _sql = "SELECT `groups`.*, `institutes`.`name` AS institute_name FROM `groups` "
        + "LEFT JOIN `institutes` ON `institutes`.`id` = `groups`.`institute_id` ORDER BY `groups`.rowid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<GroupInstitute>>() {
      @Override
      public List<GroupInstitute> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
          // Only the joined alias column is looked up here. The group columns are found by name
          // inside readGroup, once for each row.
          final int _cursorIndexOfInstituteName = CursorUtil.getColumnIndexOrThrow(_cursor, "institute_name");
          final List<GroupInstitute> _result = new ArrayList<GroupInstitute>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GroupEntity _group = readGroup(_cursor);
            // The institute is built from the group's institute_id and the joined name rather than
            // from a row of the institutes table. So an InstituteEntity exists even when the join
            // found no match.
            _result.add(new GroupInstitute(_group,
                new InstituteEntity(_group.getInstituteId(), _cursor.getString(_cursorIndexOfInstituteName))));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Column indices are looked up by name on every call, so the column order of SELECT * does not
   * matter. A missing column makes getColumnIndexOrThrow throw.
   */
  private static GroupEntity readGroup(final Cursor _cursor) {
    return new GroupEntity(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "form")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "institute_id")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "semester")));
  }
}
