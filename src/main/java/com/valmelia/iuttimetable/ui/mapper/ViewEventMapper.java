/*
 * Turns screen events into model actions: Init gives Idle, GroupPicked gives ShowGroup, Reload
 * gives Failed carrying the event's value, and Back gives Close.
 */
package com.valmelia.iuttimetable.ui.mapper;

import com.valmelia.iuttimetable.api.Group;
import com.valmelia.iuttimetable.pickgroup.PickGroupScreen;
import com.valmelia.iuttimetable.ui.di.PickGroupModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class ViewEventMapper implements Function1<PickGroupScreen.ScreenEvent, PickGroupModel.Action> {
    public static final ViewEventMapper INSTANCE = new ViewEventMapper();

    private ViewEventMapper() {
        super();
    }

    @Override
    public PickGroupModel.Action invoke(PickGroupScreen.ScreenEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        PickGroupModel.Action action;
        // Init and Back are compared by equality with their singleton instances, while GroupPicked
        // and Reload are matched by type.
        if (Intrinsics.areEqual(event, PickGroupScreen.ScreenEvent.Init.INSTANCE)) {
            action = PickGroupModel.Action.Idle.INSTANCE;
        } else {
            if (event instanceof PickGroupScreen.ScreenEvent.GroupPicked) {
                PickGroupScreen.ScreenEvent.GroupPicked groupPicked;
                groupPicked = (PickGroupScreen.ScreenEvent.GroupPicked) event;
                // A Group is rebuilt from the picked item's group id and label. This branch
                // returns directly instead of assigning action.
                return new PickGroupModel.Action.ShowGroup(new Group(groupPicked.getItem().getGroupId(), groupPicked.getItem().getLabel()));
            } else if (event instanceof PickGroupScreen.ScreenEvent.Reload) {
                action = new PickGroupModel.Action.Failed(((PickGroupScreen.ScreenEvent.Reload) event).getValue());
            } else if (Intrinsics.areEqual(event, PickGroupScreen.ScreenEvent.Back.INSTANCE)) {
                action = PickGroupModel.Action.Close.INSTANCE;
            } else {
                // Any unhandled event type throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
        }
        return action;
    }
}
