/*
 * Converts the model state into the screen state, passing the loading and failure flags through
 * unchanged and rebuilding each Group as a GroupItem.
 */
package com.valmelia.iuttimetable.ui.mapper;

import com.valmelia.iuttimetable.api.Group;
import com.valmelia.iuttimetable.api.GroupItem;
import com.valmelia.iuttimetable.pickgroup.PickGroupScreen;
import com.valmelia.iuttimetable.ui.di.PickGroupModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class StateMapper implements Function1<PickGroupModel.State, PickGroupScreen.ScreenState> {
    public static final StateMapper INSTANCE = new StateMapper();

    private StateMapper() {
        super();
    }

    @Override
    public PickGroupScreen.ScreenState invoke(PickGroupModel.State state) {
        Intrinsics.checkNotNullParameter(state, "state");
        boolean loading = state.isLoading();
        boolean failed = state.isFailed();
        List<Group> groups = state.getGroups();
        // collectionSizeOrDefault returns the list's size, so the new list is presized exactly;
        // for 3 groups the capacity is 3.
        List<GroupItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));

        for (Group group : groups) {
            // Items keep the groups' order, and each takes its group's id and name, so a state
            // with no groups yields an empty item list.
            items.add(new GroupItem(group.getId(), group.getName()));
        }

        return new PickGroupScreen.ScreenState(loading, failed, items);
    }
}
