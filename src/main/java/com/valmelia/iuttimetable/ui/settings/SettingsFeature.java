/*
 * Drives the settings screen as an MVICore BaseFeature. WishToActionMapper wraps each wish in an
 * Execute action, and ActionProcessor carries it out against AppConfig, SettingsRepository and
 * Storage, emitting effects. StateReducer changes State only on PreferencesLoaded, so toggles
 * reach the state indirectly: ExitActionFilter answers ThemeChanged and PreferenceChanged with an
 * Idle action, and Idle rereads all four flags into a PreferencesLoaded effect. NavigationMapper
 * turns certain effects into one-off Navigation events. InitialWishSupplier sends one Idle at
 * start, so the first state reflects the stored preferences.
 */
package com.valmelia.iuttimetable.ui.settings;

import android.content.pm.PackageManager;
import android.os.Parcel;
import android.os.Parcelable;

import com.valmelia.iuttimetable.api2.Storage;
import com.valmelia.iuttimetable.core.preferences.AppConfig;
import com.valmelia.iuttimetable.common.rx.RxAdapters;
import com.valmelia.iuttimetable.ui.data.SettingsRepository;
import com.badoo.mvicore.feature.BaseFeature;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The SettingsFeature is used to manage the settings of app.
 */
public final class SettingsFeature
        extends BaseFeature<SettingsFeature.Wish, SettingsFeature.Action, SettingsFeature.Effect, SettingsFeature.State, SettingsFeature.Navigation> {

    /**
     * These are the same three objects that the constructor hands to ActionProcessor, which keeps
     * its own references to them.
     */
    private final SettingsRepository settingsRepository;
    private final Storage feedbackService;
    private final AppConfig preferences;

    /**
     * Immutable snapshot of the four switch values shown on the screen, compared by value and
     * passed through Parcel as four ints.
     */
    public static final class State implements Parcelable {
        private final boolean isDarkTheme;
        private final boolean alwaysRelevantSchedule;
        private final boolean changeWeekCountdown;
        private final boolean isTabsSchedule;

        public State(boolean isDarkTheme, boolean alwaysRelevantSchedule, boolean changeWeekCountdown, boolean isTabsSchedule) {
            this.isDarkTheme = isDarkTheme;
            this.alwaysRelevantSchedule = alwaysRelevantSchedule;
            this.changeWeekCountdown = changeWeekCountdown;
            this.isTabsSchedule = isTabsSchedule;
        }

        /**
         * All four flags start false. Real values arrive only after the first Idle action loads
         * them.
         */
        public State() {
            this(false, false, false, false);
        }

        /**
         * Default-argument constructor: each set bit in mask forces its flag to false (1 dark theme,
         * 2 always relevant, 4 countdown, 8 tabs); 15 sets all four.
         */
        public State(
                boolean isDarkTheme,
                boolean alwaysRelevantSchedule,
                boolean changeWeekCountdown,
                boolean isTabsSchedule,
                int mask,
                DefaultConstructorMarker marker
        ) {
            // The marker argument is never read; mask alone decides which flags are forced to
            // false.
            this(
                    (mask & 1) != 0 ? false : isDarkTheme,
                    (mask & 2) != 0 ? false : alwaysRelevantSchedule,
                    (mask & 4) != 0 ? false : changeWeekCountdown,
                    (mask & 8) != 0 ? false : isTabsSchedule
            );
        }

        /**
         * Builds a new State entirely from the four arguments; no field of this instance is
         * carried over.
         */
        public final State copy(boolean darkTheme, boolean alwaysRelevantSchedule, boolean changeWeekCountdown, boolean tabsSchedule) {
            return new State(
                    darkTheme,
                    alwaysRelevantSchedule,
                    changeWeekCountdown,
                    tabsSchedule
            );
        }

        public final boolean getAlwaysRelevantSchedule() {
            return alwaysRelevantSchedule;
        }

        public final boolean getChangeWeekCountdown() {
            return changeWeekCountdown;
        }

        public final boolean isDarkTheme() {
            return isDarkTheme;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public final boolean getTabsSchedule() {
            return isTabsSchedule;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof State) {
                    State state = (State) o;
                    return isDarkTheme == state.isDarkTheme
                            && alwaysRelevantSchedule == state.alwaysRelevantSchedule
                            && changeWeekCountdown == state.changeWeekCountdown
                            && isTabsSchedule == state.isTabsSchedule;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The value is a base-31 polynomial of the flags, each counted as 0 or 1. With all
            // four true it is ((1·31+1)·31+1)·31+1 = 30784; with only isDarkTheme true it is
            // 31·31·31 = 29791.
            final int primes = 31;
            int result = isDarkTheme ? 1 : 0;
            result *= primes;
            result += alwaysRelevantSchedule ? 1 : 0;
            result *= primes;
            result += changeWeekCountdown ? 1 : 0;
            result *= primes;
            result += isTabsSchedule ? 1 : 0;
            return result;
        }

        @Override
        public String toString() {
            return "State(" + "isDarkTheme=" + isDarkTheme
                    + ", alwaysRelevantSchedule=" + alwaysRelevantSchedule + ", "
                    + "changeWeekCountdown=" + changeWeekCountdown + ", isTabsSchedule="
                    + isTabsSchedule + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // Writes in field order. StateCreator reads the ints back in the same order, so
            // reordering either side would swap flags after a restore.
            parcel.writeInt(isDarkTheme ? 1 : 0);
            parcel.writeInt(alwaysRelevantSchedule ? 1 : 0);
            parcel.writeInt(changeWeekCountdown ? 1 : 0);
            parcel.writeInt(isTabsSchedule ? 1 : 0);
        }

        public static final class StateCreator implements Parcelable.Creator<State> {
            @Override
            public final State createFromParcel(Parcel in) {
                // Java evaluates arguments left to right, so the four readInt calls fill the
                // constructor parameters in the order writeToParcel wrote them. Any nonzero int
                // reads as true.
                return new State(
                        in.readInt() != 0,
                        in.readInt() != 0,
                        in.readInt() != 0,
                        in.readInt() != 0
                );
            }

            @Override
            public final State[] newArray(int size) {
                return new State[size];
            }
        }

        public static final Parcelable.Creator<State> CREATOR = new StateCreator();
    }

    public SettingsFeature(
            SettingsRepository settingsRepository,
            Storage feedbackService,
            AppConfig preferences
    ) {
        // Mask 15 forces every flag to false whatever the boolean arguments are, so the feature
        // starts from the same state as new State().
        super(
                new State(false, false, false, false, 15, null),
                new InitialWishSupplier(),
                WishToActionMapper.INSTANCE,
                new ActionProcessor(settingsRepository, feedbackService, preferences),
                new StateReducer(),
                new ExitActionFilter(),
                new NavigationMapper()
        );

        this.settingsRepository = settingsRepository;
        this.feedbackService = feedbackService;
        this.preferences = preferences;
    }

    /**
     * Closed set of one-off events sent to the screen. Each subtype has a single INSTANCE, and
     * NavigationMapper selects one with instanceof checks.
     */
    public abstract static class Navigation {

        private Navigation() { }

        public Navigation(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Published when a CloseSettings wish produces Dismissed.
         */
        public static final class DismissNavigation extends Navigation {
            public static final Navigation.DismissNavigation INSTANCE = new Navigation.DismissNavigation();

            private DismissNavigation() {
                super(null);
            }
        }

        /**
         * Published for ScheduleUpdated, a successful schedule update that reported true.
         */
        public static final class FeedbackNavigation extends Navigation {
            public static final Navigation.FeedbackNavigation INSTANCE = new Navigation.FeedbackNavigation();

            private FeedbackNavigation() {
                super(null);
            }
        }

        /**
         * Published for ScheduleUpdateFailed, when the update stream ended with an error.
         */
        public static final class UpdateFailedNavigation extends Navigation {
            public static final Navigation.UpdateFailedNavigation INSTANCE = new Navigation.UpdateFailedNavigation();

            private UpdateFailedNavigation() {
                super(null);
            }
        }

        /**
         * Published for PreferenceChanged, which comes from the dark theme and tabs schedule
         * toggles.
         */
        public static final class NoNavigation extends Navigation {
            public static final Navigation.NoNavigation INSTANCE = new Navigation.NoNavigation();

            private NoNavigation() {
                super(null);
            }
        }

        public static final class ExitNavigation extends Navigation {
            public static final Navigation.ExitNavigation INSTANCE = new Navigation.ExitNavigation();

            private ExitNavigation() {
                super(null);
            }
        }

        /**
         * Published for ScheduleNotUpdated, an update that completed but reported false.
         */
        public static final class ErrorNavigation extends Navigation {
            public static final Navigation.ErrorNavigation INSTANCE = new Navigation.ErrorNavigation();

            private ErrorNavigation() {
                super(null);
            }
        }
    }

    /**
     * Results of processing an action. Only PreferencesLoaded carries data; the rest are
     * singletons whose type alone drives the reducer, ExitActionFilter and NavigationMapper.
     */
    public abstract static class Effect {
        private Effect() { }

        public Effect(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Emitted after feedback is sent. No reducer, filter or mapper branch handles it, so state
         * stays the same and nothing is published.
         */
        public static final class FeedbackNoOp extends Effect {
            public static final Effect.FeedbackNoOp INSTANCE = new Effect.FeedbackNoOp();

            private FeedbackNoOp() {
                super(null);
            }
        }

        public static final class PreferenceChanged extends Effect {
            public static final Effect.PreferenceChanged INSTANCE = new Effect.PreferenceChanged();

            private PreferenceChanged() {
                super(null);
            }
        }

        /**
         * Carries the four flags as read from AppConfig at the moment an Idle action ran;
         * StateReducer copies them into State unchanged.
         */
        public static final class PreferencesLoaded extends Effect {
            private final boolean isDarkTheme;
            private final boolean alwaysRelevantSchedule;
            private final boolean changeWeekCountdown;
            private final boolean isTabsSchedule;

            public PreferencesLoaded(boolean isDarkTheme, boolean alwaysRelevantSchedule, boolean changeWeekCountdown, boolean isTabsSchedule) {
                super(null);
                this.isDarkTheme = isDarkTheme;
                this.alwaysRelevantSchedule = alwaysRelevantSchedule;
                this.changeWeekCountdown = changeWeekCountdown;
                this.isTabsSchedule = isTabsSchedule;
            }

            public final boolean getAlwaysRelevantSchedule() {
                return alwaysRelevantSchedule;
            }

            public final boolean getChangeWeekCountdown() {
                return changeWeekCountdown;
            }

            public final boolean getDarkTheme() {
                return isDarkTheme;
            }

            public final boolean getTabsSchedule() {
                return isTabsSchedule;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Effect.PreferencesLoaded) {
                        Effect.PreferencesLoaded preferencesLoaded = (Effect.PreferencesLoaded) o;
                        return isDarkTheme == preferencesLoaded.isDarkTheme
                                && alwaysRelevantSchedule == preferencesLoaded.alwaysRelevantSchedule
                                && changeWeekCountdown == preferencesLoaded.changeWeekCountdown
                                && isTabsSchedule == preferencesLoaded.isTabsSchedule;
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                final int primes = 31;

                int result = isDarkTheme ? 1 : 0;
                result *= primes;
                result += alwaysRelevantSchedule ? 1 : 0;
                result *= primes;
                result += changeWeekCountdown ? 1 : 0;
                result *= primes;
                result += isTabsSchedule ? 1 : 0;
                return result;
            }

            @Override
            public String toString() {
                return "PreferencesLoaded(" + "isDarkTheme=" + isDarkTheme
                        + ", alwaysRelevantSchedule=" + alwaysRelevantSchedule
                        + ", changeWeekCountdown=" + changeWeekCountdown + ", "
                        + "isTabsSchedule=" + isTabsSchedule + ")";
            }
        }

        public static final class ExitRequested extends Effect {
            public static final Effect.ExitRequested INSTANCE = new Effect.ExitRequested();

            private ExitRequested() {
                super(null);
            }
        }

        /**
         * Emitted by the always-relevant and week-countdown toggles. It triggers the same reload
         * as PreferenceChanged but has no navigation entry.
         */
        public static final class ThemeChanged extends Effect {
            public static final Effect.ThemeChanged INSTANCE = new Effect.ThemeChanged();

            private ThemeChanged() {
                super(null);
            }
        }

        public static final class ScheduleUpdated extends Effect {
            public static final Effect.ScheduleUpdated INSTANCE = new Effect.ScheduleUpdated();

            private ScheduleUpdated() {
                super(null);
            }
        }

        /**
         * Replaces any error from the schedule update, so a failure becomes an effect instead of
         * ending the stream.
         */
        public static final class ScheduleUpdateFailed extends Effect {
            public static final Effect.ScheduleUpdateFailed INSTANCE = new Effect.ScheduleUpdateFailed();

            private ScheduleUpdateFailed() {
                super(null);
            }
        }

        public static final class ScheduleNotUpdated extends Effect {
            public static final Effect.ScheduleNotUpdated INSTANCE = new Effect.ScheduleNotUpdated();

            private ScheduleNotUpdated() {
                super(null);
            }
        }

        public static final class Dismissed extends Effect {
            public static final Effect.Dismissed INSTANCE = new Effect.Dismissed();

            private Dismissed() {
                super(null);
            }
        }
    }

    /**
     * Work items for ActionProcessor: Execute carries a user wish, and Idle asks for a fresh read
     * of the preferences.
     */
    public abstract static class Action {
        private Action() { }

        public Action(DefaultConstructorMarker marker) {
            this();
        }

        public static final class Execute extends Action {
            private final Wish wish;

            public Execute(Wish wish) {
                super(null);
                this.wish = wish;
            }

            public final Wish getWish() {
                return wish;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Action.Execute) {
                        Action.Execute execute = (Action.Execute) o;
                        // areEqual treats two null wishes as equal. Since Wish subtypes do not
                        // override equals, two Execute actions match only when they hold the same
                        // wish instance.
                        return Intrinsics.areEqual(wish, execute.wish);
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                Wish wish = this.wish;
                // A null wish hashes to 0, consistent with equals treating two null wishes as
                // equal.
                return wish != null ? wish.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Execute(wish=" + wish + ")";
            }
        }

        /**
         * Sent once by InitialWishSupplier at start and again by ExitActionFilter after each
         * preference-changing effect.
         */
        public static final class Idle extends Action {
            public static final Action.Idle INSTANCE = new Action.Idle();

            private Idle() {
                super(null);
            }
        }
    }

    /**
     * User intents from the screen. Each subtype is a singleton compared by reference through
     * areEqual, so only its INSTANCE matches a branch in handleWish.
     */
    public abstract static class Wish {
        private Wish() { }

        public Wish(DefaultConstructorMarker marker) {
            this();
        }

        public static final class ToggleDarkTheme extends Wish {
            public static final Wish.ToggleDarkTheme INSTANCE = new Wish.ToggleDarkTheme();

            private ToggleDarkTheme() {
                super(null);
            }
        }

        public static final class ToggleAlwaysRelevant extends Wish {
            public static final Wish.ToggleAlwaysRelevant INSTANCE = new Wish.ToggleAlwaysRelevant();

            private ToggleAlwaysRelevant() {
                super(null);
            }
        }

        public static final class ToggleChangeWeekCountdown extends Wish {
            public static final Wish.ToggleChangeWeekCountdown INSTANCE = new Wish.ToggleChangeWeekCountdown();

            private ToggleChangeWeekCountdown() {
                super(null);
            }
        }

        public static final class ToggleTabsSchedule extends Wish {
            public static final Wish.ToggleTabsSchedule INSTANCE = new Wish.ToggleTabsSchedule();

            private ToggleTabsSchedule() {
                super(null);
            }
        }

        public static final class UpdateSchedule extends Wish {
            public static final Wish.UpdateSchedule INSTANCE = new Wish.UpdateSchedule();

            private UpdateSchedule() {
                super(null);
            }
        }

        public static final class SendFeedback extends Wish {
            public static final Wish.SendFeedback INSTANCE = new Wish.SendFeedback();

            private SendFeedback() {
                super(null);
            }
        }

        public static final class CloseSettings extends Wish {
            public static final Wish.CloseSettings INSTANCE = new Wish.CloseSettings();

            private CloseSettings() {
                super(null);
            }
        }

        public static final class ExitWish extends Wish {
            public static final Wish.ExitWish INSTANCE = new Wish.ExitWish();

            private ExitWish() {
                super(null);
            }
        }

        /**
         * handleWish returns an empty stream for this wish, so it yields no effect, no state
         * change and no navigation.
         */
        public static final class IgnoreWish extends Wish {
            public static final Wish.IgnoreWish INSTANCE = new Wish.IgnoreWish();

            private IgnoreWish() {
                super(null);
            }
        }
    }

    /**
     * Bootstrapper that emits a single Idle, which makes the processor load the stored flags
     * before any user input.
     */
    public static final class InitialWishSupplier implements Function0<Observable<Action>> {
        @Override
        public Observable<Action> invoke() {
            return RxAdapters.just(Action.Idle.INSTANCE);
        }
    }

    /**
     * Executes actions. Toggles flip a value in AppConfig and emit an effect that triggers a
     * reload; UpdateSchedule and SendFeedback go through SettingsRepository on the schedulers that
     * RxAdapters.applySchedulers sets; every other wish maps straight to one singleton effect.
     */
    public static final class ActionProcessor
            implements Function2<State, Action, Observable<? extends Effect>> {
        private final SettingsRepository settingsRepository;
        private final Storage feedbackService;
        private final AppConfig preferences;

        public ActionProcessor(SettingsRepository settingsRepository, Storage feedbackService, AppConfig preferences) {
            this.settingsRepository = settingsRepository;
            this.feedbackService = feedbackService;
            this.preferences = preferences;
        }

        /**
         * A chain of reference checks picks one branch per wish. Branches that set effect fall
         * through to a single-item stream at the end, while IgnoreWish, SendFeedback and
         * UpdateSchedule return their own streams.
         */
        private final Observable<Effect> handleWish(Wish wish) {
            Effect effect;
            if (Intrinsics.areEqual(wish, Wish.CloseSettings.INSTANCE)) {
                effect = Effect.Dismissed.INSTANCE;
            } else if (Intrinsics.areEqual(wish, Wish.ToggleDarkTheme.INSTANCE)) {
                // Each toggle reads the current value and writes its negation, so two quick
                // toggles return it to where it started. Example: dark theme false becomes true,
                // PreferenceChanged leads to Idle, and the reload puts true into State.
                preferences.setDarkTheme(!preferences.isDarkTheme());
                // PreferenceChanged makes ExitActionFilter post Idle, which reloads the flag.
                effect = Effect.PreferenceChanged.INSTANCE;
            } else if (Intrinsics.areEqual(wish, Wish.ToggleAlwaysRelevant.INSTANCE)) {
                preferences.setAlwaysRelevantSchedule(!preferences.isAlwaysRelevantSchedule());
                // This wish and ToggleChangeWeekCountdown emit ThemeChanged rather than
                // PreferenceChanged. Both still cause a reload, but NavigationMapper publishes
                // nothing for ThemeChanged.
                effect = Effect.ThemeChanged.INSTANCE;
            } else if (Intrinsics.areEqual(wish, Wish.ToggleChangeWeekCountdown.INSTANCE)) {
                preferences.setChangeWeekCountdown(!preferences.isChangeWeekCountdown());
                effect = Effect.ThemeChanged.INSTANCE;
            } else if (Intrinsics.areEqual(wish, Wish.ToggleTabsSchedule.INSTANCE)) {
                preferences.setTabsSchedule(!preferences.isTabsSchedule());
                effect = Effect.PreferenceChanged.INSTANCE;
            } else if (Intrinsics.areEqual(wish, Wish.IgnoreWish.INSTANCE)) {
                return Observable.empty();
            } else {
                // Control reaches here only when none of the earlier branches matched.
                // UpdateSchedule skips this block and goes to the stream below; the remaining
                // wishes are resolved inside.
                if (!Intrinsics.areEqual(wish, Wish.UpdateSchedule.INSTANCE)) {
                    if (Intrinsics.areEqual(wish, Wish.SendFeedback.INSTANCE)) {
                        // Feedback info is fetched through the repository, and the send happens
                        // inside map, once the info arrives. An exception thrown there, including
                        // NameNotFoundException, becomes an error on this stream, since no
                        // fallback is attached.
                        return RxAdapters.applySchedulers(settingsRepository.getFeedbackInfo()).map(new Function<Storage.FeedbackInfo, Effect>() {

                            @Override
                            public final Effect apply(Storage.FeedbackInfo feedbackInfo) throws PackageManager.NameNotFoundException {
                                Storage.sendFeedbackWithDefaults(
                                        feedbackService,
                                        feedbackInfo,
                                        null,
                                        2,
                                        null
                                );
                                return Effect.FeedbackNoOp.INSTANCE;
                            }
                        });
                    } else if (Intrinsics.areEqual(wish, Wish.ExitWish.INSTANCE)) {
                        effect = Effect.ExitRequested.INSTANCE;
                    } else {
                        // Reached by a null wish or by any Wish instance that none of the checks
                        // above matched.
                        throw new NoWhenBranchMatchedException();
                    }
                    return RxAdapters.just(effect);
                }
                // The update result goes through ScheduleUpdateMapper. onErrorReturnItem turns any
                // error into a single ScheduleUpdateFailed and completes, so a failed update still
                // yields one effect.
                return RxAdapters.applySchedulers(SettingsRepository.updateScheduleWithDefaults(settingsRepository, 0, 1, null)).map(ScheduleUpdateMapper.INSTANCE).onErrorReturnItem(Effect.ScheduleUpdateFailed.INSTANCE);
            }
            return RxAdapters.just(effect);
        }

        @Override
        public Observable<Effect> invoke(State state, Action action) {
            // Execute goes to handleWish. Idle builds a PreferencesLoaded from all four AppConfig
            // values read at this moment. Any other action, or null, throws.
            if (action instanceof Action.Execute) {
                return handleWish(((Action.Execute) action).getWish());
            }
            if (action instanceof Action.Idle) {
                return RxAdapters.just(new Effect.PreferencesLoaded(
                        preferences.isDarkTheme(),
                        preferences.isAlwaysRelevantSchedule(),
                        preferences.isChangeWeekCountdown(),
                        preferences.isTabsSchedule()
                ));
            }
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Only PreferencesLoaded produces a new State; every other effect returns the incoming state
     * object unchanged, so a toggle shows on screen only after the Idle reload that follows it.
     */
    public static final class StateReducer
            implements Function2<State, Effect, State> {

        @Override
        public State invoke(State state, Effect effect) {
            if (effect instanceof Effect.PreferencesLoaded) {
                Effect.PreferencesLoaded preferencesLoaded = (Effect.PreferencesLoaded) effect;
                state = state.copy(
                        preferencesLoaded.getDarkTheme(),
                        preferencesLoaded.getAlwaysRelevantSchedule(),
                        preferencesLoaded.getChangeWeekCountdown(),
                        preferencesLoaded.getTabsSchedule()
                );
            }
            return state;
        }
    }

    /**
     * Its non-null return is the action fed back into the processor. Only ThemeChanged and
     * PreferenceChanged produce one; all other effects produce none.
     */
    public static final class ExitActionFilter
            implements Function3<Action, Effect, State, Action> {
        @Override
        public Action invoke(Action action, Effect effect, State state) {
            // ThemeChanged and PreferenceChanged post a follow-up Idle, a reload; null means none.
            return effect instanceof Effect.ThemeChanged || effect instanceof Effect.PreferenceChanged ? Action.Idle.INSTANCE : null;
        }
    }

    /**
     * Maps effects to navigation events. ThemeChanged, PreferencesLoaded and FeedbackNoOp fall
     * through to null, so they publish nothing.
     */
    public static final class NavigationMapper
            implements Function3<Action, Effect, State, Navigation> {
        @Override
        public Navigation invoke(Action action, Effect effect, State state) {
            return effect instanceof Effect.PreferenceChanged ? Navigation.NoNavigation.INSTANCE : (
                    effect instanceof Effect.Dismissed ? Navigation.DismissNavigation.INSTANCE : (
                            effect instanceof Effect.ExitRequested ? Navigation.ExitNavigation.INSTANCE : (
                                    effect instanceof Effect.ScheduleUpdated ? Navigation.FeedbackNavigation.INSTANCE : (
                                            effect instanceof Effect.ScheduleNotUpdated ? Navigation.ErrorNavigation.INSTANCE : (
                                                    effect instanceof Effect.ScheduleUpdateFailed ? Navigation.UpdateFailedNavigation.INSTANCE : null
                                            )
                                    )
                            )
                    )
            );
        }
    }
}
