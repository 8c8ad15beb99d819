package com.badoo.mvicore.android.lifecycle;

import androidx.lifecycle.Lifecycle;

import b.b.a.b.Binder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Utility functions for Android Binders.
 */
public final class BinderLifecycleKt {

    /**
     * Creates a new Binder for this lifecycle on every call and passes it to block once,
     * synchronously.
     */
    public static final void withCreateDestroy(Lifecycle lifecycle, Function1<? super Binder, Unit> block) {
        Intrinsics.checkParameterIsNotNull(lifecycle, "$this$createDestroy");
        Intrinsics.checkParameterIsNotNull(block, "f");
        block.invoke(new Binder(new CreateDestroyBinderLifecycle(lifecycle)));
    }

    /**
     * Same as withCreateDestroy, but built on StartStopBinderLifecycle.
     */
    public static final void withStartStop(Lifecycle lifecycle, Function1<? super Binder, Unit> block) {
        Intrinsics.checkParameterIsNotNull(lifecycle, "$this$startStop");
        Intrinsics.checkParameterIsNotNull(block, "f");
        block.invoke(new Binder(new StartStopBinderLifecycle(lifecycle)));
    }
}
