package com.badoo.mvicore.android.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import f.w.c.l;
import f.w.d.k;

/**
 * Forwards only onStart and onStop, as BEGIN and END. Other lifecycle callbacks keep their empty
 * defaults.
 */
public final class StartStopBinderLifecycle$1$1 implements DefaultLifecycleObserver {
    final l sendEvent;

    StartStopBinderLifecycle$1$1(l sendEvent) {
        this.sendEvent = sendEvent;
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        k.f(owner, "owner");
        sendEvent.f(b.b.a.b.e.a_2.a_3.END);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        k.f(owner, "owner");
        sendEvent.f(b.b.a.b.e.a_2.a_3.BEGIN);
    }
}
