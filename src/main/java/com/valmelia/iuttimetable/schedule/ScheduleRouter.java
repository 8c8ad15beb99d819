/*
 * Node for the schedule that passes buildParams, the ScheduleBuilder router and the
 * ScheduleInteractor to its base constructor. It keeps references to them and to RootFeature, and
 * it has no behaviour beyond that constructor.
 */
package com.valmelia.iuttimetable.schedule;

import b.b.b.a.Node;

import com.valmelia.iuttimetable.root.feature.RootFeature;

public final class ScheduleRouter extends Node {
    private final ScheduleBuilder router;
    private final RootFeature feature;
    private final ScheduleInteractor interactor;

    public ScheduleRouter(
            b.b.b.a.h.BuildParams buildParams,
            ScheduleBuilder router,
            RootFeature feature,
            ScheduleInteractor interactor) {
        super(buildParams, null, router, interactor, null, 16, null);
        this.router = router;
        this.feature = feature;
        this.interactor = interactor;
    }
}
