package com.valmelia.iuttimetable.settings.item;

/**
 * What a row of the settings list stands for; a tap on a row is reported with its type.
 */
public enum SettingType {
    /**
     * Sent unchanged in SettingsItemClicked. Language has no title constant in TextResources.
     */
    Language,
    DarkTheme,
    RelevantSchedule,
    UpdateSchedule,
    WeekCountDown,
    Feedback,
    About,
    ScheduleAsTabs
}
