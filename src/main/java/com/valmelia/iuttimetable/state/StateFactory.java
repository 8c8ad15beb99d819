package com.valmelia.iuttimetable.state;

import com.valmelia.iuttimetable.data.config.AppConfig;
import com.valmelia.iuttimetable.api.week.WeekInfo;
import com.valmelia.iuttimetable.schedule2.repository.Repository;

/**
 * Builds a new ScheduleFeature from four providers; no instance is cached, so every get() yields a
 * fresh feature.
 */
public final class StateFactory implements c.a.b_2<ScheduleFeature> {
   private final e.a.a_2<b.b.a.a.a_2> depsProvider;
   private final e.a.a_2<WeekInfo> settingsProvider;
   private final e.a.a_2<Repository> repositoryProvider;
   private final e.a.a_2<AppConfig> mapperProvider;

   public StateFactory(e.a.a_2<b.b.a.a.a_2> depsProvider, e.a.a_2<WeekInfo> settingsProvider, e.a.a_2<Repository> repositoryProvider, e.a.a_2<AppConfig> mapperProvider) {
      this.depsProvider = depsProvider;
      this.settingsProvider = settingsProvider;
      this.repositoryProvider = repositoryProvider;
      this.mapperProvider = mapperProvider;
   }

   /**
    * Static factory mirroring the constructor, so callers can build the factory without calling
    * new.
    */
   public static StateFactory create(e.a.a_2<b.b.a.a.a_2> depsProvider, e.a.a_2<WeekInfo> settingsProvider, e.a.a_2<Repository> repositoryProvider, e.a.a_2<AppConfig> mapperProvider) {
      return new StateFactory(depsProvider, settingsProvider, repositoryProvider, mapperProvider);
   }

   /**
    * Creates the feature directly from resolved values, with no providers involved.
    */
   public static ScheduleFeature newInstance(b.b.a.a.a_2 deps, WeekInfo settings, Repository repository, AppConfig mapper) {
      return new ScheduleFeature(deps, settings, repository, mapper);
   }

   @Override
   public ScheduleFeature get() {
      // Each provider is asked for its value once per call, in constructor argument order.
      return newInstance(this.depsProvider.get(), this.settingsProvider.get(), this.repositoryProvider.get(), this.mapperProvider.get());
   }
}
