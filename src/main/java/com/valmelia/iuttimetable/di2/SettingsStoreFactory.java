/*
 * Turns an AppConfig into a WeekInfo through ScheduleModule.provideWeekInfo, fetching a fresh
 * config from its provider on every get; ScheduleComponentImpl caches the result, so there it runs
 * once.
 */
package com.valmelia.iuttimetable.di2;

import com.valmelia.iuttimetable.core.preferences.AppConfig;
import com.valmelia.iuttimetable.api.week.WeekInfo;

public final class SettingsStoreFactory implements dagger.internal.Factory<WeekInfo> {
  private final javax.inject.Provider<AppConfig> configProvider;

  public SettingsStoreFactory(javax.inject.Provider<AppConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public WeekInfo get() {
    return provideWeekInfo(configProvider.get());
  }

  public static SettingsStoreFactory create(javax.inject.Provider<AppConfig> configProvider) {
    return new SettingsStoreFactory(configProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static WeekInfo provideWeekInfo(AppConfig settings) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ScheduleModule.provideWeekInfo(settings));
  }
}
