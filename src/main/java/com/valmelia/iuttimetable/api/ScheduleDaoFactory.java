/*
 * Dagger Factory wrapper that asks its provider for the database on each get and returns the
 * schedule DAO the module takes from it.
 */
package com.valmelia.iuttimetable.api;

import com.valmelia.iuttimetable.data.local.schedule.ScheduleDao;
import com.valmelia.iuttimetable.data.local.schedule.SchedulesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleDaoFactory implements Factory<ScheduleDao> {
  private final Provider<SchedulesDatabase> provider;

  public ScheduleDaoFactory(Provider<SchedulesDatabase> provider) {
    this.provider = provider;
  }

  @Override
  public ScheduleDao get() {
    return provideInstance(provider.get());
  }

  public static ScheduleDaoFactory create(Provider<SchedulesDatabase> provider) {
    return new ScheduleDaoFactory(provider);
  }

  public static ScheduleDao provideInstance(SchedulesDatabase database) {
    // Throws if the module yields null, so get never returns a null DAO.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideScheduleDao(database));
  }
}
