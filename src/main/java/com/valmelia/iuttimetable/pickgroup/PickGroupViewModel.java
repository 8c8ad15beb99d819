/*
 * Wires the group list's data flow with mvicore binders. While the RIB is created, the parent's
 * inputs are mapped into the model, and the model's news are mapped into the parent's output
 * consumer. While the view is started, model states are mapped to screen states, and screen events
 * are mapped back into the model. The same model object is the hub of all four bindings, and it is
 * also given to the Interactor base class.
 */
package com.valmelia.iuttimetable.pickgroup;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import b.b.a.b.ConnectionKt;
import b.b.b.a.Interactor;
import b.b.b.a.h.BuildParams;

import com.badoo.mvicore.android.lifecycle.BinderLifecycleKt;
import com.valmelia.iuttimetable.ui.di.PickGroupModel;
import com.valmelia.iuttimetable.ui.mapper.InputMapper;
import com.valmelia.iuttimetable.ui.mapper.NewsMapper;
import com.valmelia.iuttimetable.ui.mapper.StateMapper;
import com.valmelia.iuttimetable.ui.mapper.ViewEventMapper;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;

import kotlin.TuplesKt;
import kotlin.Unit;

/**
 * The group list's interactor: the parent's inputs and the screen's events drive the model, whose
 * states the screen shows and whose news go to the parent.
 */
public final class PickGroupViewModel extends Interactor<PickGroupScreen> {
    private final ObservableSource<PickGroup.Input> inputs;
    private final Consumer<PickGroup.Output> output;
    private final PickGroupModel model;

    public PickGroupViewModel(BuildParams<?> buildParams, ObservableSource<PickGroup.Input> inputs,
                              Consumer<PickGroup.Output> output, PickGroupModel model) {
        super(buildParams, model);
        this.inputs = inputs;
        this.output = output;
        this.model = model;
    }

    @Override
    protected void onAttach(Lifecycle ribLifecycle, Bundle savedInstanceState) {
        // These two bindings last from the RIB's create to its destroy, so inputs and news keep
        // flowing while the view is stopped or gone.
        BinderLifecycleKt.withCreateDestroy(ribLifecycle, binder -> {
            binder.bind(ConnectionKt.using(TuplesKt.to(inputs, model), InputMapper.INSTANCE));
            binder.bind(ConnectionKt.using(TuplesKt.to(model.getNews(), output), NewsMapper.INSTANCE));
            return Unit.INSTANCE;
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onViewCreated(PickGroupScreen view, Lifecycle viewLifecycle) {
        // The screen must be both a consumer of states and a source of events. A screen that is
        // not fails right here with ClassCastException. The generic element types themselves go
        // unchecked.
        Consumer<PickGroupScreen.ScreenState> states = (Consumer<PickGroupScreen.ScreenState>) view;
        ObservableSource<PickGroupScreen.ScreenEvent> events = (ObservableSource<PickGroupScreen.ScreenEvent>) view;
        // These bindings hold only between the view's start and stop, so a stopped screen gets no
        // states and sends no events.
        BinderLifecycleKt.withStartStop(viewLifecycle, binder -> {
            binder.bind(ConnectionKt.using(TuplesKt.to(model, states), StateMapper.INSTANCE));
            binder.bind(ConnectionKt.using(TuplesKt.to(events, model), ViewEventMapper.INSTANCE));
            return Unit.INSTANCE;
        });
    }
}
