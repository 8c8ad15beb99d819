/*
 * Works out week parity and weekday from the current klock time, with a stored setting able to
 * swap which weeks count as even.
 */
package com.valmelia.iuttimetable.api.week;

import com.soywiz.klock.DayOfWeek;

import klock.KlockDateTime;

import com.valmelia.iuttimetable.core.preferences.AppConfig;

public final class WeekInfoImpl implements WeekInfo {
    private final AppConfig preferences;

    public WeekInfoImpl(AppConfig localPreferences) {
        this.preferences = localPreferences;
    }

    @Override
    public int getWeekParity() {
        return !this.isEvenWeek()?1:0;
    }

    @Override
    public int getDayOfWeek() {
        DayOfWeek day;
        // Sunday is reported as Monday
        switch(KlockDateTime.dayOfWeek(this.currentTime())) {
            case Sunday:
                day = DayOfWeek.Monday;
                break;
            default:
                day = KlockDateTime.dayOfWeek(this.currentTime());
        }

        // Monday-based index, so Monday and Sunday both give 0 and Saturday gives 5.
        return day.getIndex0Monday();
    }

    public double currentTime() {
        return KlockDateTime.now();
    }

    // Sunday flips the parity, and the stored setting can invert it as well
    public boolean isEvenWeek() {
        boolean defaultParity = KlockDateTime.weekOfYear0(this.currentTime()) % 2 == 0;
        boolean invertParity = this.preferences.isChangeWeekCountdown();
        boolean isSunday = KlockDateTime.dayOfWeek(this.currentTime()) == DayOfWeek.Sunday;
        // XOR of the three flags: week 4 gives true, on a Sunday it becomes false, and the
        // inverting setting turns it back to true.
        return defaultParity ^ isSunday ^ invertParity;
    }
}
