package com.valmelia.iuttimetable.component;

import com.valmelia.iuttimetable.schedule.ScheduleDependencies;

/**
 * What the application gives its activities: the dependencies the root RIB is built from.
 */
public interface AppComponent extends ScheduleDependencies.ScheduleParentDependencies {
}
