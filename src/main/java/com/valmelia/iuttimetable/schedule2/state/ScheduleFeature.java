/*
 * Runs the schedule screen as an MVI feature. Each Wish goes unchanged to Actor, which may load or
 * save through Repository and answers with a stream of Effects. reduce folds each Effect into a
 * new immutable State, and a Closed effect is also published as News. Every load begins with a
 * Loading effect, so progress shows before the repository answers. Actor reads the state a wish
 * arrived with to decide which group to load and which week to select or move from.
 */
package com.valmelia.iuttimetable.schedule2.state;

import com.badoo.mvicore.feature.BaseFeature;
import com.valmelia.iuttimetable.api.GroupInfo;
import com.valmelia.iuttimetable.api.model.ClassEntry;
import com.valmelia.iuttimetable.api.model.Schedule;
import com.valmelia.iuttimetable.api.week.WeekInfo;
import com.valmelia.iuttimetable.common.rx.RxAdapters;
import com.valmelia.iuttimetable.core.preferences.AppConfig;
import com.valmelia.iuttimetable.schedule2.repository.Repository;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * The schedule screen's logic: loads the group the root names (or the stored current one), shows
 * the week the date falls in, moves between weeks, hides and shows classes.
 */
public final class ScheduleFeature extends BaseFeature<ScheduleFeature.Wish, ScheduleFeature.Wish, ScheduleFeature.Effect, ScheduleFeature.State, ScheduleFeature.News> {

    public ScheduleFeature(b.b.a.a.TimeCapsule timeCapsule, WeekInfo weekInfo, Repository repository, AppConfig config) {
        // Starts with nothing loaded: today's day and week parity come from WeekInfo, and the
        // selected week and group are -1. load treats a negative selected week as no week chosen.
        super(new State(false, false, null, weekInfo.getDayOfWeek(), weekInfo.getWeekParity(), -1, -1),
                null,
                wish -> wish,
                new Actor(weekInfo, repository, config),
                ScheduleFeature::reduce,
                null,
                (wish, effect, state) -> effect instanceof Effect.Closed ? News.Closed.INSTANCE : null);
    }

    private static State reduce(State state, Effect effect) {
        // Loading keeps the old schedule and week on screen, clears any error and records the
        // group that Refresh will reload.
        if (effect instanceof Effect.Loading) {
            return new State(true, false, state.schedule, state.currentDay, state.weekNumber, state.selectedWeek,
                    ((Effect.Loading) effect).groupId);
        } else if (effect instanceof Effect.Loaded) {
            // The group id stays the one set by the Loading effect that came before.
            Effect.Loaded loaded = (Effect.Loaded) effect;
            return new State(false, false, loaded.schedule, loaded.currentDay, loaded.currentWeek, loaded.selectedWeek,
                    state.groupId);
        } else if (effect instanceof Effect.Failed) {
            // A failed load keeps the last schedule, week and group, so a later load still
            // compares against them.
            return new State(false, true, state.schedule, state.currentDay, state.weekNumber, state.selectedWeek, state.groupId);
        } else if (effect instanceof Effect.WeekSelected) {
            return new State(state.isLoading, state.isError, state.schedule, state.currentDay, state.weekNumber,
                    ((Effect.WeekSelected) effect).week, state.groupId);
        } else if (effect instanceof Effect.ScheduleChanged) {
            return new State(state.isLoading, state.isError, ((Effect.ScheduleChanged) effect).schedule, state.currentDay,
                    state.weekNumber, state.selectedWeek, state.groupId);
        }
        // Closed, and any other effect, leaves the state as it is.
        return state;
    }

    /**
     * Maps each Wish to the Effects it causes; the state passed in is the one current when the
     * wish arrived.
     */
    static final class Actor implements Function2<State, Wish, Observable<? extends Effect>> {
        private final WeekInfo weekInfo;
        private final Repository repository;
        private final AppConfig config;

        Actor(WeekInfo weekInfo, Repository repository, AppConfig config) {
            this.weekInfo = weekInfo;
            this.repository = repository;
            this.config = config;
        }

