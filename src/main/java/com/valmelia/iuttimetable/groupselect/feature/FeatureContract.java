package com.valmelia.iuttimetable.groupselect.feature;

import com.valmelia.iuttimetable.api.Institute;

import java.util.List;

/**
 * The types of the form and institute choice's feature (InstitutesFeature).
 */
public interface FeatureContract {

    /**
     * How the load of the institutes stands.
     */
    enum Load { LOADING, LOADED, FAILED }

    /**
     * The institutes to choose from, how their load stands, the institute last chosen (null until
     * then) and the study form (part-time or not).
     */
    final class FeatureState {
        /**
         * Empty while loading and after a failure, because the Loaded effects for those carry an
         * empty list.
         */
        private final List<Institute> institutes;
        private final Load load;
        /**
         * Kept across reloads. Only a Chosen effect changes it.
         */
        private final Institute selectedInstitute;
        /**
         * Starts false and is kept across reloads. Only a Toggled effect changes it.
         */
        private final boolean partTime;

        public FeatureState(List<Institute> institutes, Load load, Institute selectedInstitute, boolean partTime) {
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

    /**
     * What the feature is asked to do (the view's events, mapped by mapping/EventMapper).
     */
    abstract class FeatureOutput {
        /**
         * The private constructor keeps the wishes to the four nested here.
         */
        private FeatureOutput() {
        }

        /**
         * (Re)load the institutes.
         */
        public static final class FeatureOutputIdle extends FeatureOutput {
            /**
             * The feature's bootstrapper sends this once at start, which makes the first load.
             * Each later one reloads from scratch.
             */
            public static final FeatureOutputIdle INSTANCE = new FeatureOutputIdle();

            private FeatureOutputIdle() {
            }
        }

        /**
         * The user chose this institute: pass the choice on.
         */
        public static final class FeatureOutputSelected extends FeatureOutput {
            private final Institute institute;

            public FeatureOutputSelected(Institute institute) {
                this.institute = institute;
            }

            public Institute getInstitute() {
                return institute;
            }
        }

        /**
         * The study form changed: part-time when checked.
         */
        public static final class FeatureOutputToggled extends FeatureOutput {
            private final boolean checked;

            public FeatureOutputToggled(boolean checked) {
                this.checked = checked;
            }

            public boolean isChecked() {
                return checked;
            }
        }

        /**
         * The user dismissed the picker; the choice is left as it is.
         */
        public static final class FeatureOutputDismissed extends FeatureOutput {
            /**
             * Nothing comes of it inside the feature: no effect, no state change, no news.
             */
            public static final FeatureOutputDismissed INSTANCE = new FeatureOutputDismissed();

            private FeatureOutputDismissed() {
            }
        }
    }

    /**
     * What the feature tells: the chosen institute and study form.
     */
    abstract class FeatureNews {
        private FeatureNews() {
        }

        /**
         * The institute and the study form are chosen.
         */
        public static final class FeatureNewsLoaded extends FeatureNews {
            private final Institute institute;
            private final boolean partTime;

            /**
             * Built from the state after the Chosen effect is reduced, so it carries the new
             * institute and the form in force at that moment.
             */
            public FeatureNewsLoaded(Institute institute, boolean partTime) {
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
}
