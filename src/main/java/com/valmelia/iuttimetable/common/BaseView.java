package com.valmelia.iuttimetable.common;

import android.content.Context;

/**
 * What every parent hands its children: the context they build their parts with.
 */
public interface BaseView {
    /**
     * Children build their views and read resources through this context.
     */
    Context context();
}
