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
        private TimetableEvent() {
        }
    }

    /**
     * What this RIB tells its parent.
     */
    abstract class Signal {
        private Signal() {
        }

        /**
         * The user chose an institute (first choice) and a study form (second choice: true for
         * part-time).
         */
        public static final class GroupSelected extends Signal {
            private final Institute firstChoice;
            private final boolean secondChoice;

            public GroupSelected(Institute firstChoice, boolean secondChoice) {
                this.firstChoice = firstChoice;
                this.secondChoice = secondChoice;
            }

            public Institute getFirstChoice() {
                return firstChoice;
            }

            public boolean getSecondChoice() {
                return secondChoice;
            }
        }

        /**
         * The user dismissed the picker.
         */
        public static final class Dismissed extends Signal {
            public static final Dismissed INSTANCE = new Dismissed();

            private Dismissed() {
            }
        }
    }
}
