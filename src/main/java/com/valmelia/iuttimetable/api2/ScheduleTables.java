package com.valmelia.iuttimetable.api2;

public final class ScheduleTables {
    /**
     * Any nonzero form maps to the "_z" table, so only 0 selects the plain table.
     */
    public static final String tableName(int form) {
        return form != 0 ? "shedule_new_z" : "shedule_new";
    }
}
