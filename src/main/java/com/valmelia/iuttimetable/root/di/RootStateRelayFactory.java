/*
 * Adapts RootModule.pickGroupOutput to a Dagger Factory: get fetches the interactor and returns
 * its pick-group consumer, throwing if that is null. The static providePickGroupOutput does the
 * same for an interactor already at hand.
 */
package com.valmelia.iuttimetable.root.di;

import com.valmelia.iuttimetable.pickgroup2.PickGroupFeature;
import com.valmelia.iuttimetable.schedule.ScheduleInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class RootStateRelayFactory implements Factory<Consumer<PickGroupFeature.Output>> {
  private final Provider<ScheduleInteractor> interactorProvider;

  public RootStateRelayFactory(Provider<ScheduleInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public Consumer<PickGroupFeature.Output> get() {
    // Reads the provider on each call and returns the consumer of whichever interactor it gives;
    // in the component that is the one cached interactor.
    return providePickGroupOutput(interactorProvider.get());
  }

  public static RootStateRelayFactory create(Provider<ScheduleInteractor> interactorProvider) {
    return new RootStateRelayFactory(interactorProvider);
  }

  public static Consumer<PickGroupFeature.Output> providePickGroupOutput(ScheduleInteractor rootInteractor) {
    return Preconditions.checkNotNullFromProvides(RootModule.pickGroupOutput(rootInteractor));
  }
}
