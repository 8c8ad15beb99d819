package com.valmelia.iuttimetable.di2;

import com.valmelia.iuttimetable.schedule2.Schedule.RootEvent;
import com.valmelia.iuttimetable.schedule2.Schedule.RootStateStream;
import com.valmelia.iuttimetable.schedule2.ScheduleInteractor;
import com.valmelia.iuttimetable.schedule2.SettingsRouter;
import com.valmelia.iuttimetable.schedule2.state.ScheduleFeature;

import io.reactivex.ObservableSource;

/**
 * Builds the interactor from the build params, the router, the feature store, root events and the
 * root state stream.
 */
public final class ScheduleRepositoryFactory implements dagger.internal.Factory<ScheduleInteractor> {
  private final javax.inject.Provider<b.b.b.a.h.BuildParams> buildParams;

  private final javax.inject.Provider<SettingsRouter> resourcesProvider;

  private final javax.inject.Provider<b.b.a.a.TimeCapsule> schedulerProvider;

  private final javax.inject.Provider<ObservableSource<RootEvent>> eventsProvider;

  private final javax.inject.Provider<io.reactivex.functions.Consumer<RootStateStream>> scheduleSubjectProvider;

  private final javax.inject.Provider<ScheduleFeature> settingsProvider;

  public ScheduleRepositoryFactory(javax.inject.Provider<b.b.b.a.h.BuildParams> buildParams,
      javax.inject.Provider<SettingsRouter> resourcesProvider, javax.inject.Provider<b.b.a.a.TimeCapsule> schedulerProvider,
      javax.inject.Provider<ObservableSource<RootEvent>> eventsProvider,
      javax.inject.Provider<io.reactivex.functions.Consumer<RootStateStream>> scheduleSubjectProvider,
      javax.inject.Provider<ScheduleFeature> settingsProvider) {
    this.buildParams = buildParams;
    this.resourcesProvider = resourcesProvider;
    this.schedulerProvider = schedulerProvider;
    this.eventsProvider = eventsProvider;
    this.scheduleSubjectProvider = scheduleSubjectProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Resolves every input again on each call. The component wraps this factory in a caching
   * provider, so in practice it runs only once.
   */
  @Override
  public ScheduleInteractor get() {
    return provideRepository(buildParams.get(), resourcesProvider.get(), schedulerProvider.get(), eventsProvider.get(), scheduleSubjectProvider.get(), settingsProvider.get());
  }

  public static ScheduleRepositoryFactory create(javax.inject.Provider<b.b.b.a.h.BuildParams> buildParams,
      javax.inject.Provider<SettingsRouter> resourcesProvider, javax.inject.Provider<b.b.a.a.TimeCapsule> schedulerProvider,
      javax.inject.Provider<ObservableSource<RootEvent>> eventsProvider,
      javax.inject.Provider<io.reactivex.functions.Consumer<RootStateStream>> scheduleSubjectProvider,
      javax.inject.Provider<ScheduleFeature> settingsProvider) {
    return new ScheduleRepositoryFactory(buildParams, resourcesProvider, schedulerProvider, eventsProvider, scheduleSubjectProvider, settingsProvider);
  }

  /**
   * The argument order has to match ScheduleModule.provideInteractor exactly. Several parameters
   * share provider types, so a swap could still compile. The call fails if the module returns
   * null.
   */
  public static ScheduleInteractor provideRepository(b.b.b.a.h.BuildParams buildParams,
      SettingsRouter resources, b.b.a.a.TimeCapsule scheduler, ObservableSource<RootEvent> events,
      io.reactivex.functions.Consumer<RootStateStream> scheduleSubject, ScheduleFeature settings) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ScheduleModule.provideInteractor(buildParams, resources, scheduler, events, scheduleSubject, settings));
  }
}
