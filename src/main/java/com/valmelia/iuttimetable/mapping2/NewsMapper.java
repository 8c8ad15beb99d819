package com.valmelia.iuttimetable.mapping2;

import com.valmelia.iuttimetable.schedule2.Schedule;
import com.valmelia.iuttimetable.schedule2.state.ScheduleFeature;

import f.w.c.l;
import f.w.d.k;

public final class NewsMapper implements l<ScheduleFeature.News, Schedule.RootStateStream> {
   public static final NewsMapper INSTANCE = new NewsMapper();

   private NewsMapper() {
   }

   /**
    * Checks that news is not null, then always returns null, so no news ever becomes a stream
    * value.
    */
   @Override
   public Schedule.RootStateStream f(ScheduleFeature.News news) {
      k.e(news, "news");
      return null;
   }
}
