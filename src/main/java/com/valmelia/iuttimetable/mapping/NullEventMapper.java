/*
 * Singleton Function1 from timetable events to feature outputs that ignores its argument and
 * returns null for every event, including a null one.
 */
package com.valmelia.iuttimetable.mapping;

import com.valmelia.iuttimetable.signals.PickGroupSignals;
import com.valmelia.iuttimetable.groupselect.feature.FeatureContract;

import kotlin.jvm.functions.Function1;

public final class NullEventMapper implements Function1<PickGroupSignals.TimetableEvent, FeatureContract.FeatureOutput> {
    public static final NullEventMapper INSTANCE = new NullEventMapper();

    private NullEventMapper() {}

    @Override
    public FeatureContract.FeatureOutput invoke(PickGroupSignals.TimetableEvent event) {
        return null;
    }
}
