package com.valmelia.iuttimetable.pickgroup;

import android.view.ViewGroup;

import b.b.b.a.Node;
import b.b.b.a.h.BuildParams;

import kotlin.jvm.functions.Function1;

/**
 * The group list's node (the factories call it a router): the screen, its router and its
 * interactor.
 */
public final class PickGroupRouter extends Node<PickGroupScreen> {

    /**
     * Names follow the factories: router receives the PickGroupInteractor, which is the Router,
     * and interactor receives the view model.
     */
    public PickGroupRouter(BuildParams<?> buildParams,
                           Function1<? super ViewGroup, ? extends PickGroupScreen> viewFactory,
                           PickGroupInteractor router, PickGroupViewModel interactor) {
        super(buildParams, viewFactory, router, interactor, null);
    }
}
