package com.valmelia.iuttimetable.root.di;

import com.valmelia.iuttimetable.pickgroup2.PickGroupFeature;
import com.valmelia.iuttimetable.schedule.ScheduleDependencies;
import com.valmelia.iuttimetable.schedule.ScheduleRouter;
import com.valmelia.iuttimetable.schedule2.Schedule;

import b.b.b.a.h.BuildParams;

/**
 * What the root component exposes: the node, plus whatever PickGroupFeature.View and
 * Schedule.RootDependenciesProvider require from it.
 */
public interface RootBuilderComponent extends PickGroupFeature.View,
    Schedule.RootDependenciesProvider {
  ScheduleRouter node();

  /**
   * Both arguments are required; the implementation rejects null.
   */
  interface ComponentBuilder {
    RootBuilderComponent create(
        ScheduleDependencies.ScheduleParentDependencies dependency,
        BuildParams buildParams
    );
  }
}
