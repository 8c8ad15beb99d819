package com.valmelia.iuttimetable.schedule2;

import android.view.ViewGroup;

/**
 * Accepts only a Boolean; f casts its argument, so any other type throws ClassCastException.
 */
public final class ScheduleViewFactory implements ScheduleView.ViewFactory {

    public f.w.c.l<ViewGroup, ScheduleView> createView(Boolean visible) {
        return new CreateViewLambda(visible);
    }

    @Override
    public Object f(Object o) {
        return createView((Boolean) o);
    }
}
