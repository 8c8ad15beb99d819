package com.valmelia.iuttimetable.mapping2;

import com.valmelia.iuttimetable.schedule2.ScheduleView;
import com.valmelia.iuttimetable.schedule2.state.ScheduleFeature;

import f.w.c.l;
import f.w.d.k;

public final class StateToViewModelMapper implements l<ScheduleFeature.State, ScheduleView.ViewState> {
   public static final StateToViewModelMapper INSTANCE = new StateToViewModelMapper();

   private StateToViewModelMapper() {
   }

   /**
    * Copies six fields one to one into the view state; the argument order must match the ViewState
    * constructor.
    */
   @Override
   public ScheduleView.ViewState f(ScheduleFeature.State state) {
      k.e(state, "state");
      return new ScheduleView.ViewState(state.getSchedule(), state.getWeekNumber(), state.getSelectedWeek(), state.getGroupName(), state.getInstituteName(), state.isLoading());
   }
}
