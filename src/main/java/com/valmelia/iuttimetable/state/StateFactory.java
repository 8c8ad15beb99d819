package com.valmelia.iuttimetable.state;

import com.valmelia.iuttimetable.core.preferences.AppConfig;
import com.valmelia.iuttimetable.api.week.WeekInfo;
import com.valmelia.iuttimetable.schedule2.repository.Repository;
import com.valmelia.iuttimetable.schedule2.state.ScheduleFeature;

/**
 * Builds a new ScheduleFeature from four providers; no instance is cached, so every get() yields a
 * fresh feature.
 */
public final class StateFactory implements dagger.internal.Factory<ScheduleFeature> {
   private final javax.inject.Provider<b.b.a.a.TimeCapsule> depsProvider;
   private final javax.inject.Provider<WeekInfo> settingsProvider;
   private final javax.inject.Provider<Repository> repositoryProvider;
   private final javax.inject.Provider<AppConfig> mapperProvider;

   public StateFactory(javax.inject.Provider<b.b.a.a.TimeCapsule> depsProvider, javax.inject.Provider<WeekInfo> settingsProvider, javax.inject.Provider<Repository> repositoryProvider, javax.inject.Provider<AppConfig> mapperProvider) {
      this.depsProvider = depsProvider;
      this.settingsProvider = settingsProvider;
      this.repositoryProvider = repositoryProvider;
      this.mapperProvider = mapperProvider;
   }

   /**
    * Static factory mirroring the constructor, so callers can build the factory without calling
    * new.
    */
   public static StateFactory create(javax.inject.Provider<b.b.a.a.TimeCapsule> depsProvider, javax.inject.Provider<WeekInfo> settingsProvider, javax.inject.Provider<Repository> repositoryProvider, javax.inject.Provider<AppConfig> mapperProvider) {
      return new StateFactory(depsProvider, settingsProvider, repositoryProvider, mapperProvider);
   }

   /**
    * Creates the feature directly from resolved values, with no providers involved.
    */
   public static ScheduleFeature newInstance(b.b.a.a.TimeCapsule deps, WeekInfo settings, Repository repository, AppConfig mapper) {
      return new ScheduleFeature(deps, settings, repository, mapper);
   }

   @Override
   public ScheduleFeature get() {
      // Each provider is asked for its value once per call, in constructor argument order.
      return newInstance(this.depsProvider.get(), this.settingsProvider.get(), this.repositoryProvider.get(), this.mapperProvider.get());
   }
}
