package com.valmelia.iuttimetable.di2;

import com.valmelia.iuttimetable.groups.GroupsFeature;

import d.a.m;

/**
 * Stateless, so a single shared instance is handed out.
 */
public final class ObservableFactory implements c.a.b_2<m<GroupsFeature.Event>> {
  @Override
  public m<GroupsFeature.Event> get() {
    return provideObservable();
  }

  public static ObservableFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Fails if ScheduleModule returns null. A new observable is created on every call.
   */
  public static m<GroupsFeature.Event> provideObservable() {
    return c.a.d_2.e(ScheduleModule.provideEvents());
  }

  private static final class InstanceHolder {
    private static final ObservableFactory INSTANCE = new ObservableFactory();
  }
}
