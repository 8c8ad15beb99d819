package com.valmelia.iuttimetable.di2;

import com.valmelia.iuttimetable.core.preferences.AppConfig;
import com.valmelia.iuttimetable.api.week.WeekInfo;

/**
 * Builds WeekInfo from the app preferences. The component caches it, so it reflects one AppConfig
 * instance.
 */
public final class SettingsStoreFactory implements dagger.internal.Factory<WeekInfo> {
  private final javax.inject.Provider<AppConfig> settingsProvider;

  public SettingsStoreFactory(javax.inject.Provider<AppConfig> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public WeekInfo get() {
    return provideSettingsStore(settingsProvider.get());
  }

  public static SettingsStoreFactory create(javax.inject.Provider<AppConfig> settingsProvider) {
    return new SettingsStoreFactory(settingsProvider);
  }

  /**
   * Fails if ScheduleModule.provideWeekInfo returns null.
   */
  public static WeekInfo provideSettingsStore(AppConfig settings) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ScheduleModule.provideWeekInfo(settings));
  }
}
