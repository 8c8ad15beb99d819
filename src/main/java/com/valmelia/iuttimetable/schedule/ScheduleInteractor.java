/*
 * Reacts to outputs from three sources by routing ScheduleBuilder and feeding events into
 * inputRelay: schedule outputs, pick-group outputs and RootFeature news each get their own
 * Consumer. Only the feature consumer is bound in this class, to feature.getNews() through
 * withStartStop in onAttach. The schedule and pick-group consumers and inputRelay are exposed
 * through getters. In each branch that both routes and emits, the routing call comes before the
 * relay emission. Outputs of any type not checked are ignored.
 */
package com.valmelia.iuttimetable.schedule;

import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Lifecycle;

import b.b.b.a.j.b.k.n.PushKt;

import com.valmelia.iuttimetable.pickgroup2.PickGroupFeature;
import com.valmelia.iuttimetable.root.feature.RootFeature;
import com.valmelia.iuttimetable.schedule2.Schedule;

import kotlin.TuplesKt;
import kotlin.Unit;

public final class ScheduleInteractor extends b.b.b.a.Interactor {
    private final ScheduleBuilder router;
    private final RootFeature feature;
    /**
     * PublishSubject hands each RootEvent only to observers that are subscribed when onNext runs;
     * nothing is replayed to later subscribers.
     */
    private final io.reactivex.subjects.PublishSubject<Schedule.RootEvent> inputRelay;
    private final io.reactivex.functions.Consumer<Schedule.RootStateStream> scheduleConsumer;
    private final io.reactivex.functions.Consumer<PickGroupFeature.Output> pickGroupConsumer;
    private final io.reactivex.functions.Consumer<RootFeature.ScheduleFeatureOutput> featureConsumer;

    public ScheduleInteractor(b.b.b.a.h.BuildParams buildParams, ScheduleBuilder router, RootFeature feature) {
        // feature goes to the Interactor base and is also kept in a field so onAttach can bind its
        // news.
        super(buildParams, feature);
        this.router = router;
        this.feature = feature;
        // Created before the consumers, which read it through getInputRelay only when they run.
        inputRelay = io.reactivex.subjects.PublishSubject.create();
        scheduleConsumer = new io.reactivex.functions.Consumer<Schedule.RootStateStream>() {
            @Override
            public final void accept(Schedule.RootStateStream output) {
                if (output instanceof Schedule.RootStateStream.ScheduleOutputPickGroup) {
                    Schedule.RootStateStream.ScheduleOutputPickGroup pickGroup =
                            (Schedule.RootStateStream.ScheduleOutputPickGroup) output;
                    // The same PickGroup configuration goes to newRoot when isRoot is true and to
                    // push otherwise, so the flag picks the routing call as well as the
                    // configuration.
                    if (pickGroup.isRoot()) {
                        b.b.b.a.j.b.k.n.NewRootKt.newRoot(router,
                                new ScheduleBuilder.ScheduleConfiguration.PickGroup(pickGroup.isRoot()));
                    } else {
                        PushKt.push(router, new ScheduleBuilder.ScheduleConfiguration.PickGroup(pickGroup.isRoot()));
                    }
                } else if (output instanceof Schedule.RootStateStream.ScheduleOutputClosed) {
                    // A closed schedule output only resets the input. Unlike the feature's closed
                    // output, it makes no routing call.
                    getInputRelay().onNext(Schedule.RootEvent.ScheduleInputReset.INSTANCE);
                }
            }
        };
        pickGroupConsumer = new io.reactivex.functions.Consumer<PickGroupFeature.Output>() {
            @Override
            public final void accept(PickGroupFeature.Output output) {
                if (output instanceof PickGroupFeature.Output.OpenSchedule) {
                    // Detail becomes the new root first, then InputChanged carries the chosen
                    // group info to relay subscribers.
                    b.b.b.a.j.b.k.n.NewRootKt.newRoot(router, ScheduleBuilder.ScheduleConfiguration.DetailConfiguration.INSTANCE);
                    getInputRelay().onNext(new Schedule.RootEvent.InputChanged(
                            ((PickGroupFeature.Output.OpenSchedule) output).getGroupInfo()));
                } else if (output instanceof PickGroupFeature.Output.Dismiss) {
                    // Dismissing the picker calls router.popBackStack() instead of pushing a new
                    // configuration.
                    router.popBackStack();
                }
            }
        };
        featureConsumer = new io.reactivex.functions.Consumer<RootFeature.ScheduleFeatureOutput>() {
            @Override
            public final void accept(RootFeature.ScheduleFeatureOutput output) {
                // Selected only changes the night mode. Closed makes Detail the new root and
                // resets input. Refresh makes PickGroup(true) the new root, the same configuration
                // a root pick-group schedule output produces.
                if (output instanceof RootFeature.ScheduleFeatureOutput.ScheduleFeatureOutputSelected) {
                    applyNightMode(
                            ((RootFeature.ScheduleFeatureOutput.ScheduleFeatureOutputSelected) output).isNightMode());
                } else if (output instanceof RootFeature.ScheduleFeatureOutput.ScheduleFeatureOutputClosed) {
                    b.b.b.a.j.b.k.n.NewRootKt.newRoot(router, ScheduleBuilder.ScheduleConfiguration.DetailConfiguration.INSTANCE);
                    getInputRelay().onNext(Schedule.RootEvent.ScheduleInputReset.INSTANCE);
                } else if (output instanceof RootFeature.ScheduleFeatureOutput.ScheduleFeatureOutputRefresh) {
                    b.b.b.a.j.b.k.n.NewRootKt.newRoot(router, new ScheduleBuilder.ScheduleConfiguration.PickGroup(true));
                }
            }
        };
    }

    @Override
    protected void onAttach(Lifecycle ribLifecycle, Bundle savedInstanceState) {
        // The news-to-featureConsumer binding is declared through withStartStop on ribLifecycle.
        // savedInstanceState is not read.
        com.badoo.mvicore.android.lifecycle.BinderLifecycleKt.withStartStop(ribLifecycle, new kotlin.jvm.functions.Function1<b.b.a.b.Binder, Unit>() {
            @Override
            public Unit invoke(b.b.a.b.Binder binder) {
                binder.bind(TuplesKt.to(feature.getNews(), featureConsumer));
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Sets AppCompat's process-wide default night mode. For example, on API 28 true gives
     * MODE_NIGHT_YES and false gives MODE_NIGHT_NO, while on API 29 or later the flag is ignored.
     */
    private final void applyNightMode(boolean isNightMode) {
        // From Android 10 on the app follows the system theme
        int mode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                : isNightMode
                ? AppCompatDelegate.MODE_NIGHT_YES
                : AppCompatDelegate.MODE_NIGHT_NO;
        AppCompatDelegate.setDefaultNightMode(mode);
    }

    /**
     * These getters expose the two consumers that onAttach does not bind, and the relay their
     * branches write to.
     */
    public final io.reactivex.functions.Consumer<PickGroupFeature.Output> getPickGroupConsumer() {
        return pickGroupConsumer;
    }

    public final io.reactivex.subjects.PublishSubject<Schedule.RootEvent> getInputRelay() {
        return inputRelay;
    }

    public final io.reactivex.functions.Consumer<Schedule.RootStateStream> getScheduleConsumer() {
        return scheduleConsumer;
    }
}
