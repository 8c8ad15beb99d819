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
        private ViewEvent() {
        }

        /**
         * Retry loading the institutes.
         */
        public static final class ViewEventReload extends ViewEvent {
            public static final ViewEventReload INSTANCE = new ViewEventReload();

            private ViewEventReload() {
            }
        }

        /**
         * Go on with this institute.
         */
        public static final class ViewEventSelect extends ViewEvent {
            private final Institute groupInfo;

            public ViewEventSelect(Institute groupInfo) {
                this.groupInfo = groupInfo;
            }

            public Institute getGroupInfo() {
                return groupInfo;
            }
        }

        /**
         * The study form changed: part-time when checked.
         */
        public static final class ViewEventToggle extends ViewEvent {
            private final boolean checked;

            public ViewEventToggle(boolean checked) {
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
        private final List<Institute> groupInfo;
        private final Load news;
        private final Institute groupSelected;
        private final boolean toggled;

        public ViewState(List<Institute> groupInfo, Load news, Institute groupSelected, boolean toggled) {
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
}
