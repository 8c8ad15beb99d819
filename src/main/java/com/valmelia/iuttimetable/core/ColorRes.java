package com.valmelia.iuttimetable.core;

import com.valmelia.iuttimetable.R;

/**
 * Colour resources the UI code reads by id.
 */
public final class ColorRes {
    /**
     * Resource ids, not colour values; read them through a Context.
     */
    public static final int iconDark = R.color.icon_dark;
    public static final int iconLight = R.color.icon_light;
}
