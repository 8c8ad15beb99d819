/*
 * Declares how callers get the current week parity and weekday index.
 */
package com.valmelia.iuttimetable.api.week;

public interface WeekInfo {
    int getWeekParity();

    int getDayOfWeek();
}
