/*
 * A Dagger factory that builds a ScheduleFeature from four injected providers: a time capsule,
 * week info, the schedule repository and the app config. get pulls a value from each provider on
 * every call and constructs a new feature from them, so any scoping has to come from the
 * component. The static create and newInstance methods let callers build the factory or the
 * feature directly.
 */
package com.valmelia.iuttimetable.state;

import com.valmelia.iuttimetable.core.preferences.AppConfig;
import com.valmelia.iuttimetable.api.week.WeekInfo;
import com.valmelia.iuttimetable.schedule2.repository.Repository;
import com.valmelia.iuttimetable.schedule2.state.ScheduleFeature;

public final class StateFactory implements dagger.internal.Factory<ScheduleFeature> {
   private final javax.inject.Provider<b.b.a.a.TimeCapsule> timeCapsuleProvider;
   private final javax.inject.Provider<WeekInfo> weekInfoProvider;
   private final javax.inject.Provider<Repository> repositoryProvider;
   private final javax.inject.Provider<AppConfig> configProvider;

   public StateFactory(javax.inject.Provider<b.b.a.a.TimeCapsule> timeCapsuleProvider, javax.inject.Provider<WeekInfo> weekInfoProvider, javax.inject.Provider<Repository> repositoryProvider, javax.inject.Provider<AppConfig> configProvider) {
      this.timeCapsuleProvider = timeCapsuleProvider;
      this.weekInfoProvider = weekInfoProvider;
      this.repositoryProvider = repositoryProvider;
      this.configProvider = configProvider;
   }

   public static StateFactory create(javax.inject.Provider<b.b.a.a.TimeCapsule> timeCapsuleProvider, javax.inject.Provider<WeekInfo> weekInfoProvider, javax.inject.Provider<Repository> repositoryProvider, javax.inject.Provider<AppConfig> configProvider) {
      return new StateFactory(timeCapsuleProvider, weekInfoProvider, repositoryProvider, configProvider);
   }

   public static ScheduleFeature newInstance(b.b.a.a.TimeCapsule timeCapsule, WeekInfo weekInfo, Repository repository, AppConfig config) {
      // Arguments keep the constructor's positional order: time capsule, week info, repository,
      // config.
      return new ScheduleFeature(timeCapsule, weekInfo, repository, config);
   }

   @Override
   public ScheduleFeature get() {
      // Each provider is queried on every call, so whether dependencies are shared depends on how
      // each provider is scoped.
      return newInstance(this.timeCapsuleProvider.get(), this.weekInfoProvider.get(), this.repositoryProvider.get(), this.configProvider.get());
   }
}
