/*
 * Connects the three-table schema to Room. createOpenHelper supplies the callback that creates or
 * drops the tables and records the identity hash. createInvalidationTracker names the tables that
 * can be observed, and each DAO getter builds its implementation once, on first use. Every DAO is
 * given this instance and runs its transactions and queries through it.
 */
package com.valmelia.iuttimetable.data.local.schedule;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

/**
 * Room's implementation of SchedulesDatabase, written in the style of the generated ScheduleDaoImpl:
 * the schema, the open helper and the DAOs.
 */
public final class SchedulesDatabase_Impl extends SchedulesDatabase {
  /**
   * Written into room_master_table when the tables are created, and given to RoomOpenHelper as
   * both the current and the legacy hash to compare with the stored value on open.
   */
  private static final String IDENTITY_HASH = "schedules-groups-institutes-1";

  /**
   * volatile so that, with the double-checked creation in the getters, other threads only ever see
   * a fully constructed DAO.
   */
  private volatile ScheduleDao scheduleDao;

  private volatile GroupDao groupDao;

  private volatile InstituteDao instituteDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1. The same hash is passed for both the current and the legacy identity
    // check.
    final SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Each table's id is an INTEGER primary key and so an alias of rowid. No foreign key links
        // groups.institute_id to institutes.
        db.execSQL("CREATE TABLE IF NOT EXISTS `schedules` (`id` INTEGER NOT NULL, `group_id` INTEGER NOT NULL, `schedule` TEXT, `raw_schedule` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `groups` (`id` INTEGER NOT NULL, `name` TEXT, `form` INTEGER NOT NULL, `institute_id` INTEGER NOT NULL, `semester` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `institutes` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // OR REPLACE keeps a single identity row even when the tables are created again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Drops only the three data tables and leaves room_master_table in place.
        db.execSQL("DROP TABLE IF EXISTS `schedules`");
        db.execSQL("DROP TABLE IF EXISTS `groups`");
        db.execSQL("DROP TABLE IF EXISTS `institutes`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Stores the opened database in the base class field and starts invalidation tracking on
        // it before any DAO queries run.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views are mapped. The three names listed are the tables observers can
    // watch.
    return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "schedules", "groups", "institutes");
  }

  @Override
  public void clearAllTables() {
    // Must not run on the main thread. All three deletes share one transaction, so if one fails,
    // none of the tables change.
    super.assertNotMainThread();
    final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      db.execSQL("DELETE FROM `schedules`");
      db.execSQL("DELETE FROM `groups`");
      db.execSQL("DELETE FROM `institutes`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public ScheduleDao scheduleDao() {
    // Double-checked locking: the unsynchronised check keeps later calls lock-free, and the second
    // check inside the lock stops two threads from each creating a DAO. groupDao and instituteDao
    // follow the same pattern.
    if (scheduleDao == null) {
      synchronized (this) {
        if (scheduleDao == null) {
          scheduleDao = new ScheduleDaoImpl(this);
        }
      }
    }
    return scheduleDao;
  }

  @Override
  public GroupDao groupDao() {
    if (groupDao == null) {
      synchronized (this) {
        if (groupDao == null) {
          groupDao = new GroupDaoImpl(this);
        }
      }
    }
    return groupDao;
  }

  @Override
  public InstituteDao instituteDao() {
    if (instituteDao == null) {
      synchronized (this) {
        if (instituteDao == null) {
          instituteDao = new InstituteDaoImpl(this);
        }
      }
    }
    return instituteDao;
  }
}
