/*
 * Maps the owner's resume and pause callbacks to BEGIN and END events, each passed to the
 * sendEvent field. A null owner throws before any event is emitted.
 */
package com.badoo.mvicore.android.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResumePauseBinderLifecycleObserver implements DefaultLifecycleObserver {
    Function1 sendEvent;

    @Override
    public void onResume(LifecycleOwner owner) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        sendEvent.invoke(b.b.a.b.e.Lifecycle.Event.BEGIN);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        sendEvent.invoke(b.b.a.b.e.Lifecycle.Event.END);
    }
}
