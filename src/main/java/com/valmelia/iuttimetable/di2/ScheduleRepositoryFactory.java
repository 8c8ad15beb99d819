/*
 * Produces the ScheduleInteractor. It holds six providers, and each get pulls one value from every
 * provider in turn and passes them to ScheduleModule.provideInteractor, rejecting a null result.
 * It caches nothing itself; ScheduleComponentImpl wraps it in DoubleCheck, so there the interactor
 * is made once per component and shared by the settings output, groups output and use case.
 */
package com.valmelia.iuttimetable.di2;

import com.valmelia.iuttimetable.schedule2.Schedule.RootEvent;
import com.valmelia.iuttimetable.schedule2.Schedule.RootStateStream;
import com.valmelia.iuttimetable.schedule2.ScheduleInteractor;
import com.valmelia.iuttimetable.schedule2.SettingsRouter;
import com.valmelia.iuttimetable.schedule2.state.ScheduleFeature;

import io.reactivex.ObservableSource;

public final class ScheduleRepositoryFactory implements dagger.internal.Factory<ScheduleInteractor> {
  private final javax.inject.Provider<b.b.b.a.h.BuildParams> buildParams;

  private final javax.inject.Provider<SettingsRouter> routerProvider;

  private final javax.inject.Provider<b.b.a.a.TimeCapsule> timeCapsuleProvider;

  private final javax.inject.Provider<ObservableSource<RootEvent>> eventsProvider;

  private final javax.inject.Provider<io.reactivex.functions.Consumer<RootStateStream>> stateStreamProvider;

  private final javax.inject.Provider<ScheduleFeature> featureProvider;

  /**
   * Only stores the providers; no get runs and no null check is made until get is called.
   */
  public ScheduleRepositoryFactory(javax.inject.Provider<b.b.b.a.h.BuildParams> buildParams,
      javax.inject.Provider<SettingsRouter> routerProvider, javax.inject.Provider<b.b.a.a.TimeCapsule> timeCapsuleProvider,
      javax.inject.Provider<ObservableSource<RootEvent>> eventsProvider,
      javax.inject.Provider<io.reactivex.functions.Consumer<RootStateStream>> stateStreamProvider,
      javax.inject.Provider<ScheduleFeature> featureProvider) {
    this.buildParams = buildParams;
    this.routerProvider = routerProvider;
    this.timeCapsuleProvider = timeCapsuleProvider;
    this.eventsProvider = eventsProvider;
    this.stateStreamProvider = stateStreamProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public ScheduleInteractor get() {
    // Arguments resolve left to right, so featureProvider.get runs last; in ScheduleComponentImpl
    // that first call builds the feature, repository, API and DAOs, while events and stateStream
    // are read from the root dependency each time.
    return provideInteractor(buildParams.get(), routerProvider.get(), timeCapsuleProvider.get(), eventsProvider.get(), stateStreamProvider.get(), featureProvider.get());
  }

  public static ScheduleRepositoryFactory create(javax.inject.Provider<b.b.b.a.h.BuildParams> buildParams,
      javax.inject.Provider<SettingsRouter> routerProvider, javax.inject.Provider<b.b.a.a.TimeCapsule> timeCapsuleProvider,
      javax.inject.Provider<ObservableSource<RootEvent>> eventsProvider,
      javax.inject.Provider<io.reactivex.functions.Consumer<RootStateStream>> stateStreamProvider,
      javax.inject.Provider<ScheduleFeature> featureProvider) {
    return new ScheduleRepositoryFactory(buildParams, routerProvider, timeCapsuleProvider, eventsProvider, stateStreamProvider, featureProvider);
  }

  /**
   * Static, so a caller holding plain values can build an interactor without providers; throws
   * NullPointerException if the module returns null.
   */
  public static ScheduleInteractor provideInteractor(b.b.b.a.h.BuildParams buildParams,
      SettingsRouter router, b.b.a.a.TimeCapsule timeCapsule, ObservableSource<RootEvent> events,
      io.reactivex.functions.Consumer<RootStateStream> stateStream, ScheduleFeature feature) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ScheduleModule.provideInteractor(buildParams, router, timeCapsule, events, stateStream, feature));
  }
}
