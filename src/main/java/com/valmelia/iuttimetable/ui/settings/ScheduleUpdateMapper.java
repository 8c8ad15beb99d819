/*
 * Turns the Boolean result of a schedule update into an effect: true gives ScheduleUpdated and
 * false gives ScheduleNotUpdated. The settings action processor uses the shared INSTANCE, and a
 * null Boolean throws NullPointerException when it is unboxed.
 */
package com.valmelia.iuttimetable.ui.settings;

import com.valmelia.iuttimetable.ui.settings.SettingsFeature.Effect;

import io.reactivex.functions.Function;

final class ScheduleUpdateMapper<T, R> implements Function<Boolean, Effect> {
    public static final ScheduleUpdateMapper INSTANCE = new ScheduleUpdateMapper();

    ScheduleUpdateMapper() {
    }

    @Override
    public final Effect apply(Boolean isScheduleUpdated) {
        return isScheduleUpdated ? Effect.ScheduleUpdated.INSTANCE : Effect.ScheduleNotUpdated.INSTANCE;
    }
}
