/*
 * Supplies the GroupsFeature event stream from ScheduleModule.provideEvents, which takes no
 * inputs, so one shared factory serves every caller; each get calls the module again.
 */
package com.valmelia.iuttimetable.di2;

import com.valmelia.iuttimetable.groups.GroupsFeature;

import io.reactivex.ObservableSource;

public final class ObservableFactory implements dagger.internal.Factory<ObservableSource<GroupsFeature.Event>> {
  @Override
  public ObservableSource<GroupsFeature.Event> get() {
    return provideObservable();
  }

  public static ObservableFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ObservableSource<GroupsFeature.Event> provideObservable() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ScheduleModule.provideEvents());
  }

  /**
   * The holder class loads only when create first runs, so INSTANCE is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final ObservableFactory INSTANCE = new ObservableFactory();
  }
}
