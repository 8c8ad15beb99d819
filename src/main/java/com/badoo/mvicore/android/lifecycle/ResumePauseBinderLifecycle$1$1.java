package com.badoo.mvicore.android.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import f.w.c.l;
import f.w.d.k;

/**
 * Maps onResume to BEGIN and onPause to END. Other lifecycle callbacks keep their defaults.
 */
public final class ResumePauseBinderLifecycle$1$1 implements DefaultLifecycleObserver {
    l sendEvent;

    @Override
    public void onResume(LifecycleOwner owner) {
        k.f(owner, "owner");
        sendEvent.f(b.b.a.b.e.a_2.a_3.BEGIN);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        k.f(owner, "owner");
        sendEvent.f(b.b.a.b.e.a_2.a_3.END);
    }
}
