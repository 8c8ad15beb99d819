package com.badoo.mvicore.android.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards only onCreate and onDestroy, as BEGIN and END. Other lifecycle callbacks keep their
 * empty defaults.
 */
public final class CreateDestroyBinderLifecycle$1$1 implements DefaultLifecycleObserver {
    final Function1 sendEvent;

    CreateDestroyBinderLifecycle$1$1(Function1 sendEvent) {
        this.sendEvent = sendEvent;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        sendEvent.invoke(b.b.a.b.e.Lifecycle.Event.END);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        sendEvent.invoke(b.b.a.b.e.Lifecycle.Event.BEGIN);
    }
}
