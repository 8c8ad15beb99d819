/*
 * Declares the pick-group feature's contract: the Output events it sends outward and the View
 * interface its screen implements. OpenSchedule carries the chosen GroupInfo and compares by that
 * value, while Dismiss is a single shared instance. PickGroupInteractor emits OpenSchedule when a
 * Schedule output arrives and emits Dismiss when the view reports a Dismissed signal.
 */
package com.valmelia.iuttimetable.pickgroup2;

import b.b.b.a.Rib;

import com.valmelia.iuttimetable.api.GroupInfo;
import com.valmelia.iuttimetable.common.BaseView;

import io.reactivex.ObservableSource;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

/**
 * PickGroup RIB together with its dependencies and the events it emits.
 */
public interface PickGroupFeature extends Rib {

    /**
     * Outbound events emitted by [PickGroup].
     */
    abstract class Output {

        /**
         * Emitted whenever user selected group for schedule loading
         *
         * @property groupInfo info about selected group
         */
        public static final class OpenSchedule extends Output {

            private final GroupInfo groupInfo;

            /**
             * Rejects a null groupInfo with an exception, so every OpenSchedule holds a non-null
             * value.
             */
            public OpenSchedule(GroupInfo groupInfo) {
                Intrinsics.checkNotNullParameter(groupInfo, "groupInfo");
                this.groupInfo = groupInfo;
            }

            public final GroupInfo getGroupInfo() {
                return groupInfo;
            }

            /**
             * Two OpenSchedule events are equal when their GroupInfo values are equal, so the same
             * group selected twice yields equal events.
             */
            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if ((other instanceof OpenSchedule)) {
                        OpenSchedule that = (OpenSchedule) other;
                        if (Intrinsics.areEqual(this.groupInfo, that.groupInfo)) return true;
                    }

                    return false;
                }
                return true;
            }

            /**
             * The hash comes from groupInfo alone, which keeps it consistent with equals.
             */
            @Override
            public int hashCode() {
                GroupInfo value = this.groupInfo;
                return value != null ? value.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "OpenSchedule(groupInfo=" + this.groupInfo + ")";
            }
        }

        /**
         * Emitted whenever user want's to close [PickGroup] screen
         */
        public static final class Dismiss extends Output {

            /**
             * This is the only instance because the constructor is private, and since equals is
             * not overridden, comparisons rely on identity.
             */
            public static final Dismiss INSTANCE = new Dismiss();

            private Dismiss() {
                super();
            }
        }
    }

    interface View extends BaseView {

        ObservableSource<?> getEvents();

        Consumer<Output> getOutput();
    }
}
