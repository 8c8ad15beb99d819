/*
 * Holds layout resource identifiers; PICK_GROUP_LAYOUT is the layout the view factory inflates by
 * default.
 */
package com.valmelia.iuttimetable.pickgroup;

public final class PickGroupResIds {
    public static final int ITEM_LAYOUT = 2131558449;
    public static final int PICK_GROUP_LAYOUT = 2131558497;
    public static final int EMPTY_LAYOUT = 2131558498;
}
