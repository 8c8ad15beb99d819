package com.valmelia.iuttimetable.core.preferences;

import android.content.SharedPreferences;

/**
 * The app's stored settings and the current group, kept in one SharedPreferences file.
 */
public final class AppConfig {
    private static final String DARK_THEME = "dark_theme";
    private static final String ALWAYS_RELEVANT_SCHEDULE = "always_relevant_schedule";
    private static final String CHANGE_WEEK_COUNTDOWN = "change_week_countdown";
    private static final String TABS_SCHEDULE = "tabs_schedule";
    private static final String CURRENT_GROUP = "current_group";

    private final SharedPreferences preferences;

    public AppConfig(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean isDarkTheme() {
        // Defaults to false until the setting is first stored; the other flags do the same.
        return preferences.getBoolean(DARK_THEME, false);
    }

    public void setDarkTheme(boolean value) {
        // apply writes to disk in the background, but a read right after already sees the new
        // value.
        preferences.edit().putBoolean(DARK_THEME, value).apply();
    }

    public boolean isAlwaysRelevantSchedule() {
        return preferences.getBoolean(ALWAYS_RELEVANT_SCHEDULE, false);
    }

    public void setAlwaysRelevantSchedule(boolean value) {
        preferences.edit().putBoolean(ALWAYS_RELEVANT_SCHEDULE, value).apply();
    }

    /**
     * Counting weeks the other way round: the stored flag inverts the week parity.
     */
    public boolean isChangeWeekCountdown() {
        return preferences.getBoolean(CHANGE_WEEK_COUNTDOWN, false);
    }

    public void setChangeWeekCountdown(boolean value) {
        preferences.edit().putBoolean(CHANGE_WEEK_COUNTDOWN, value).apply();
    }

    public boolean isTabsSchedule() {
        return preferences.getBoolean(TABS_SCHEDULE, false);
    }

    public void setTabsSchedule(boolean value) {
        preferences.edit().putBoolean(TABS_SCHEDULE, value).apply();
    }

    /**
     * The id of the group whose schedule is shown, or -1 when none is saved.
     */
    public int getCurrentGroup() {
        // Returns -1 until a group is first saved.
        return preferences.getInt(CURRENT_GROUP, -1);
    }

    public void setCurrentGroup(int groupId) {
        // Any int is stored as given; storing -1 makes it read back as no saved group.
        preferences.edit().putInt(CURRENT_GROUP, groupId).apply();
    }
}
