/*
 * Builds a ScheduleView inside a given container, choosing the wide or narrow variant from a
 * Boolean captured when the lambda is created.
 */
package com.valmelia.iuttimetable.schedule2;

import android.view.ViewGroup;

final class CreateViewLambda extends kotlin.jvm.internal.Lambda<ScheduleView> implements kotlin.jvm.functions.Function1<ViewGroup, ScheduleView> {

    final Boolean tabsSchedule;

    CreateViewLambda(Boolean tabsSchedule) {
        super(1);
        this.tabsSchedule = tabsSchedule;
    }

    public final ScheduleView invoke(final ViewGroup it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // areEqual against Boolean.TRUE makes a null flag act like false, so both null and false
        // give the narrow view.
        return kotlin.jvm.internal.Intrinsics.areEqual(tabsSchedule, Boolean.TRUE)
                ? new ScheduleViewWide((ViewGroup) b.b.b.b.InflateKt.inflate(it, ScheduleIds.wideLayout), null, 2, null)
                : new ScheduleViewNarrow((ViewGroup) b.b.b.b.InflateKt.inflate(it, ScheduleIds.narrowLayout), null, 2, null);
    }
}