        @Override
        public Observable<? extends Effect> invoke(State state, Wish wish) {
            if (wish instanceof Wish.Input) {
                GroupInfo info = ((Wish.Input) wish).getValue();
                // Loading goes out first, and the group is saved before its schedule is loaded.
                return Observable.<Effect>just(new Effect.Loading(info.getGroup().getId()))
                        .concatWith(RxAdapters.fromCompletable(repository.saveGroup(info))
                                .andThen(load(state, info.getGroup().getId())));
            } else if (wish instanceof Wish.InputReset) {
                int groupId = repository.getCurrentGroup();
                return Observable.<Effect>just(new Effect.Loading(groupId)).concatWith(load(state, groupId));
            } else if (wish instanceof Wish.Refresh) {
                // Reloads whatever group the state holds, which is -1 until a Loading effect sets
                // one.
                return Observable.<Effect>just(new Effect.Loading(state.groupId)).concatWith(load(state, state.groupId));
            } else if (wish instanceof Wish.SwitchToWeek) {
                return Observable.just(new Effect.WeekSelected(((Wish.SwitchToWeek) wish).getWeekIdx()));
            } else if (wish instanceof Wish.Next || wish instanceof Wish.Back) {
                // Without weeks there is nothing to move between, and the modulo below would
                // divide by zero.
                if (state.schedule == null || state.schedule.getWeeks().isEmpty()) {
                    return Observable.empty();
                }
                int weeks = state.schedule.getWeeks().size();
                // Back adds weeks - 1, which equals -1 modulo weeks but keeps the remainder
                // non-negative. With 2 weeks, Back from 0 gives (0 + 1) % 2 = 1, and Next from 1
                // gives 0.
                int step = wish instanceof Wish.Next ? 1 : weeks - 1;
                return Observable.just(new Effect.WeekSelected((state.selectedWeek + step) % weeks));
            } else if (wish instanceof Wish.ChangeClassVisibility) {
                if (state.schedule == null) {
                    return Observable.empty();
                }
                Schedule schedule = toggle(state.schedule, (Wish.ChangeClassVisibility) wish);
                // The change is saved first; ScheduleChanged follows only after the save
                // completes.
                return RxAdapters.fromCompletable(repository.saveSchedule(state.groupId, schedule))
                        .andThen(Observable.just(new Effect.ScheduleChanged(schedule)));
            }
            // Close, and any Wish not matched above, ends in Closed.
            return Observable.just(Effect.Closed.INSTANCE);
        }

        /**
         * Loads the group's schedule and shows the week the date falls in: always with the always
         * relevant setting, else only when another group is shown or none was.
         */
        private Observable<Effect> load(State state, int groupId) {
            return RxAdapters.fromSingle(repository.loadSchedule(groupId)).<Effect>map(schedule -> {
                // Read at each load, so the current day and week follow the date rather than the
                // time the feature was created.
                int currentWeek = weekInfo.getWeekParity();
                // Example: without the setting, refreshing the same group while week 1 is shown
                // stays on week 1, while loading another group jumps to the current parity.
                int selected = config.isAlwaysRelevantSchedule() || state.selectedWeek < 0 || state.groupId != groupId
                        ? currentWeek : state.selectedWeek;
                // A selected week past the schedule's weeks falls back to 0; for example, parity 1
                // with a one-week schedule shows week 0.
                return new Effect.Loaded(schedule, weekInfo.getDayOfWeek(), currentWeek,
                        selected < schedule.getWeeks().size() ? selected : 0);
            }).onErrorReturnItem(Effect.Failed.INSTANCE).toObservable();
        }

        /**
         * The schedule with one class hidden, or shown again.
         */
        private static Schedule toggle(Schedule schedule, Wish.ChangeClassVisibility wish) {
            // Only the map, the day list and the class list along the path are copied, so the
            // state's schedule is not modified, and other weeks and days stay shared. The three
            // indexes must point at an existing class.
            Map<Integer, List<List<ClassEntry>>> weeks = new LinkedHashMap<>(schedule.getWeekSchedule());
            List<List<ClassEntry>> days = new ArrayList<>(weeks.get(wish.getWeekIndex()));
            List<ClassEntry> classes = new ArrayList<>(days.get(wish.getDayIndex()));
            ClassEntry entry = classes.get(wish.getClassIndex());
            classes.set(wish.getClassIndex(), ClassEntry.copyWithDefaults(entry, null, null, null, null, null, null, null,
                    !entry.isHidden(), 127, null));
            days.set(wish.getDayIndex(), classes);
            weeks.put(wish.getWeekIndex(), days);
            return Schedule.copyWithDefaults(schedule, null, null, null, weeks, 7, null);
        }
    }

