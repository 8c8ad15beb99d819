package com.valmelia.iuttimetable.schedule2;

import com.valmelia.iuttimetable.R;

/**
 * The layouts the schedule's views are made from by default.
 */
public final class ScheduleDefaults {
    /**
     * Layout resource ids used as defaults; pass them to an inflater.
     */
    public static final int ribGroups = R.layout.rib_groups;
    public static final int cardItem = R.layout.card_item;
}
