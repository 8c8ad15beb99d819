/*
 * Defines the two-way contract of the schedule screen's view: it consumes ViewState snapshots and
 * emits ViewAction events as an ObservableSource. Data flows in as whole states, and user intent
 * flows out as actions. ViewState is an immutable value with field-wise equals and hashCode, so
 * two snapshots with the same contents compare equal. ViewAction limits its subclasses to those
 * nested in it. Actions without arguments are singletons, and actions that carry indexes are value
 * classes. ViewBinder only passes child container lookup on to the RibView default.
 */
package com.valmelia.iuttimetable.schedule2;

import android.view.ViewGroup;

import com.valmelia.iuttimetable.api.model.Schedule;

import java.util.List;

public interface ScheduleView extends b.b.b.a.k.RibView, io.reactivex.ObservableSource<ScheduleView.ViewAction>, io.reactivex.functions.Consumer<ScheduleView.ViewState> {

    // Maps a Boolean flag to a factory that builds the view inside a container
    public interface ViewFactory extends kotlin.jvm.functions.Function1 {
    }

    public abstract void showDays(List<String> days, int dayIdx);

    /**
     * Immutable snapshot pushed into the view; a new instance is built for every change rather
     * than mutating one.
     */
    public final class ViewState {
        private final boolean isLoading;
        private final boolean isError;
        /**
         * May be null; equals and hashCode both handle a null schedule.
         */
        private final Schedule schedule;
        private final int currentDay;
        private final int currentWeek;
        private final int selectedWeek;

        public ViewState(boolean isLoading, boolean isError, Schedule schedule, int currentDay, int currentWeek, int selectedWeek) {
            this.isLoading = isLoading;
            this.isError = isError;
            this.schedule = schedule;
            this.currentDay = currentDay;
            this.currentWeek = currentWeek;
            this.selectedWeek = selectedWeek;
        }

        public final boolean isLoading() {
            return isLoading;
        }

        public final boolean isError() {
            return isError;
        }

        public final Schedule getSchedule() {
            return this.schedule;
        }

        public final int getCurrentDay() {
            return this.currentDay;
        }

        public final int getCurrentWeek() {
            return this.currentWeek;
        }

        public final int getSelectedWeek() {
            return this.selectedWeek;
        }

        @java.lang.Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // instanceof also rejects null, so equals(null) returns false without a separate
            // check.
            if (!(o instanceof ScheduleView.ViewState)) {
                return false;
            }
            ScheduleView.ViewState other = (ScheduleView.ViewState) o;
            return this.isLoading == other.isLoading &&
                    this.isError == other.isError &&
                    kotlin.jvm.internal.Intrinsics.areEqual(this.schedule, other.schedule) &&
                    this.currentDay == other.currentDay &&
                    this.currentWeek == other.currentWeek &&
                    this.selectedWeek == other.selectedWeek;
        }

        @java.lang.Override
        public int hashCode() {
            // Worked example: isLoading true, isError false, schedule null, currentDay 2,
            // currentWeek 0, selectedWeek 1 gives 1, 31, 961, 29793, 923583, then 28631074; large
            // values overflow and wrap silently, which is harmless for hashing.
            int result = isLoading ? 1 : 0;
            result = result * 31 + (isError ? 1 : 0);
            result = result * 31 + (this.schedule != null ? this.schedule.hashCode() : 0);
            result = result * 31 + this.currentDay;
            result = result * 31 + this.currentWeek;
            return result * 31 + this.selectedWeek;
        }

