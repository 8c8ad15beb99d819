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
     * The institutes to choose from (groupInfo), how their load stands (news), the institute last
     * chosen (groupSelected, null until then) and the study form (toggled: part-time).
     */
    final class FeatureState {
        private final List<Institute> groupInfo;
        private final Load news;
        private final Institute groupSelected;
        private final boolean toggled;

        public FeatureState(List<Institute> groupInfo, Load news, Institute groupSelected, boolean toggled) {
            this.groupInfo = groupInfo;
            this.news = news;
            this.groupSelected = groupSelected;
            this.toggled = toggled;
        }

        public List<Institute> getGroupInfo() {
            return groupInfo;
        }

        public Load getNews() {
            return news;
        }

        public Institute getGroupSelected() {
            return groupSelected;
        }

        public boolean isToggled() {
            return toggled;
        }
    }

    /**
     * What the feature is asked to do (the view's events, mapped by mapping/EventMapper).
     */
    abstract class FeatureOutput {
        private FeatureOutput() {
        }

        /**
         * (Re)load the institutes.
         */
        public static final class FeatureOutputIdle extends FeatureOutput {
            public static final FeatureOutputIdle INSTANCE = new FeatureOutputIdle();

            private FeatureOutputIdle() {
            }
        }

        /**
         * The user chose this institute: pass the choice on.
         */
        public static final class FeatureOutputSelected extends FeatureOutput {
            private final Institute groupInfo;

            public FeatureOutputSelected(Institute groupInfo) {
                this.groupInfo = groupInfo;
            }

            public Institute getGroupInfo() {
                return groupInfo;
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
         * The institute (groupInfo) and the study form (selected: part-time) are chosen.
         */
        public static final class FeatureNewsLoaded extends FeatureNews {
            private final Institute groupInfo;
            private final boolean selected;

            public FeatureNewsLoaded(Institute groupInfo, boolean selected) {
                this.groupInfo = groupInfo;
                this.selected = selected;
            }

            public Institute getGroupInfo() {
                return groupInfo;
            }

            public boolean isSelected() {
                return selected;
            }
        }
    }
}
