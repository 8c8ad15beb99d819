/*
 * Dependency-free Dagger Factory for the repository. create hands out one lazily created shared
 * factory, while each get builds a new repository through the module.
 */
package com.valmelia.iuttimetable.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleRepositoryFactory implements Factory<ScheduleRepository> {
  @Override
  public ScheduleRepository get() {
    return provideInstance();
  }

  public static ScheduleRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScheduleRepository provideInstance() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRepository());
  }

  private static final class InstanceHolder {
    private static final ScheduleRepositoryFactory INSTANCE = new ScheduleRepositoryFactory();
  }
}
