package com.valmelia.iuttimetable.data.local.schedule;

import androidx.room.RoomDatabase;

/**
 * The app's database: stored schedules, the saved groups and their institutes. Room builds
 * SchedulesDatabase_Impl from it.
 */
public abstract class SchedulesDatabase extends RoomDatabase {
    /**
     * The implementation builds each DAO once and returns that same instance on later calls.
     */
    public abstract ScheduleDao scheduleDao();

    public abstract GroupDao groupDao();

    public abstract InstituteDao instituteDao();
}
