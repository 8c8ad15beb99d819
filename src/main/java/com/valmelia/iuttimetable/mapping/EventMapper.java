/*
 * Stateless singleton Function1, reached through INSTANCE, that turns each view event into a
 * feature output. Reload becomes the shared idle output, select carries its institute, toggle
 * carries its checked flag, and dismiss becomes the shared dismissed output.
 */
package com.valmelia.iuttimetable.mapping;

import com.valmelia.iuttimetable.groupselect.ViewContract;
import com.valmelia.iuttimetable.groupselect.feature.FeatureContract;

import kotlin.jvm.functions.Function1;

public final class EventMapper implements Function1<ViewContract.ViewEvent, FeatureContract.FeatureOutput> {
    public static final EventMapper INSTANCE = new EventMapper();

    private EventMapper() {}

    @Override
    public FeatureContract.FeatureOutput invoke(ViewContract.ViewEvent event) {
        // The instanceof checks run in order. Any other event type, and null, falls through to a
        // null result rather than an exception.
        return event instanceof ViewContract.ViewEvent.ViewEventReload
                ? FeatureContract.FeatureOutput.FeatureOutputIdle.INSTANCE
                : event instanceof ViewContract.ViewEvent.ViewEventSelect
                ? new FeatureContract.FeatureOutput.FeatureOutputSelected(
                        ((ViewContract.ViewEvent.ViewEventSelect) event).getInstitute())
                : event instanceof ViewContract.ViewEvent.ViewEventToggle
                ? new FeatureContract.FeatureOutput.FeatureOutputToggled(
                        ((ViewContract.ViewEvent.ViewEventToggle) event).isChecked())
                : event instanceof ViewContract.ViewEvent.ViewEventDismiss
                ? FeatureContract.FeatureOutput.FeatureOutputDismissed.INSTANCE
                : null;
    }
}
