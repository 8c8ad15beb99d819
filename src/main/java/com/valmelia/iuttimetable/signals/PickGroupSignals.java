package com.valmelia.iuttimetable.signals;

import b.b.b.a.Rib;

import com.valmelia.iuttimetable.api.Institute;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;

/**
 * The picker's first step as a RIB: the user chooses the study form and the institute, and it
 * signals the choice (or that the user dismissed the picker).
 */
public interface PickGroupSignals extends Rib {

    /**
     * What the parent gives this RIB.
     */
    interface Dependency {
        /**
         * Events from the parent; none of them changes the choice.
         */
        ObservableSource<TimetableEvent> getInput();

        /**
         * Receives Dismissed on a dismiss view event, and whatever NewsMapper makes of the
         * feature's news.
         */
        Consumer<Signal> getFeedbackOutput();

        /**
         * The builder's payload: whether the picker is the root screen.
         */
        boolean isEnabled();
    }

    /**
     * An event from the parent.
     */
    abstract class TimetableEvent {
        /**
         * The private constructor lets only classes nested in this interface extend it. None is
         * declared, so no event can be made.
         */
        private TimetableEvent() {
        }
    }

    /**
     * What this RIB tells its parent.
     */
    abstract class Signal {
        /**
         * Only the nested GroupSelected and Dismissed can extend it, so they are the full set of
         * signals.
         */
        private Signal() {
        }

        /**
         * The user chose an institute and a study form (true for part-time).
         */
        public static final class GroupSelected extends Signal {
            private final Institute institute;
            private final boolean partTime;

            public GroupSelected(Institute institute, boolean partTime) {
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

        /**
         * The user dismissed the picker.
         */
        public static final class Dismissed extends Signal {
            /**
             * One shared instance; instanceof and == both identify it.
             */
            public static final Dismissed INSTANCE = new Dismissed();

            private Dismissed() {
            }
        }
    }
}
