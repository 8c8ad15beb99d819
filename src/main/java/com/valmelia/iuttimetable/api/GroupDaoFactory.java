/*
 * Dagger Factory wrapper that takes the database from its provider on each get and asks the module
 * for that database's group DAO.
 */
package com.valmelia.iuttimetable.api;

import com.valmelia.iuttimetable.data.local.schedule.GroupDao;
import com.valmelia.iuttimetable.data.local.schedule.SchedulesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupDaoFactory implements Factory<GroupDao> {
  private final Provider<SchedulesDatabase> provider;

  public GroupDaoFactory(Provider<SchedulesDatabase> provider) {
    this.provider = provider;
  }

  @Override
  public GroupDao get() {
    return provideInstance(provider.get());
  }

  public static GroupDaoFactory create(Provider<SchedulesDatabase> provider) {
    return new GroupDaoFactory(provider);
  }

  public static GroupDao provideInstance(SchedulesDatabase database) {
    // Throws instead of returning null if the module yields no DAO, so the result of get is never
    // null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGroupDao(database));
  }
}
