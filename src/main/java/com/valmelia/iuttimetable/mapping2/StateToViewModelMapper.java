/*
 * Builds the schedule view state from the feature state field by field, as one shared stateless
 * Function1 with no logic beyond copying.
 */
package com.valmelia.iuttimetable.mapping2;

import com.valmelia.iuttimetable.schedule2.ScheduleView;
import com.valmelia.iuttimetable.schedule2.state.ScheduleFeature;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateToViewModelMapper implements Function1<ScheduleFeature.State, ScheduleView.ViewState> {
   public static final StateToViewModelMapper INSTANCE = new StateToViewModelMapper();

   private StateToViewModelMapper() {
   }

   @Override
   public ScheduleView.ViewState invoke(ScheduleFeature.State state) {
      Intrinsics.checkNotNullParameter(state, "state");
      // The view state constructor is positional: loading, error, schedule, current day, week
      // number, then selected week, and reordering would mix same-typed values.
      return new ScheduleView.ViewState(state.isLoading(), state.isError(), state.getSchedule(), state.getCurrentDay(), state.getWeekNumber(), state.getSelectedWeek());
   }
}
