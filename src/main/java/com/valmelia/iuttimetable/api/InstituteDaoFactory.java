/*
 * Dagger Factory wrapper that takes the database from its provider on each get and returns the
 * institute DAO the module reads from it.
 */
package com.valmelia.iuttimetable.api;

import com.valmelia.iuttimetable.data.local.schedule.InstituteDao;
import com.valmelia.iuttimetable.data.local.schedule.SchedulesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstituteDaoFactory implements Factory<InstituteDao> {
  private final Provider<SchedulesDatabase> provider;

  public InstituteDaoFactory(Provider<SchedulesDatabase> provider) {
    this.provider = provider;
  }

  @Override
  public InstituteDao get() {
    return provideInstance(provider.get());
  }

  public static InstituteDaoFactory create(Provider<SchedulesDatabase> provider) {
    return new InstituteDaoFactory(provider);
  }

  public static InstituteDao provideInstance(SchedulesDatabase database) {
    // Throws rather than handing back null when the module returns no DAO.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideInstituteDao(database));
  }
}
