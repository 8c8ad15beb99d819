package com.valmelia.iuttimetable.groups;

import com.valmelia.iuttimetable.common.BaseView;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;

/**
 * What the saved-groups screen and the schedule, its parent, tell each other.
 */
public interface GroupsFeature {

    /**
     * What the schedule gives the groups screen.
     */
    interface Dependencies extends BaseView {
        /**
         * The groups screen narrows this to Feature.Input with ofType, so events of other types
         * are dropped there.
         */
        ObservableSource<Event> getGroupsInput();

        /**
         * Every Feature.Output is a GroupsState, so this one consumer takes them all.
         */
        Consumer<GroupsState> getGroupsOutput();
    }

    /**
     * What the schedule tells the groups screen.
     */
    abstract class Event {
        protected Event() {
        }
    }

    /**
     * What the groups screen tells the schedule.
     */
    abstract class GroupsState {
        protected GroupsState() {
        }
    }
}
