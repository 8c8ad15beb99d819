package com.valmelia.iuttimetable.api.week;

import b.e.a.b_2;
import b.e.a.c_2;
import b.e.a.d_2;

import com.valmelia.iuttimetable.api.local.AppConfig;

public final class WeekInfoImpl implements WeekInfo {
    private final AppConfig preferences;

    public WeekInfoImpl(AppConfig localPreferences) {
        this.preferences = localPreferences;
    }

    @Override
    public int getWeekParity() {
        // Returns 0 for an even week and 1 for an odd week.
        return !this.isEvenWeek()?1:0;
    }

    @Override
    public int getDayOfWeek() {
        c_2 day;
        // Sunday is reported as Monday
        switch(b_2.j(this.currentTime())) {
            case Sunday:
                day = c_2.Monday;
                break;
            default:
                day = b_2.j(this.currentTime());
        }

        // Because of the Sunday mapping above, this never returns Sunday's own value.
        return day.h();
    }

    public double currentTime() {
        return b_2.c.f();
    }

    // Sunday flips the parity, and the stored setting can invert it as well
    public boolean isEvenWeek() {
        boolean defaultParity = d_2.b(this.currentTime()) % 2 == 0;
        boolean invertParity = this.preferences.isWeekInverted();
        boolean isSunday = b_2.j(this.currentTime()) == c_2.Sunday;
        // Each true flag flips the result. For example, an even count on a Sunday with no
        // inversion gives false.
        return defaultParity ^ isSunday ^ invertParity;
    }
}
