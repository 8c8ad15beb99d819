package com.valmelia.iuttimetable.signals;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import b.b.a.b.d_2;
import b.b.b.a.c_2;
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
public final class PickGroupSignalsInteractor extends c_2<ViewContract> {
    private final InstitutesFeature feature;
    private final PickGroupSignals.Dependency dependency;

    public PickGroupSignalsInteractor(BuildParams<?> buildParams, InstitutesFeature feature,
                                      PickGroupSignals.Dependency dependency) {
        super(buildParams, feature);
        this.feature = feature;
        this.dependency = dependency;
    }

    @Override
    protected void b(Lifecycle ribLifecycle, Bundle savedInstanceState) {
        BinderLifecycleKt.withCreateDestroy(ribLifecycle, binder -> {
            binder.d(d_2.c(TuplesKt.to(dependency.getInput(), feature), NullEventMapper.INSTANCE));
            binder.d(d_2.c(TuplesKt.to(feature.b(), dependency.getFeedbackOutput()), NewsMapper.INSTANCE));
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void f(ViewContract view, Lifecycle viewLifecycle) {
        BinderLifecycleKt.withStartStop(viewLifecycle, binder -> {
            binder.d(d_2.c(TuplesKt.to(feature, view), StateMapper.INSTANCE));
            binder.d(d_2.c(TuplesKt.to(view, feature), EventMapper.INSTANCE));
            binder.d(d_2.c(TuplesKt.to(view, dependency.getFeedbackOutput()),
                    (ViewContract.ViewEvent event) -> event instanceof ViewContract.ViewEvent.ViewEventDismiss
                            ? PickGroupSignals.Signal.Dismissed.INSTANCE : null));
            return Unit.INSTANCE;
        });
    }
}
