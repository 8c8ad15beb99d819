package com.valmelia.iuttimetable.di2;

import com.valmelia.iuttimetable.schedule2.Schedule.RootEvent;
import com.valmelia.iuttimetable.schedule2.Schedule.RootStateStream;
import com.valmelia.iuttimetable.schedule.ScheduleInteractor;
import com.valmelia.iuttimetable.schedule2.SettingsRouter;
import com.valmelia.iuttimetable.schedule.feature.State;

import d.a.m;

/**
 * Builds the interactor from the build params, the router, the feature store, root events and the
 * root state stream.
 */
public final class ScheduleRepositoryFactory implements c.a.b_2<ScheduleInteractor> {
  private final e.a.a_2<b.b.b.a.h.b_2> buildParams;

  private final e.a.a_2<SettingsRouter> resourcesProvider;

  private final e.a.a_2<b.b.a.a.a_2> schedulerProvider;

  private final e.a.a_2<m<RootEvent>> eventsProvider;

  private final e.a.a_2<d.a.v.d_2<RootStateStream>> scheduleSubjectProvider;

  private final e.a.a_2<State> settingsProvider;

  public ScheduleRepositoryFactory(e.a.a_2<b.b.b.a.h.b_2> buildParams,
      e.a.a_2<SettingsRouter> resourcesProvider, e.a.a_2<b.b.a.a.a_2> schedulerProvider,
      e.a.a_2<m<RootEvent>> eventsProvider,
      e.a.a_2<d.a.v.d_2<RootStateStream>> scheduleSubjectProvider,
      e.a.a_2<State> settingsProvider) {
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

  public static ScheduleRepositoryFactory create(e.a.a_2<b.b.b.a.h.b_2> buildParams,
      e.a.a_2<SettingsRouter> resourcesProvider, e.a.a_2<b.b.a.a.a_2> schedulerProvider,
      e.a.a_2<m<RootEvent>> eventsProvider,
      e.a.a_2<d.a.v.d_2<RootStateStream>> scheduleSubjectProvider,
      e.a.a_2<State> settingsProvider) {
    return new ScheduleRepositoryFactory(buildParams, resourcesProvider, schedulerProvider, eventsProvider, scheduleSubjectProvider, settingsProvider);
  }

  /**
   * The argument order has to match ScheduleModule.provideInteractor exactly. Several parameters
   * share provider types, so a swap could still compile. The call fails if the module returns
   * null.
   */
  public static ScheduleInteractor provideRepository(b.b.b.a.h.b_2 buildParams,
      SettingsRouter resources, b.b.a.a.a_2 scheduler, m<RootEvent> events,
      d.a.v.d_2<RootStateStream> scheduleSubject, State settings) {
    return c.a.d_2.e(ScheduleModule.provideInteractor(buildParams, resources, scheduler, events, scheduleSubject, settings));
  }
}
