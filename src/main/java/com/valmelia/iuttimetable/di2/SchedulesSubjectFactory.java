/*
 * Dagger factory that turns a provider of the interactor into a provider of its settings consumer.
 * create only wraps the provider, and nothing is requested from it until get.
 */
package com.valmelia.iuttimetable.di2;

import com.valmelia.iuttimetable.schedule2.ScheduleInteractor;
import com.valmelia.iuttimetable.settings.SettingsBuilder;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

/**
 * Where the settings screen's output goes: the schedule's interactor.
 */
public final class SchedulesSubjectFactory implements Factory<Consumer<SettingsBuilder.Output>> {
  private final Provider<ScheduleInteractor> interactorProvider;

  public SchedulesSubjectFactory(Provider<ScheduleInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public Consumer<SettingsBuilder.Output> get() {
    // Each get asks the provider again, so whether the same interactor comes back depends on the
    // component's scoping. The consumer returned is whatever the interactor hands out at that
    // moment.
    return interactorProvider.get().getSettingsOutput();
  }

  public static SchedulesSubjectFactory create(Provider<ScheduleInteractor> interactorProvider) {
    return new SchedulesSubjectFactory(interactorProvider);
  }
}
