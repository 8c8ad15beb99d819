package com.valmelia.iuttimetable.schedule2;

import com.valmelia.iuttimetable.api.GroupInfo;
import com.valmelia.iuttimetable.common.BaseView;

import b.b.b.a.Rib;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;

/**
 * The schedule RIB: shows the current group's schedule, with the settings and the saved groups as
 * its children.
 */
public interface Schedule extends Rib {

    /**
     * What the root gives the schedule: events to react to and a consumer for what it asks of the
     * root.
     */
    interface RootDependenciesProvider extends BaseView {
        ObservableSource<RootEvent> events();

        Consumer<RootStateStream> stateStream();
    }

    /**
     * The schedule's customisation: how its view is built.
     */
    final class Params {
        private final ScheduleView.ViewFactory viewFactory;

        public Params() {
            // Every Params builds its own ScheduleViewFactory; there is no way to pass a different
            // one.
            this.viewFactory = new ScheduleViewFactory();
        }

        public ScheduleView.ViewFactory getViewFactory() {
            return viewFactory;
        }
    }

    /**
     * Events the root sends the schedule.
     */
    abstract class RootEvent {
        /**
         * Private, so InputChanged and ScheduleInputReset are the only root events.
         */
        private RootEvent() {
        }

        /**
         * A group was picked: show its schedule.
         */
        public static final class InputChanged extends RootEvent {
            private final GroupInfo value;

            public InputChanged(GroupInfo value) {
                this.value = value;
            }

            public GroupInfo getValue() {
                return value;
            }

            @Override
            public String toString() {
                return "InputChanged(value=" + value + ")";
            }
        }

        /**
         * Show the stored current group's schedule again.
         */
        public static final class ScheduleInputReset extends RootEvent {
            public static final ScheduleInputReset INSTANCE = new ScheduleInputReset();

            private ScheduleInputReset() {
            }
        }
    }

    /**
     * What the schedule asks of the root.
     */
    abstract class RootStateStream {
        /**
         * Private, so ScheduleOutputPickGroup and ScheduleOutputClosed are all the schedule can
         * ask.
         */
        private RootStateStream() {
        }

        /**
         * Open the group picker, as the root screen or on top of the schedule.
         */
        public static final class ScheduleOutputPickGroup extends RootStateStream {
            private final boolean isRoot;

            /**
             * The interactor sends true when the groups are cleared and false when a group is
             * being added, so only in the second case does the picker open on top of the schedule.
             */
            public ScheduleOutputPickGroup(boolean isRoot) {
                this.isRoot = isRoot;
            }

            public boolean isRoot() {
                return isRoot;
            }

            @Override
            public String toString() {
                return "ScheduleOutputPickGroup(isRoot=" + isRoot + ")";
            }
        }

        /**
         * The current group changed while the schedule was away: show it.
         */
        public static final class ScheduleOutputClosed extends RootStateStream {
            /**
             * Sent after the groups screen is popped, for any groups output other than adding or
             * clearing.
             */
            public static final ScheduleOutputClosed INSTANCE = new ScheduleOutputClosed();

            private ScheduleOutputClosed() {
            }
        }
    }
}
