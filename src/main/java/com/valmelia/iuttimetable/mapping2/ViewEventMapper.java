package com.valmelia.iuttimetable.mapping2;

import com.valmelia.iuttimetable.schedule2.Schedule;
import com.valmelia.iuttimetable.schedule2.state.ScheduleFeature;

import f.h_2;
import f.w.c.l;
import f.w.d.k;

/**
 * Maps root events to feature wishes; holds no state, so the single INSTANCE can be shared.
 */
public final class ViewEventMapper implements l<Schedule.RootEvent, ScheduleFeature.Wish> {
   public static final ViewEventMapper INSTANCE = new ViewEventMapper();

   private ViewEventMapper() {
   }

   @Override
   public ScheduleFeature.Wish f(Schedule.RootEvent event) {
      k.e(event, "event");
      ScheduleFeature.Wish wish;
      if (event instanceof Schedule.RootEvent.InputChanged) {
         wish = new ScheduleFeature.Wish.Input(((Schedule.RootEvent.InputChanged)event).getValue());
      } else {
         // Only two event kinds are handled; any other RootEvent subtype throws h_2 rather than
         // returning null.
         if (!(event instanceof Schedule.RootEvent.ScheduleInputReset)) {
            throw new h_2();
         }

         wish = ScheduleFeature.Wish.InputReset.INSTANCE;
      }

      return wish;
   }
}
