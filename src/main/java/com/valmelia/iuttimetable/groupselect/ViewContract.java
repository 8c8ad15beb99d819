/*
 * Declares the form and institute picker's view: a RibView for its layout, an ObservableSource of
 * ViewEvent for what the user does, and a Consumer of the ViewState to show. ViewEvent is closed
 * to its four nested kinds, and ViewState carries the same four fields as the feature's state.
 */
package com.valmelia.iuttimetable.groupselect;

import b.b.b.a.k.RibView;

import com.valmelia.iuttimetable.api.Institute;
import com.valmelia.iuttimetable.groupselect.feature.FeatureContract.Load;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * The form and institute choice's view: emits what the user does and shows each ViewState.
 */
public interface ViewContract extends RibView, ObservableSource<ViewContract.ViewEvent>, Consumer<ViewContract.ViewState> {

    /**
     * What the user does.
     */
    abstract class ViewEvent {
        /**
         * Private, so only the nested classes can extend ViewEvent.
         */
        private ViewEvent() {
        }

        /**
         * Retry loading the institutes.
         */
        public static final class ViewEventReload extends ViewEvent {
            /**
             * An event with no data, so one instance is shared.
             */
            public static final ViewEventReload INSTANCE = new ViewEventReload();

            private ViewEventReload() {
            }
        }

        /**
         * Go on with this institute.
         */
        public static final class ViewEventSelect extends ViewEvent {
            private final Institute institute;

            public ViewEventSelect(Institute institute) {
                // GroupSelectView sends its last dialog pick here.
                this.institute = institute;
            }

            public Institute getInstitute() {
                return institute;
            }
        }

        /**
         * The study form changed: part-time when checked.
         */
        public static final class ViewEventToggle extends ViewEvent {
            private final boolean checked;

            public ViewEventToggle(boolean checked) {
                // True is part-time, which GroupSelectView sends for its second radio button.
                this.checked = checked;
            }

            public boolean isChecked() {
                return checked;
            }
        }

        /**
         * Close the picker.
         */
        public static final class ViewEventDismiss extends ViewEvent {
            public static final ViewEventDismiss INSTANCE = new ViewEventDismiss();

            private ViewEventDismiss() {
            }
        }
    }

    /**
     * What the view shows; the fields are those of FeatureContract.FeatureState.
     */
    final class ViewState {
        /**
         * The list the view's institute dialog shows, replaced with each new state.
         */
        private final List<Institute> institutes;
        /**
         * Decides whether the progress bar, the error stub or the enabled institute button shows.
         */
        private final Load load;
        /**
         * Null until an institute is chosen, as in FeatureState.
         */
        private final Institute selectedInstitute;
        /**
         * Decides which radio button is checked.
         */
        private final boolean partTime;

        public ViewState(List<Institute> institutes, Load load, Institute selectedInstitute, boolean partTime) {
            this.institutes = institutes;
            this.load = load;
            this.selectedInstitute = selectedInstitute;
            this.partTime = partTime;
        }

        public List<Institute> getInstitutes() {
            return institutes;
        }

        public Load getLoad() {
            return load;
        }

        public Institute getSelectedInstitute() {
            return selectedInstitute;
        }

        public boolean isPartTime() {
            return partTime;
        }
    }
}
