package com.valmelia.iuttimetable.di2;

import com.valmelia.iuttimetable.core.preferences.AppConfig;
import com.valmelia.iuttimetable.api.week.WeekInfo;

/**
 * Builds WeekInfo from the app preferences. The component caches it, so it reflects one AppConfig
 * instance.
 */
public final class SettingsStoreFactory implements c.a.b_2<WeekInfo> {
  private final e.a.a_2<AppConfig> settingsProvider;

  public SettingsStoreFactory(e.a.a_2<AppConfig> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public WeekInfo get() {
    return provideSettingsStore(settingsProvider.get());
  }

  public static SettingsStoreFactory create(e.a.a_2<AppConfig> settingsProvider) {
    return new SettingsStoreFactory(settingsProvider);
  }

  /**
   * Fails if ScheduleModule.provideWeekInfo returns null.
   */
  public static WeekInfo provideSettingsStore(AppConfig settings) {
    return c.a.d_2.e(ScheduleModule.provideWeekInfo(settings));
  }
}
