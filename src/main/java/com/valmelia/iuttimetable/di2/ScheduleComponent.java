/*
 * Declares what the schedule object graph hands out: the schedule use case here, plus the settings
 * and groups members it inherits from the two parent interfaces.
 */
package com.valmelia.iuttimetable.di2;

import com.valmelia.iuttimetable.groups.GroupsFeature;
import com.valmelia.iuttimetable.schedule2.Schedule;
import com.valmelia.iuttimetable.schedule.ScheduleUseCase;
import com.valmelia.iuttimetable.settings.SettingsBuilder;

public interface ScheduleComponent extends SettingsBuilder.ParentComponent, GroupsFeature.Dependencies {
    ScheduleUseCase getScheduleUseCase();

    public interface Builder {
        /**
         * All three inputs are required, and the implementation's builder rejects null for each.
         */
        ScheduleComponent build(Schedule.RootDependenciesProvider dependency, Schedule.Params params, b.b.b.a.h.BuildParams buildParams);
    }
}
