package com.valmelia.iuttimetable.schedule2;

import com.valmelia.iuttimetable.R;

/**
 * Dimension resources the schedule's views read by id.
 */
public final class ScheduleDimens {
    /**
     * Dimension resource ids; read them through Resources, which converts them to pixels for the
     * device.
     */
    public static final int cornerRadius = R.dimen.corner_radius;
    public static final int groupsListMaxHeight = R.dimen.groups_list_max_height;
}
