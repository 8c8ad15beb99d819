package com.valmelia.iuttimetable.schedule;

import b.b.b.a.f_2;

import com.valmelia.iuttimetable.common.BaseView;

/**
 * Dependencies the schedule node needs from its parent.
 */
public interface ScheduleDependencies extends f_2 {

    interface ScheduleParentDependencies extends BaseView {}
}
