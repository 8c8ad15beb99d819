/*
 * Holds the R.layout ids the schedule's views inflate as constants: two screen layouts, wide and
 * narrow, a page, and entry, header and footer items.
 */
package com.valmelia.iuttimetable.schedule2;

import com.valmelia.iuttimetable.R;

/**
 * Layouts of the schedule's views and their items.
 */
public final class ScheduleIds {
    public static final int wideLayout = R.layout.schedule_wide;
    public static final int narrowLayout = R.layout.schedule_narrow;
    public static final int pageLayout = R.layout.schedule_page;
    public static final int entryLayout = R.layout.schedule_entry;
    public static final int headerLayout = R.layout.schedule_header;
    public static final int footerLayout = R.layout.schedule_footer;
}
