package com.badoo.mvicore.android.lifecycle;

import androidx.lifecycle.Lifecycle;

import b.b.a.b.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Utility functions for Android Binders.
 */
public final class BinderLifecycleKt {

    /**
     * Creates a new b_2 for this lifecycle on every call and passes it to block once,
     * synchronously.
     */
    public static final void withCreateDestroy(Lifecycle lifecycle, Function1<? super b_2, Unit> block) {
        Intrinsics.checkParameterIsNotNull(lifecycle, "$this$createDestroy");
        Intrinsics.checkParameterIsNotNull(block, "f");
        block.invoke(new b_2(new CreateDestroyBinderLifecycle(lifecycle)));
    }

    /**
     * Same as withCreateDestroy, but built on StartStopBinderLifecycle.
     */
    public static final void withStartStop(Lifecycle lifecycle, Function1<? super b_2, Unit> block) {
        Intrinsics.checkParameterIsNotNull(lifecycle, "$this$startStop");
        Intrinsics.checkParameterIsNotNull(block, "f");
        block.invoke(new b_2(new StartStopBinderLifecycle(lifecycle)));
    }
}
