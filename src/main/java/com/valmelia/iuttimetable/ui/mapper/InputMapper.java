/*
 * Maps a PickGroup input to a model action: a Choose becomes Select with the same institute and
 * part-time flag.
 */
package com.valmelia.iuttimetable.ui.mapper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import com.valmelia.iuttimetable.pickgroup.PickGroup;
import com.valmelia.iuttimetable.ui.di.PickGroupModel;

public final class InputMapper implements Function1<PickGroup.Input, PickGroupModel.Action> {
    /**
     * The mapper is stateless, so one shared instance serves every caller.
     */
    public static final InputMapper INSTANCE = new InputMapper();

    private InputMapper() {
        super();
    }

    @Override
    public PickGroupModel.Action invoke(PickGroup.Input event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof PickGroup.Input.Choose) {
            PickGroup.Input.Choose choose;
            choose = (PickGroup.Input.Choose) event;
            return new PickGroupModel.Action.Select(choose.getInstitute(), choose.isPartTime());
        } else {
            // Any Input other than Choose throws NoWhenBranchMatchedException instead of producing
            // an action.
            throw new NoWhenBranchMatchedException();
        }
    }
}
