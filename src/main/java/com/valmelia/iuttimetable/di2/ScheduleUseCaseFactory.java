/*
 * Produces the ScheduleUseCase from eight providers: each get resolves all of them in order and
 * passes the values to ScheduleModule.provideUseCase. In ScheduleComponentImpl the interactor,
 * events, stateStream and feature providers are the same objects handed to
 * ScheduleRepositoryFactory, and the result is cached, so one use case exists per component.
 */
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

public final class ScheduleUseCaseFactory implements dagger.internal.Factory<ScheduleUseCase> {
  private final javax.inject.Provider<b.b.b.a.h.BuildParams> buildParams;

  /**
   * In ScheduleComponentImpl this is the uncached preferences provider, so each get here yields
   * whatever PreferencesFactory returns at that moment.
   */
  private final javax.inject.Provider<AppConfig> configProvider;

  /**
   * Backed by InstanceFactory in the component, so it returns the Params given to the builder.
   */
  private final javax.inject.Provider<Params> paramsProvider;

  private final javax.inject.Provider<SettingsRouter> routerProvider;

  private final javax.inject.Provider<ScheduleInteractor> interactorProvider;

  private final javax.inject.Provider<ObservableSource<RootEvent>> eventsProvider;

  private final javax.inject.Provider<io.reactivex.functions.Consumer<RootStateStream>> stateStreamProvider;

  private final javax.inject.Provider<ScheduleFeature> featureProvider;

  /**
   * Stores the providers only; nothing is resolved or null-checked here.
   */
  public ScheduleUseCaseFactory(javax.inject.Provider<b.b.b.a.h.BuildParams> buildParams,
      javax.inject.Provider<AppConfig> configProvider, javax.inject.Provider<Params> paramsProvider,
      javax.inject.Provider<SettingsRouter> routerProvider, javax.inject.Provider<ScheduleInteractor> interactorProvider,
      javax.inject.Provider<ObservableSource<RootEvent>> eventsProvider,
      javax.inject.Provider<io.reactivex.functions.Consumer<RootStateStream>> stateStreamProvider, javax.inject.Provider<ScheduleFeature> featureProvider) {
    this.buildParams = buildParams;
    this.configProvider = configProvider;
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.eventsProvider = eventsProvider;
    this.stateStreamProvider = stateStreamProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public ScheduleUseCase get() {
    // On a first call interactorProvider.get builds the interactor, which already fetches the
    // feature; the later featureProvider.get then returns that cached feature, so both hold the
    // same one.
    return provideUseCase(buildParams.get(), configProvider.get(), paramsProvider.get(), routerProvider.get(), interactorProvider.get(), eventsProvider.get(), stateStreamProvider.get(), featureProvider.get());
  }

  /**
   * Static entry point matching the constructor, used by ScheduleComponentImpl when wiring the
   * graph.
   */
  public static ScheduleUseCaseFactory create(javax.inject.Provider<b.b.b.a.h.BuildParams> buildParams,
      javax.inject.Provider<AppConfig> configProvider, javax.inject.Provider<Params> paramsProvider,
      javax.inject.Provider<SettingsRouter> routerProvider, javax.inject.Provider<ScheduleInteractor> interactorProvider,
      javax.inject.Provider<ObservableSource<RootEvent>> eventsProvider,
      javax.inject.Provider<io.reactivex.functions.Consumer<RootStateStream>> stateStreamProvider, javax.inject.Provider<ScheduleFeature> featureProvider) {
    return new ScheduleUseCaseFactory(buildParams, configProvider, paramsProvider, routerProvider, interactorProvider, eventsProvider, stateStreamProvider, featureProvider);
  }

  /**
   * The parameter order must line up with ScheduleModule.provideUseCase. Interactor, events,
   * stateStream and feature should be the same instances the interactor itself was given, so that both
   * sides share one store. The call fails if the module returns null.
   */
  public static ScheduleUseCase provideUseCase(b.b.b.a.h.BuildParams buildParams, AppConfig settings,
      Params params, SettingsRouter router, ScheduleInteractor interactor,
      ObservableSource<RootEvent> events, io.reactivex.functions.Consumer<RootStateStream> stateStream, ScheduleFeature feature) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ScheduleModule.provideUseCase(buildParams, settings, params, router, interactor, events, stateStream, feature));
  }
}
