/*
 * Dagger factory that builds a RootFeature from a config provider and a group DAO provider. Both
 * providers are read only when get() is called.
 */
package com.valmelia.iuttimetable.root.feature;

import com.valmelia.iuttimetable.core.preferences.AppConfig;
import com.valmelia.iuttimetable.data.local.schedule.GroupDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new RootFeature on each get(); the component caches it.
 */
public final class RootFeatureFactory implements Factory<RootFeature> {
  private final Provider<AppConfig> configProvider;

  private final Provider<GroupDao> groupDaoProvider;

  public RootFeatureFactory(Provider<AppConfig> configProvider, Provider<GroupDao> groupDaoProvider) {
    this.configProvider = configProvider;
    this.groupDaoProvider = groupDaoProvider;
  }

  @Override
  public RootFeature get() {
    // Each call asks both providers again, so whether the config and the DAO are shared depends on
    // how their providers are scoped.
    return new RootFeature(configProvider.get(), groupDaoProvider.get());
  }

  /**
   * Same as calling the constructor with the two providers.
   */
  public static RootFeatureFactory create(Provider<AppConfig> configProvider,
      Provider<GroupDao> groupDaoProvider) {
    return new RootFeatureFactory(configProvider, groupDaoProvider);
  }
}
