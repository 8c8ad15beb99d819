package com.valmelia.iuttimetable.pickgroup;

import b.b.b.a.Rib;

import com.valmelia.iuttimetable.api.GroupInfo;
import com.valmelia.iuttimetable.api.Institute;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;

/**
 * The group list RIB: lists the groups of the chosen institute and study form and tells which one
 * the user picked.
 */
public interface PickGroup extends Rib {

    /**
     * What the parent gives the list: the choices to list groups for and a consumer of its outputs.
     */
    interface Dependency {
        ObservableSource<Input> getInteractorInput();

        Consumer<Output> getInteractorOutput();
    }

    /**
     * Inputs from the parent.
     */
    abstract class Input {
        /**
         * Private, so only the classes nested in PickGroup can extend Input; Choose is the one
         * input a handler must cover.
         */
        private Input() {
        }

        /**
         * List the groups of an institute for a study form (true for part-time).
         */
        public static final class Choose extends Input {
            private final Institute institute;
            private final boolean partTime;

            /**
             * Values are stored as given; a null institute is not rejected here.
             */
            public Choose(Institute institute, boolean partTime) {
                this.institute = institute;
                this.partTime = partTime;
            }

            public Institute getInstitute() {
                return institute;
            }

            public boolean isPartTime() {
                return partTime;
            }
        }
    }

    /**
     * Outputs to the parent.
     */
    abstract class Output {
        /**
         * Private for the same reason: Nothing and Schedule are the only outputs.
         */
        private Output() {
        }

        /**
         * The user left the list without picking a group.
         */
        public static final class Nothing extends Output {
            /**
             * One shared instance behind a private constructor, so an identity check finds it.
             */
            public static final Nothing INSTANCE = new Nothing();

            private Nothing() {
            }
        }

        /**
         * The user picked a group: open its schedule.
         */
        public static final class Schedule extends Output {
            private final GroupInfo groupInfo;

            public Schedule(GroupInfo groupInfo) {
                this.groupInfo = groupInfo;
            }

            public GroupInfo getGroupInfo() {
                return groupInfo;
            }
        }
    }
}