        @java.lang.Override
        public String toString() {
            return "ViewModel(isLoading=" + isLoading + ", isError=" + isError + ", schedule=" +
                    schedule + ", currentDay=" + currentDay + ", currentWeek=" + currentWeek +
                    ", selectedWeek=" + selectedWeek + ")";
        }
    }

    /**
     * Only child is null-checked here; view is passed through unchecked.
     */
    public final class ViewBinder {
        /**
         * Hands the choice of container for a child node to the default from b.b.b.a.k.RibView.DefaultImpls; a
         * null child fails first.
         */
        public static ViewGroup getViewGroup(ScheduleView view, b.b.b.a.Node<?> child) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(child, "child");
            return b.b.b.a.k.RibView.DefaultImpls.getChildContainer(view, child);
        }
    }

    public abstract class ViewAction {
        /**
         * Private constructor means every subclass must be nested in ViewAction, so the set of
         * actions is fixed to those declared below.
         */
        private ViewAction() {
        }

        public static final class CloseAction extends ViewAction {
            /**
             * No equals override, so comparison is by identity; this works because the private
             * constructor leaves INSTANCE as the only object.
             */
            public static final CloseAction INSTANCE;

            private CloseAction() {
                super();
            }

            static {
                INSTANCE = new CloseAction();
            }
        }

        public static final class NextAction extends ViewAction {
            public static final NextAction INSTANCE;

            private NextAction() {
                super();
            }

            static {
                INSTANCE = new NextAction();
            }
        }

        public static final class BackAction extends ViewAction {
            public static final BackAction INSTANCE;

            private BackAction() {
                super();
            }

            static {
                INSTANCE = new BackAction();
            }
        }

        public static final class RefreshAction extends ViewAction {
            public static final RefreshAction INSTANCE;

            private RefreshAction() {
                super();
            }

            static {
                INSTANCE = new RefreshAction();
            }
        }

        public static final class SwitchToWeek extends ViewAction {
            private final int weekIdx;

            /**
             * weekIdx is stored as given; nothing here bounds it to a valid week.
             */
            public SwitchToWeek(int weekIdx) {
                super();
                this.weekIdx = weekIdx;
            }

            public final int getWeekIdx() {
                return this.weekIdx;
            }

            @java.lang.Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // A null or non-SwitchToWeek argument fails the instanceof test and falls through
                // to false.
                if (other instanceof SwitchToWeek) {
                    SwitchToWeek action = (SwitchToWeek) other;
                    if (this.weekIdx == action.weekIdx) {
                        return true;
                    }
                }
                return false;
            }

            @java.lang.Override
            public int hashCode() {
                // Returning weekIdx itself keeps hashCode consistent with equals, which compares
                // only that field.
                return this.weekIdx;
            }

            @java.lang.Override
            public String toString() {
                return "SwitchToWeek(weekIdx=" + this.weekIdx + ")";
            }
        }

        /**
         * Opens the settings screen over the schedule.
         */
        public static final class OpenSettingsAction extends ViewAction {
            /**
             * Initialized inline rather than in a static block, with the same effect: one shared
             * instance compared by identity.
             */
            public static final OpenSettingsAction INSTANCE = new OpenSettingsAction();

            private OpenSettingsAction() {
                super();
            }
        }

        /**
         * Opens the saved groups screen over the schedule.
         */
        public static final class OpenGroupsAction extends ViewAction {
            public static final OpenGroupsAction INSTANCE = new OpenGroupsAction();

            private OpenGroupsAction() {
                super();
            }
        }

        /**
         * Carries three indexes that together locate one class entry; all three must match for two
         * actions to be equal.
         */
        public static final class ChangeClassVisibility extends ViewAction {
            private final int classIndex;
            private final int dayIndex;
            private final int weekIndex;

            public ChangeClassVisibility(int classIndex, int dayIndex, int weekIndex) {
                super();
                this.classIndex = classIndex;
                this.dayIndex = dayIndex;
                this.weekIndex = weekIndex;
            }

            public final int getClassIndex() {
                return this.classIndex;
            }

            public final int getDayIndex() {
                return this.dayIndex;
            }

            public final int getWeekIndex() {
                return this.weekIndex;
            }

            @java.lang.Override
            public String toString() {
                return "ChangeClassVisibility(classIndex=" + classIndex + ", dayIndex=" + dayIndex +
                        ", weekIndex=" + weekIndex + ")";
            }

            @java.lang.Override
            public int hashCode() {
                // Worked example: classIndex 1, dayIndex 2, weekIndex 3 gives (1*31+2)*31+3 =
                // 33*31+3 = 1026.
                return ((this.classIndex * 31 + this.dayIndex) * 31 + this.weekIndex);
            }

            @java.lang.Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (other instanceof ChangeClassVisibility) {
                    ChangeClassVisibility action = (ChangeClassVisibility) other;
                    if (action.classIndex == this.classIndex && action.dayIndex == this.dayIndex && action.weekIndex == this.weekIndex) {
                        return true;
                    }
                }
                return false;
            }
        }
    }
}
