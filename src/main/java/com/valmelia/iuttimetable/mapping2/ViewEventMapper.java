/*
 * Translates root schedule events into ScheduleFeature wishes through one shared stateless
 * Function1, turning an input change into an Input wish and a reset into InputReset.
 */
package com.valmelia.iuttimetable.mapping2;

import com.valmelia.iuttimetable.schedule2.Schedule;
import com.valmelia.iuttimetable.schedule2.state.ScheduleFeature;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewEventMapper implements Function1<Schedule.RootEvent, ScheduleFeature.Wish> {
   public static final ViewEventMapper INSTANCE = new ViewEventMapper();

   private ViewEventMapper() {
   }

   @Override
   public ScheduleFeature.Wish invoke(Schedule.RootEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      ScheduleFeature.Wish wish;
      if (event instanceof Schedule.RootEvent.InputChanged) {
         // The changed value is passed through unchanged, with no trimming or validation here.
         wish = new ScheduleFeature.Wish.Input(((Schedule.RootEvent.InputChanged)event).getValue());
      } else {
         // Only two event kinds are handled; any other RootEvent subtype throws NoWhenBranchMatchedException rather than
         // returning null.
         if (!(event instanceof Schedule.RootEvent.ScheduleInputReset)) {
            throw new NoWhenBranchMatchedException();
         }

         // The reset carries no data, so the singleton wish is reused for every reset event.
         wish = ScheduleFeature.Wish.InputReset.INSTANCE;
      }

      return wish;
   }
}
