/*
 * Adapts RootModule.events to a Dagger Factory: get fetches the interactor from its provider and
 * returns that interactor's input relay as the root event source, throwing if the module yields
 * null. The static provideEvents does the same for a caller that already holds an interactor.
 */
package com.valmelia.iuttimetable.root.di;

import com.valmelia.iuttimetable.schedule.ScheduleInteractor;
import com.valmelia.iuttimetable.schedule2.Schedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.ObservableSource;

import javax.inject.Provider;

public final class RootEventsFactory implements Factory<ObservableSource<Schedule.RootEvent>> {
  private final Provider<ScheduleInteractor> interactorProvider;

  public RootEventsFactory(Provider<ScheduleInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ObservableSource<Schedule.RootEvent> get() {
    // Reads the interactor provider on every get; the component caches both that provider and this
    // factory with DoubleCheck, so callers see one relay.
    return provideEvents(interactorProvider.get());
  }

  public static RootEventsFactory create(Provider<ScheduleInteractor> interactorProvider) {
    return new RootEventsFactory(interactorProvider);
  }

  public static ObservableSource<Schedule.RootEvent> provideEvents(ScheduleInteractor rootInteractor) {
    return Preconditions.checkNotNullFromProvides(RootModule.events(rootInteractor));
  }
}
