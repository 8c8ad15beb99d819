/*
 * Holds one int resource identifier as a constant set in a static initializer.
 */
package com.valmelia.iuttimetable.res;

public final class ResourceIds {
    public static final int appNameResId;

    static {
        appNameResId = 2131820696;
    }
}
