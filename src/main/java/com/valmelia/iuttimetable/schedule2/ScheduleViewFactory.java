package com.valmelia.iuttimetable.schedule2;

import android.view.ViewGroup;

/**
 * Accepts only a Boolean; invoke casts its argument, so any other type throws ClassCastException.
 */
public final class ScheduleViewFactory implements ScheduleView.ViewFactory {

    public kotlin.jvm.functions.Function1<ViewGroup, ScheduleView> createView(Boolean tabsSchedule) {
        return new CreateViewLambda(tabsSchedule);
    }

    @Override
    public Object invoke(Object o) {
        return createView((Boolean) o);
    }
}
