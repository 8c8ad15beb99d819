package com.valmelia.iuttimetable.schedule2;

import com.valmelia.iuttimetable.R;

/**
 * Theme attributes the schedule's views resolve by id.
 */
public final class ScheduleAttrs {
    /**
     * An attribute id: resolve it against the current theme to get the actual colour.
     */
    public static final int containerBackgroundColor = R.attr.containerBackgroundColor;
}
