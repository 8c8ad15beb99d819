/*
 * Dagger factory for GroupsRepository. On every call, get() asks each of its three providers for
 * an instance and builds a new repository from them, with no caching here.
 */
package com.valmelia.iuttimetable.groups.repository;

import com.valmelia.iuttimetable.core.preferences.AppConfig;
import com.valmelia.iuttimetable.data.local.schedule.GroupDao;
import com.valmelia.iuttimetable.data.local.schedule.ScheduleDao;
import com.valmelia.iuttimetable.features.groups.GroupsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new GroupsRepository on each get().
 */
public final class GroupsRepositoryFactory implements Factory<GroupsRepository> {
  private final Provider<GroupDao> groupDaoProvider;

  private final Provider<ScheduleDao> scheduleDaoProvider;

  private final Provider<AppConfig> configProvider;

  public GroupsRepositoryFactory(Provider<GroupDao> groupDaoProvider,
      Provider<ScheduleDao> scheduleDaoProvider, Provider<AppConfig> configProvider) {
    this.groupDaoProvider = groupDaoProvider;
    this.scheduleDaoProvider = scheduleDaoProvider;
    this.configProvider = configProvider;
  }

  @Override
  public GroupsRepository get() {
    // Dependencies are read at each get(), so a provider that returns fresh objects gives each
    // repository its own.
    return new GroupsRepository(groupDaoProvider.get(), scheduleDaoProvider.get(), configProvider.get());
  }

  /**
   * Static builder that gives the same result as the constructor. The providers are stored as
   * given and are only asked in get().
   */
  public static GroupsRepositoryFactory create(Provider<GroupDao> groupDaoProvider,
      Provider<ScheduleDao> scheduleDaoProvider, Provider<AppConfig> configProvider) {
    return new GroupsRepositoryFactory(groupDaoProvider, scheduleDaoProvider, configProvider);
  }
}
