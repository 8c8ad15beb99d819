/*
 * Room DAO for the institutes table with a single operation. Its insert replaces any institute
 * stored under the same id and runs in a transaction when the returned Completable is subscribed.
 */
package com.valmelia.iuttimetable.data.local.schedule;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valmelia.iuttimetable.api.local.entities.InstituteEntity;

import io.reactivex.Completable;

import java.util.concurrent.Callable;

/**
 * Room-backed implementation in the style of ScheduleDaoImpl.
 */
public final class InstituteDaoImpl implements InstituteDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<InstituteEntity> insertionAdapter;

  public InstituteDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<InstituteEntity>(database) {
      @Override
      public String createQuery() {
        // REPLACE on the primary key means saving an institute again updates its name. The groups
        // join matches on that id, so it then reads the new name.
        return "INSERT OR REPLACE INTO `institutes`(`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final InstituteEntity value) {
        stmt.bindLong(1, value.getId());
        // A null name is stored as SQL NULL. The groups query later reads it back as a null
        // institute name.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
  }

  @Override
  public Completable insert(final InstituteEntity institute) {
    // The insert repeats on each subscription. If it fails, the transaction is ended without being
    // marked successful, so it rolls back, and the error reaches the subscriber as onError.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          insertionAdapter.insert(institute);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }
}
