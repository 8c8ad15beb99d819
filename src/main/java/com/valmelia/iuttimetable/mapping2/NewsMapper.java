/*
 * A stateless singleton Function1 from ScheduleFeature.News to Schedule.RootStateStream; invoke
 * first rejects a null argument through Kotlin's parameter check.
 */
package com.valmelia.iuttimetable.mapping2;

import com.valmelia.iuttimetable.schedule2.Schedule;
import com.valmelia.iuttimetable.schedule2.state.ScheduleFeature;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NewsMapper implements Function1<ScheduleFeature.News, Schedule.RootStateStream> {
   public static final NewsMapper INSTANCE = new NewsMapper();

   private NewsMapper() {
   }

   @Override
   public Schedule.RootStateStream invoke(ScheduleFeature.News news) {
      Intrinsics.checkNotNullParameter(news, "news");
      return null;
   }
}
