package com.valmelia.iuttimetable.mapping2;

import com.valmelia.iuttimetable.schedule2.ScheduleView;
import com.valmelia.iuttimetable.schedule2.state.ScheduleFeature;

import f.h_2;
import f.w.c.l;
import f.w.d.k;

public final class FeatureEventMapper implements l<ScheduleView.ViewAction, ScheduleFeature.Wish> {
   public static final FeatureEventMapper INSTANCE = new FeatureEventMapper();

   private FeatureEventMapper() {
   }

   /**
    * Each action maps to exactly one wish; object actions are matched by equality, data actions by
    * type.
    */
   @Override
   public ScheduleFeature.Wish f(ScheduleView.ViewAction event) {
      k.e(event, "event");
      ScheduleFeature.Wish wish;
      if (k.a(event, ScheduleView.ViewAction.RefreshAction.INSTANCE)) {
         wish = ScheduleFeature.Wish.Refresh.INSTANCE;
      } else if (event instanceof ScheduleView.ViewAction.ChangeClassVisibility) {
         ScheduleView.ViewAction.ChangeClassVisibility action;
         // Argument order is class, day, then week index, and must match the Wish constructor.
         wish = new ScheduleFeature.Wish.ChangeClassVisibility((action = (ScheduleView.ViewAction.ChangeClassVisibility)event).getClassIndex(), action.getDayIndex(), action.getWeekIndex());
      } else if (event instanceof ScheduleView.ViewAction.SwitchToWeek) {
         wish = new ScheduleFeature.Wish.SwitchToWeek(((ScheduleView.ViewAction.SwitchToWeek)event).getWeekIdx());
      } else if (k.a(event, ScheduleView.ViewAction.BackAction.INSTANCE)) {
         wish = ScheduleFeature.Wish.Back.INSTANCE;
      } else if (k.a(event, ScheduleView.ViewAction.NextAction.INSTANCE)) {
         wish = ScheduleFeature.Wish.Next.INSTANCE;
      } else {
         // CloseAction is the last accepted case; any unlisted action type throws h_2.
         if (!(event instanceof ScheduleView.ViewAction.CloseAction)) {
            throw new h_2();
         }

         wish = ScheduleFeature.Wish.Close.INSTANCE;
      }

      return wish;
   }
}
