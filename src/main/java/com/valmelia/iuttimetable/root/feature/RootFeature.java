/*
 * Runs a single start-up check as an mvicore BaseFeature. The bootstrapper emits one Start action.
 * The actor then looks up the group whose id the config holds as current, turns found or not found
 * into a boolean, and emits two effects in order: the stored dark-theme flag, then the group
 * check. The reducer returns the empty state unchanged, so results leave only as news. ThemeLoaded
 * becomes Selected carrying the night flag, a found group becomes Closed, and a missing group
 * becomes Refresh.
 */
package com.valmelia.iuttimetable.root.feature;

import com.badoo.mvicore.feature.BaseFeature;
import com.valmelia.iuttimetable.common.rx.RxAdapters;
import com.valmelia.iuttimetable.core.preferences.AppConfig;
import com.valmelia.iuttimetable.data.local.schedule.GroupDao;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Decides the first screen: the saved group's schedule, or the group picker when no group is
 * saved; and tells the stored dark theme flag. It reads the database off the main thread, so its
 * outputs come after the root has bound to them.
 */
public final class RootFeature extends BaseFeature<Void, RootFeature.Action, RootFeature.Effect, RootFeature.State, RootFeature.ScheduleFeatureOutput> {

    public RootFeature(AppConfig config, GroupDao groupDao) {
        // Worked example: if getById finds the current group, map gives true; if the lookup
        // completes empty, toSingle(false) gives false. With a dark theme and no saved group, the
        // news are Selected(true), then Refresh, in that order, because ThemeLoaded is emitted
        // first.
        super(new State(),
                () -> Observable.just(Action.Start),
                null,
                (state, action) -> RxAdapters.fromSingle(groupDao.getById(config.getCurrentGroup()).map(group -> true)
                                .toSingle(false))
                        .toObservable()
                        .flatMap(hasGroup -> Observable.<Effect>just(new Effect.ThemeLoaded(config.isDarkTheme()),
                                new Effect.GroupChecked(hasGroup))),
                (state, effect) -> state,
                null,
                (action, effect, state) -> effect instanceof Effect.ThemeLoaded
                        ? new ScheduleFeatureOutput.ScheduleFeatureOutputSelected(((Effect.ThemeLoaded) effect).isNightMode)
                        : ((Effect.GroupChecked) effect).hasGroup
                        ? ScheduleFeatureOutput.ScheduleFeatureOutputClosed.INSTANCE
                        : ScheduleFeatureOutput.ScheduleFeatureOutputRefresh.INSTANCE);
    }

    /**
     * Holds nothing, so the reducer has nothing to change.
     */
    public static final class State {
    }

    /**
     * Start is the only action, sent once by the bootstrapper.
     */
    public enum Action {
        Start
    }

    public abstract static class Effect {
        private Effect() {
        }

        /**
         * Carries the config's dark-theme flag through to the news.
         */
        static final class ThemeLoaded extends Effect {
            final boolean isNightMode;

            ThemeLoaded(boolean isNightMode) {
                this.isNightMode = isNightMode;
            }
        }

        /**
         * True when a group with the config's current id was found.
         */
        static final class GroupChecked extends Effect {
            final boolean hasGroup;

            GroupChecked(boolean hasGroup) {
                this.hasGroup = hasGroup;
            }
        }
    }

    /**
     * What the root does next: apply the theme, show the saved group's schedule, or pick a group.
     */
    public abstract static class ScheduleFeatureOutput {
        /**
         * Private, so the three nested classes are the only kinds of news.
         */
        private ScheduleFeatureOutput() {
        }

        public static final class ScheduleFeatureOutputSelected extends ScheduleFeatureOutput {
            private final boolean isNightMode;

            public ScheduleFeatureOutputSelected(boolean isNightMode) {
                this.isNightMode = isNightMode;
            }

            public boolean isNightMode() {
                return isNightMode;
            }
        }

        /**
         * News for a found current group, shared as one instance.
         */
        public static final class ScheduleFeatureOutputClosed extends ScheduleFeatureOutput {
            public static final ScheduleFeatureOutputClosed INSTANCE = new ScheduleFeatureOutputClosed();

            private ScheduleFeatureOutputClosed() {
            }
        }

        /**
         * News for a missing current group, shared as one instance.
         */
        public static final class ScheduleFeatureOutputRefresh extends ScheduleFeatureOutput {
            public static final ScheduleFeatureOutputRefresh INSTANCE = new ScheduleFeatureOutputRefresh();

            private ScheduleFeatureOutputRefresh() {
            }
        }
    }
}
