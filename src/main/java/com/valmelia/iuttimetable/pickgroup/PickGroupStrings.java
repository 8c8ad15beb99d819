package com.valmelia.iuttimetable.pickgroup;

import com.valmelia.iuttimetable.R;

/**
 * Texts the picker shows in its error stub.
 */
public final class PickGroupStrings {
    /**
     * String resource ids, not texts; resolve them through a Context.
     */
    public static final int ERROR_TEXT = R.string.pick_group_error;
    public static final int EMPTY_TEXT = R.string.pick_group_empty;

    private PickGroupStrings() {
    }
}
