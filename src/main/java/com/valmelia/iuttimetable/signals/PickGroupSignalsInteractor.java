/*
 * Wires the group picker's first step while it is attached. For the RIB's whole create-to-destroy
 * span, parent input flows into the institutes feature, and the feature's news flows out to the
 * parent's feedback consumer. While the view is started, state flows to the view and view events
 * to the feature, and a dismiss event is also sent to the parent as the Dismissed signal.
 */
package com.valmelia.iuttimetable.signals;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import b.b.a.b.ConnectionKt;
import b.b.b.a.Interactor;
import b.b.b.a.h.BuildParams;

import com.badoo.mvicore.android.lifecycle.BinderLifecycleKt;
import com.valmelia.iuttimetable.groupselect.ViewContract;
import com.valmelia.iuttimetable.groupselect.feature.InstitutesFeature;
import com.valmelia.iuttimetable.mapping.EventMapper;
import com.valmelia.iuttimetable.mapping.NewsMapper;
import com.valmelia.iuttimetable.mapping.NullEventMapper;
import com.valmelia.iuttimetable.mapping.StateMapper;

import kotlin.TuplesKt;
import kotlin.Unit;

/**
 * Joins the form and institute choice's view, its feature and the parent: the chosen institute and
 * form, and a dismissal, are signalled to the parent.
 */
public final class PickGroupSignalsInteractor extends Interactor<ViewContract> {
    private final InstitutesFeature feature;
    private final PickGroupSignals.Dependency dependency;

    public PickGroupSignalsInteractor(BuildParams<?> buildParams, InstitutesFeature feature,
                                      PickGroupSignals.Dependency dependency) {
        super(buildParams, feature);
        this.feature = feature;
        this.dependency = dependency;
    }

    @Override
    protected void onAttach(Lifecycle ribLifecycle, Bundle savedInstanceState) {
        BinderLifecycleKt.withCreateDestroy(ribLifecycle, binder -> {
            // Parent events reach the feature only in the form NullEventMapper gives them.
            binder.bind(ConnectionKt.using(TuplesKt.to(dependency.getInput(), feature), NullEventMapper.INSTANCE));
            binder.bind(ConnectionKt.using(TuplesKt.to(feature.getNews(), dependency.getFeedbackOutput()), NewsMapper.INSTANCE));
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onViewCreated(ViewContract view, Lifecycle viewLifecycle) {
        // These bindings are dropped when the view stops and made again when it starts, so nothing
        // passes through them while the view is stopped.
        BinderLifecycleKt.withStartStop(viewLifecycle, binder -> {
            binder.bind(ConnectionKt.using(TuplesKt.to(feature, view), StateMapper.INSTANCE));
            binder.bind(ConnectionKt.using(TuplesKt.to(view, feature), EventMapper.INSTANCE));
            // Only ViewEventDismiss becomes a signal; the mapper gives null for every other event,
            // and null results are not passed on to the parent.
            binder.bind(ConnectionKt.using(TuplesKt.to(view, dependency.getFeedbackOutput()),
                    (ViewContract.ViewEvent event) -> event instanceof ViewContract.ViewEvent.ViewEventDismiss
                            ? PickGroupSignals.Signal.Dismissed.INSTANCE : null));
            return Unit.INSTANCE;
        });
    }
}
