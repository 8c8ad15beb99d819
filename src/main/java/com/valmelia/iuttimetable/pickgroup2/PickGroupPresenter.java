package com.valmelia.iuttimetable.pickgroup2;

import b.b.b.a.Node;
import b.b.b.a.h.BuildParams;

import io.reactivex.ObservableSource;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

/**
 * Presenter holding the router, input stream, output consumer and interactor; all are required and
 * rejected if null. It adds no behaviour beyond what Node provides.
 */
public final class PickGroupPresenter extends Node {

    private final PickGroupRouter router;

    private final ObservableSource<?> input;

    private final Consumer<PickGroupFeature.Output> output;

    private final PickGroupInteractor interactor;

    public PickGroupPresenter(BuildParams<Boolean> buildParams, PickGroupRouter router, ObservableSource<?> input, Consumer<PickGroupFeature.Output> output, PickGroupInteractor interactor) {
        super(buildParams, null, router, interactor, null, 16, null);
        Intrinsics.checkNotNullParameter(buildParams, "buildParams");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        this.router = router;
        this.input = input;
        this.output = output;
        this.interactor = interactor;
    }
}
