/*
 * Gathers the settings list's string resource ids under short names, as plain int constants. Tabs,
 * relevant schedule and week countdown each have a title and a subtitle; dark theme, update,
 * feedback and about have only a title.
 */
package com.valmelia.iuttimetable.settings;

import com.valmelia.iuttimetable.R;

/**
 * String resource ids of the settings list, copied into named constants.
 */
public final class TextResources {
    public static final int darkThemeTitle = R.string.settings_dark_theme;
    public static final int tabsTitle = R.string.settings_tabs;
    public static final int tabsSubtitle = R.string.settings_tabs_subtitle;
    public static final int relevantTitle = R.string.settings_relevant;
    public static final int relevantSubtitle = R.string.settings_relevant_subtitle;
    public static final int weekCountdownTitle = R.string.settings_week_countdown;
    public static final int weekCountdownSubtitle = R.string.settings_week_countdown_subtitle;
    public static final int updateTitle = R.string.settings_update;
    public static final int feedbackTitle = R.string.settings_feedback;
    public static final int aboutTitle = R.string.settings_about;
}
