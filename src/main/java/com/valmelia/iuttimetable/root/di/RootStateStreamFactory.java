/*
 * Adapts RootModule.stateStream to a Dagger Factory: get fetches the interactor and returns its
 * schedule consumer as the sink for root state, throwing if that is null. The static
 * provideStateStream does the same for an interactor already at hand.
 */
package com.valmelia.iuttimetable.root.di;

import com.valmelia.iuttimetable.schedule.ScheduleInteractor;
import com.valmelia.iuttimetable.schedule2.Schedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class RootStateStreamFactory implements Factory<Consumer<Schedule.RootStateStream>> {
  private final Provider<ScheduleInteractor> interactorProvider;

  public RootStateStreamFactory(Provider<ScheduleInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public Consumer<Schedule.RootStateStream> get() {
    // Reads the provider on each call; in the component both are cached by DoubleCheck, so every
    // caller receives one consumer.
    return provideStateStream(interactorProvider.get());
  }

  public static RootStateStreamFactory create(Provider<ScheduleInteractor> interactorProvider) {
    return new RootStateStreamFactory(interactorProvider);
  }

  public static Consumer<Schedule.RootStateStream> provideStateStream(ScheduleInteractor rootInteractor) {
    return Preconditions.checkNotNullFromProvides(RootModule.stateStream(rootInteractor));
  }
}
