/*
 * Dagger factory that makes a new ScheduleMapper on every get. The factory itself is one shared
 * instance, created lazily by the holder class the first time create is called.
 */
package com.valmelia.iuttimetable.core;

import dagger.internal.Factory;

public final class MapperFactory implements Factory<ScheduleMapper> {
  @Override
  public ScheduleMapper get() {
    return new ScheduleMapper();
  }

  public static MapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final MapperFactory INSTANCE = new MapperFactory();
  }
}
