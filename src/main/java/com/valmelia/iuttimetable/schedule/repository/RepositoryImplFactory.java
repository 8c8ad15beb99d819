/*
 * Dagger factory for the schedule Repository. It keeps seven providers: the config, Gson, the
 * schedule mapper, the schedule API, and the schedule, group and institute DAOs. On each get() it
 * hands their current values, in that order, to the Repository constructor.
 */
package com.valmelia.iuttimetable.schedule.repository;

import com.google.gson.Gson;
import com.valmelia.iuttimetable.api2.ScheduleApi;
import com.valmelia.iuttimetable.core.ScheduleMapper;
import com.valmelia.iuttimetable.core.preferences.AppConfig;
import com.valmelia.iuttimetable.data.local.schedule.GroupDao;
import com.valmelia.iuttimetable.data.local.schedule.InstituteDao;
import com.valmelia.iuttimetable.data.local.schedule.ScheduleDao;
import com.valmelia.iuttimetable.schedule2.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new Repository on each get() from the values the providers give at that moment.
 */
public final class RepositoryImplFactory implements Factory<Repository> {
  /**
   * The providers are stored, not resolved, so building this factory creates none of the
   * Repository's dependencies.
   */
  private final Provider<AppConfig> configProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ScheduleMapper> mapperProvider;

  private final Provider<ScheduleApi> scheduleApiProvider;

  private final Provider<ScheduleDao> scheduleDaoProvider;

  private final Provider<GroupDao> groupDaoProvider;

  private final Provider<InstituteDao> instituteDaoProvider;

  public RepositoryImplFactory(Provider<AppConfig> configProvider, Provider<Gson> gsonProvider,
      Provider<ScheduleMapper> mapperProvider, Provider<ScheduleApi> scheduleApiProvider,
      Provider<ScheduleDao> scheduleDaoProvider, Provider<GroupDao> groupDaoProvider,
      Provider<InstituteDao> instituteDaoProvider) {
    // Nothing is checked here; a null provider fails only when get() calls it.
    this.configProvider = configProvider;
    this.gsonProvider = gsonProvider;
    this.mapperProvider = mapperProvider;
    this.scheduleApiProvider = scheduleApiProvider;
    this.scheduleDaoProvider = scheduleDaoProvider;
    this.groupDaoProvider = groupDaoProvider;
    this.instituteDaoProvider = instituteDaoProvider;
  }

  @Override
  public Repository get() {
    // Each call resolves all seven providers again, left to right. If any provider throws, get()
    // throws before a Repository exists.
    return new Repository(configProvider.get(), gsonProvider.get(), mapperProvider.get(),
        scheduleApiProvider.get(), scheduleDaoProvider.get(), groupDaoProvider.get(),
        instituteDaoProvider.get());
  }

  /**
   * Same as the constructor, with the same parameter order.
   */
  public static RepositoryImplFactory create(Provider<AppConfig> configProvider,
      Provider<Gson> gsonProvider, Provider<ScheduleMapper> mapperProvider,
      Provider<ScheduleApi> scheduleApiProvider, Provider<ScheduleDao> scheduleDaoProvider,
      Provider<GroupDao> groupDaoProvider, Provider<InstituteDao> instituteDaoProvider) {
    return new RepositoryImplFactory(configProvider, gsonProvider, mapperProvider,
        scheduleApiProvider, scheduleDaoProvider, groupDaoProvider, instituteDaoProvider);
  }
}
