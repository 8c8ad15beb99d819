package com.valmelia.iuttimetable.di2;

import com.valmelia.iuttimetable.core.preferences.AppConfig;
import com.valmelia.iuttimetable.schedule2.Schedule.Params;
import com.valmelia.iuttimetable.schedule2.Schedule.RootEvent;
import com.valmelia.iuttimetable.schedule2.Schedule.RootStateStream;
import com.valmelia.iuttimetable.schedule.ScheduleInteractor;
import com.valmelia.iuttimetable.schedule.ScheduleUseCase;
import com.valmelia.iuttimetable.schedule2.SettingsRouter;
import com.valmelia.iuttimetable.schedule.feature.State;

import d.a.m;

/**
 * Builds the schedule use case, which is the root component that Schedule exposes.
 */
public final class ScheduleUseCaseFactory implements c.a.b_2<ScheduleUseCase> {
  private final e.a.a_2<b.b.b.a.h.b_2> buildParams;

  private final e.a.a_2<AppConfig> settingsProvider;

  private final e.a.a_2<Params> paramsProvider;

  private final e.a.a_2<SettingsRouter> resourcesProvider;

  private final e.a.a_2<ScheduleInteractor> repositoryProvider;

  private final e.a.a_2<m<RootEvent>> eventsProvider;

  private final e.a.a_2<d.a.v.d_2<RootStateStream>> subjectProvider;

  private final e.a.a_2<State> syncerProvider;

  public ScheduleUseCaseFactory(e.a.a_2<b.b.b.a.h.b_2> buildParams,
      e.a.a_2<AppConfig> settingsProvider, e.a.a_2<Params> paramsProvider,
      e.a.a_2<SettingsRouter> resourcesProvider, e.a.a_2<ScheduleInteractor> repositoryProvider,
      e.a.a_2<m<RootEvent>> eventsProvider,
      e.a.a_2<d.a.v.d_2<RootStateStream>> subjectProvider, e.a.a_2<State> syncerProvider) {
    this.buildParams = buildParams;
    this.settingsProvider = settingsProvider;
    this.paramsProvider = paramsProvider;
    this.resourcesProvider = resourcesProvider;
    this.repositoryProvider = repositoryProvider;
    this.eventsProvider = eventsProvider;
    this.subjectProvider = subjectProvider;
    this.syncerProvider = syncerProvider;
  }

  /**
   * Each get asks every provider again. Whether that reuses existing objects depends on how the
   * component wrapped each provider. Uncached ones, such as the root events and the state stream,
   * are fetched again from the root dependency.
   */
  @Override
  public ScheduleUseCase get() {
    return provideUseCase(buildParams.get(), settingsProvider.get(), paramsProvider.get(), resourcesProvider.get(), repositoryProvider.get(), eventsProvider.get(), subjectProvider.get(), syncerProvider.get());
  }

  public static ScheduleUseCaseFactory create(e.a.a_2<b.b.b.a.h.b_2> buildParams,
      e.a.a_2<AppConfig> settingsProvider, e.a.a_2<Params> paramsProvider,
      e.a.a_2<SettingsRouter> resourcesProvider, e.a.a_2<ScheduleInteractor> repositoryProvider,
      e.a.a_2<m<RootEvent>> eventsProvider,
      e.a.a_2<d.a.v.d_2<RootStateStream>> subjectProvider, e.a.a_2<State> syncerProvider) {
    return new ScheduleUseCaseFactory(buildParams, settingsProvider, paramsProvider, resourcesProvider, repositoryProvider, eventsProvider, subjectProvider, syncerProvider);
  }

  /**
   * The parameter order must line up with ScheduleModule.provideUseCase. Interactor, events,
   * subject and syncer should be the same instances the interactor itself was given, so that both
   * sides share one store. The call fails if the module returns null.
   */
  public static ScheduleUseCase provideUseCase(b.b.b.a.h.b_2 buildParams, AppConfig settings,
      Params params, SettingsRouter resources, ScheduleInteractor interactor,
      m<RootEvent> events, d.a.v.d_2<RootStateStream> subject, State syncer) {
    return c.a.d_2.e(ScheduleModule.provideUseCase(buildParams, settings, params, resources, interactor, events, subject, syncer));
  }
}
