package com.valmelia.iuttimetable.core;

import com.valmelia.iuttimetable.R;

/**
 * Theme attributes the UI code resolves by id.
 */
public final class AttrRes {
    /**
     * An attribute id, not a colour; it has to be resolved against the current theme.
     */
    public static final int navigationColor = R.attr.navigationColor;
}
