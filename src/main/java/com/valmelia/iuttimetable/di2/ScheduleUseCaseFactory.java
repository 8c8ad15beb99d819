package com.valmelia.iuttimetable.di2;

import com.valmelia.iuttimetable.core.preferences.AppConfig;
import com.valmelia.iuttimetable.schedule2.Schedule.Params;
import com.valmelia.iuttimetable.schedule2.Schedule.RootEvent;
import com.valmelia.iuttimetable.schedule2.Schedule.RootStateStream;
import com.valmelia.iuttimetable.schedule2.ScheduleInteractor;
import com.valmelia.iuttimetable.schedule.ScheduleUseCase;
import com.valmelia.iuttimetable.schedule2.SettingsRouter;
import com.valmelia.iuttimetable.schedule2.state.ScheduleFeature;

import io.reactivex.ObservableSource;

/**
 * Builds the schedule use case, which is the root component that Schedule exposes.
 */
public final class ScheduleUseCaseFactory implements dagger.internal.Factory<ScheduleUseCase> {
  private final javax.inject.Provider<b.b.b.a.h.BuildParams> buildParams;

  private final javax.inject.Provider<AppConfig> settingsProvider;

  private final javax.inject.Provider<Params> paramsProvider;

  private final javax.inject.Provider<SettingsRouter> resourcesProvider;

  private final javax.inject.Provider<ScheduleInteractor> repositoryProvider;

  private final javax.inject.Provider<ObservableSource<RootEvent>> eventsProvider;

  private final javax.inject.Provider<io.reactivex.functions.Consumer<RootStateStream>> subjectProvider;

  private final javax.inject.Provider<ScheduleFeature> syncerProvider;

  public ScheduleUseCaseFactory(javax.inject.Provider<b.b.b.a.h.BuildParams> buildParams,
      javax.inject.Provider<AppConfig> settingsProvider, javax.inject.Provider<Params> paramsProvider,
      javax.inject.Provider<SettingsRouter> resourcesProvider, javax.inject.Provider<ScheduleInteractor> repositoryProvider,
      javax.inject.Provider<ObservableSource<RootEvent>> eventsProvider,
      javax.inject.Provider<io.reactivex.functions.Consumer<RootStateStream>> subjectProvider, javax.inject.Provider<ScheduleFeature> syncerProvider) {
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

  public static ScheduleUseCaseFactory create(javax.inject.Provider<b.b.b.a.h.BuildParams> buildParams,
      javax.inject.Provider<AppConfig> settingsProvider, javax.inject.Provider<Params> paramsProvider,
      javax.inject.Provider<SettingsRouter> resourcesProvider, javax.inject.Provider<ScheduleInteractor> repositoryProvider,
      javax.inject.Provider<ObservableSource<RootEvent>> eventsProvider,
      javax.inject.Provider<io.reactivex.functions.Consumer<RootStateStream>> subjectProvider, javax.inject.Provider<ScheduleFeature> syncerProvider) {
    return new ScheduleUseCaseFactory(buildParams, settingsProvider, paramsProvider, resourcesProvider, repositoryProvider, eventsProvider, subjectProvider, syncerProvider);
  }

  /**
   * The parameter order must line up with ScheduleModule.provideUseCase. Interactor, events,
   * subject and syncer should be the same instances the interactor itself was given, so that both
   * sides share one store. The call fails if the module returns null.
   */
  public static ScheduleUseCase provideUseCase(b.b.b.a.h.BuildParams buildParams, AppConfig settings,
      Params params, SettingsRouter resources, ScheduleInteractor interactor,
      ObservableSource<RootEvent> events, io.reactivex.functions.Consumer<RootStateStream> subject, ScheduleFeature syncer) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ScheduleModule.provideUseCase(buildParams, settings, params, resources, interactor, events, subject, syncer));
  }
}
