/*
 * Connects the pick-group screen to the inner PickGroup component and to the outside. View signals
 * arrive through viewEventConsumer: a selected group pushes the Finish route and is forwarded as a
 * Choose input on inputSubject, and a dismissal goes out as Dismiss. Results from PickGroup come
 * back through newsConsumer and become router pops or OpenSchedule outputs. Both consumers share
 * the router and the output consumer.
 */
package com.valmelia.iuttimetable.pickgroup2;

import b.b.b.a.Interactor;
import b.b.b.a.h.BuildParams;
import b.b.b.a.j.b.k.n.PushKt;

import com.valmelia.iuttimetable.pickgroup.PickGroup;
import com.valmelia.iuttimetable.signals.PickGroupSignals;

import io.reactivex.ObservableSource;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

public final class PickGroupInteractor extends Interactor {

    /**
     * This subject is hot, so a Choose input reaches only the subscribers present at onNext time,
     * and earlier emissions are not replayed.
     */
    private final PublishSubject<PickGroup.Input> inputSubject;

    private final PickGroupRouter router;

    private final ObservableSource<?> input;

    private final Consumer<PickGroupFeature.Output> output;

    public final PublishSubject<PickGroup.Input> getInputSubject() {
        return this.inputSubject;
    }

    public final Consumer<PickGroup.Output> getNewsConsumer() {
        return this.newsConsumer;
    }

    private final Consumer<PickGroup.Output> newsConsumer;

    public final Consumer<PickGroupSignals.Signal> getViewEventConsumer() {
        return this.viewEventConsumer;
    }

    private final Consumer<PickGroupSignals.Signal> viewEventConsumer;

    public PickGroupInteractor(BuildParams<Boolean> buildParams, PickGroupRouter router, ObservableSource<?> input, Consumer<PickGroupFeature.Output> output) {
        // Java requires the super call first, so the null checks below run only after the base
        // constructor has already received buildParams.
        super(buildParams, null);
        Intrinsics.checkNotNullParameter(buildParams, "buildParams");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(output, "output");
        this.router = router;
        this.input = input;
        this.output = output;


        PublishSubject<PickGroup.Input> subject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "PublishSubject.create<PickGroup.Input>()");
        this.inputSubject = subject;
        this.viewEventConsumer = new Consumer<PickGroupSignals.Signal>() {
            @Override
            public final void accept(PickGroupSignals.Signal signal) throws Exception {
                // Signals other than GroupSelected and Dismissed fall through both branches and
                // are ignored.
                if (signal instanceof PickGroupSignals.Signal.GroupSelected) {
                    // The Finish route is pushed before the Choose input is emitted, so the
                    // routing change happens first. The institute and part-time flag are copied
                    // unchanged into Choose.
                    PushKt.push(PickGroupInteractor.this.router, PickGroupRouter.Routes.Flow.Finish.INSTANCE);
                    PickGroupInteractor.this.getInputSubject().onNext(new PickGroup.Input.Choose(((PickGroupSignals.Signal.GroupSelected) signal).getInstitute(), ((PickGroupSignals.Signal.GroupSelected) signal).isPartTime()));
                } else if (signal instanceof PickGroupSignals.Signal.Dismissed) {
                    PickGroupInteractor.this.output.accept(PickGroupFeature.Output.Dismiss.INSTANCE);
                }

            }

        };
        // Nothing triggers router.popBackStack(); Schedule is forwarded outward as OpenSchedule with the same
        // group info. Other outputs are dropped.
        this.newsConsumer = new Consumer<PickGroup.Output>() {
            @Override
            public final void accept(PickGroup.Output news) throws Exception {
                if (news instanceof PickGroup.Output.Nothing) {
                    PickGroupInteractor.this.router.popBackStack();
                } else if (news instanceof PickGroup.Output.Schedule) {
                    PickGroupInteractor.this.output.accept(new PickGroupFeature.Output.OpenSchedule(((PickGroup.Output.Schedule) news).getGroupInfo()));
                }

            }
        };
    }
}
