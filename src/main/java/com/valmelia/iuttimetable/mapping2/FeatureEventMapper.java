/*
 * Converts schedule screen view actions into ScheduleFeature wishes, as a single shared stateless
 * Function1. Each action maps to exactly one wish, and invoke throws on an action type it does not
 * list.
 */
package com.valmelia.iuttimetable.mapping2;

import com.valmelia.iuttimetable.schedule2.ScheduleView;
import com.valmelia.iuttimetable.schedule2.state.ScheduleFeature;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureEventMapper implements Function1<ScheduleView.ViewAction, ScheduleFeature.Wish> {
   public static final FeatureEventMapper INSTANCE = new FeatureEventMapper();

   private FeatureEventMapper() {
   }

   @Override
   public ScheduleFeature.Wish invoke(ScheduleView.ViewAction event) {
      Intrinsics.checkNotNullParameter(event, "event");
      ScheduleFeature.Wish wish;
      // Parameterless actions are singletons and are compared by equality; actions that carry data
      // are matched by type so their fields can be read.
      if (Intrinsics.areEqual(event, ScheduleView.ViewAction.RefreshAction.INSTANCE)) {
         wish = ScheduleFeature.Wish.Refresh.INSTANCE;
      } else if (event instanceof ScheduleView.ViewAction.ChangeClassVisibility) {
         ScheduleView.ViewAction.ChangeClassVisibility action;
         // The class, day and week indices are copied in that order into the wish's constructor,
         // which takes them positionally, so swapping arguments would silently target the wrong
         // cell.
         wish = new ScheduleFeature.Wish.ChangeClassVisibility((action = (ScheduleView.ViewAction.ChangeClassVisibility)event).getClassIndex(), action.getDayIndex(), action.getWeekIndex());
      } else if (event instanceof ScheduleView.ViewAction.SwitchToWeek) {
         // Only the week index travels; the wish carries nothing else from the action.
         wish = new ScheduleFeature.Wish.SwitchToWeek(((ScheduleView.ViewAction.SwitchToWeek)event).getWeekIdx());
      } else if (Intrinsics.areEqual(event, ScheduleView.ViewAction.BackAction.INSTANCE)) {
         wish = ScheduleFeature.Wish.Back.INSTANCE;
      } else if (Intrinsics.areEqual(event, ScheduleView.ViewAction.NextAction.INSTANCE)) {
         wish = ScheduleFeature.Wish.Next.INSTANCE;
      } else {
         // CloseAction is the last accepted case; any unlisted action type throws NoWhenBranchMatchedException.
         if (!(event instanceof ScheduleView.ViewAction.CloseAction)) {
            throw new NoWhenBranchMatchedException();
         }

         wish = ScheduleFeature.Wish.Close.INSTANCE;
      }

      return wish;
   }
}
