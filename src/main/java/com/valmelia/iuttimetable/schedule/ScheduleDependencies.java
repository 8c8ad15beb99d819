/*
 * Declares a Rib type for the schedule, with a nested parent-dependency interface that only
 * extends BaseView.
 */
package com.valmelia.iuttimetable.schedule;

import b.b.b.a.Rib;

import com.valmelia.iuttimetable.common.BaseView;

public interface ScheduleDependencies extends Rib {

    interface ScheduleParentDependencies extends BaseView {}
}
