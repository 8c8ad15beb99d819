package com.badoo.mvicore.android.lifecycle;

import androidx.lifecycle.Lifecycle;

import b.b.a.b.b_2;

import f.r;
import f.w.c.l;
import f.w.d.k;

/**
 * Utility functions for Android Binders.
 */
public final class BinderLifecycleKt {

    /**
     * Creates a new b_2 for this lifecycle on every call and passes it to block once,
     * synchronously.
     */
    public static final void withCreateDestroy(Lifecycle lifecycle, l<? super b_2, r> block) {
        k.f(lifecycle, "$this$createDestroy");
        k.f(block, "f");
        block.f(new b_2(new CreateDestroyBinderLifecycle(lifecycle)));
    }

    /**
     * Same as withCreateDestroy, but built on StartStopBinderLifecycle.
     */
    public static final void withStartStop(Lifecycle lifecycle, l<? super b_2, r> block) {
        k.f(lifecycle, "$this$startStop");
        k.f(block, "f");
        block.f(new b_2(new StartStopBinderLifecycle(lifecycle)));
    }
}
