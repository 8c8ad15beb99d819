package com.valmelia.iuttimetable.schedule;

import android.view.ViewGroup;

import com.valmelia.iuttimetable.schedule2.ScheduleInteractor;
import com.valmelia.iuttimetable.schedule2.ScheduleView;
import com.valmelia.iuttimetable.schedule2.SettingsRouter;

import b.b.b.a.Node;

import kotlin.jvm.functions.Function1;

/**
 * The schedule RIB's node: its view, its router to the settings and groups screens, its
 * interactor.
 */
public final class ScheduleUseCase extends Node<ScheduleView> {

    public ScheduleUseCase(b.b.b.a.h.BuildParams<?> buildParams, Function1<? super ViewGroup, ? extends ScheduleView> viewFactory,
                           SettingsRouter router, ScheduleInteractor interactor) {
        // The interactor pushes screens onto its own SettingsRouter; pass that same router here so
        // those screens attach under this node.
        super(buildParams, viewFactory, router, interactor, null, 16, null);
    }
}