    /**
     * What is shown: the group's schedule, the week and day the date falls in (weekNumber is the
     * current week), the week chosen to be shown, and whether it is loading or failed to load.
     */
    public static final class State {
        /**
         * True from a Loading effect until Loaded or Failed arrives.
         */
        private final boolean isLoading;
        private final boolean isError;
        private final Schedule schedule;
        private final int currentDay;
        /**
         * The current week, taken from Loaded's currentWeek.
         */
        private final int weekNumber;
        /**
         * Index into the schedule's weeks; -1 before the first load.
         */
        private final int selectedWeek;
        /**
         * Group of the last Loading effect, -1 at start; it has no getter, and Actor reads it
         * directly.
         */
        private final int groupId;

        public State(boolean isLoading, boolean isError, Schedule schedule, int currentDay, int weekNumber,
                     int selectedWeek, int groupId) {
            this.isLoading = isLoading;
            this.isError = isError;
            this.schedule = schedule;
            this.currentDay = currentDay;
            this.weekNumber = weekNumber;
            this.selectedWeek = selectedWeek;
            this.groupId = groupId;
        }

        public boolean isLoading() {
            return isLoading;
        }

        public boolean isError() {
            return isError;
        }

        public Schedule getSchedule() {
            return schedule;
        }

        public int getCurrentDay() {
            return currentDay;
        }

        public int getWeekNumber() {
            return weekNumber;
        }

        public int getSelectedWeek() {
            return selectedWeek;
        }
    }

    public abstract static class Wish {
        /**
         * The private constructor lets only the nested classes extend Wish.
         */
        private Wish() {
        }

        public static final class Input extends Wish {
            private final GroupInfo value;

            public Input(GroupInfo value) {
                this.value = value;
            }

            public GroupInfo getValue() {
                return value;
            }
        }

        public static final class InputReset extends Wish {
            public static final InputReset INSTANCE = new InputReset();
        }

        public static final class Refresh extends Wish {
            public static final Refresh INSTANCE = new Refresh();
        }

        public static final class SwitchToWeek extends Wish {
            private final int weekIdx;

            public SwitchToWeek(int weekIdx) {
                this.weekIdx = weekIdx;
            }

            public int getWeekIdx() {
                return weekIdx;
            }
        }

        public static final class Next extends Wish {
            public static final Next INSTANCE = new Next();
        }

        public static final class Back extends Wish {
            public static final Back INSTANCE = new Back();
        }

        public static final class ChangeClassVisibility extends Wish {
            /**
             * Place of the class within its day, of the day within its week, and the week's key in
             * weekSchedule; toggle follows them from week to day to class.
             */
            private final int classIndex;
            private final int dayIndex;
            private final int weekIndex;

            public ChangeClassVisibility(int classIndex, int dayIndex, int weekIndex) {
                this.classIndex = classIndex;
                this.dayIndex = dayIndex;
                this.weekIndex = weekIndex;
            }

            public int getClassIndex() {
                return classIndex;
            }

            public int getDayIndex() {
                return dayIndex;
            }

            public int getWeekIndex() {
                return weekIndex;
            }
        }

        public static final class Close extends Wish {
            public static final Close INSTANCE = new Close();
        }
    }

    abstract static class Effect {
        /**
         * Effects stay inside the feature: reduce turns them into State, and only Closed also
         * leaves as News.
         */
        static final class Loading extends Effect {
            final int groupId;

            Loading(int groupId) {
                this.groupId = groupId;
            }
        }

        static final class Loaded extends Effect {
            final Schedule schedule;
            final int currentDay;
            final int currentWeek;
            /**
             * load has already limited this to a week the schedule has.
             */
            final int selectedWeek;

            Loaded(Schedule schedule, int currentDay, int currentWeek, int selectedWeek) {
                this.schedule = schedule;
                this.currentDay = currentDay;
                this.currentWeek = currentWeek;
                this.selectedWeek = selectedWeek;
            }
        }

        static final class Failed extends Effect {
            static final Failed INSTANCE = new Failed();
        }

        static final class WeekSelected extends Effect {
            final int week;

            WeekSelected(int week) {
                this.week = week;
            }
        }

        static final class ScheduleChanged extends Effect {
            final Schedule schedule;

            ScheduleChanged(Schedule schedule) {
                this.schedule = schedule;
            }
        }

        static final class Closed extends Effect {
            static final Closed INSTANCE = new Closed();
        }
    }

    /**
     * What the schedule tells its parent.
     */
    public abstract static class News {
        /**
         * The private constructor keeps Closed the only kind of news.
         */
        private News() {
        }

        public static final class Closed extends News {
            public static final Closed INSTANCE = new Closed();
        }
    }
}
