package com.badoo.mvicore.android.lifecycle;

import f.r;
import f.w.d.k;
import f.w.d.l;

/**
 * Stateless factory: each call wraps the given sendEvent in a new start/stop observer.
 */
final class StartStopBinderLifecycle$1 extends l implements f.w.c.l {
    public static final StartStopBinderLifecycle$1 INSTANCE = new StartStopBinderLifecycle$1();

    StartStopBinderLifecycle$1() {
        super(1);
    }

    @Override
    public Object f(Object o) {
        return f((f.w.c.l) o);
    }

    public final StartStopBinderLifecycle$1$1 f(f.w.c.l<? super b.b.a.b.e.a_2.a_3, r> sendEvent) {
        k.f(sendEvent, "sendEvent");
        return new StartStopBinderLifecycle$1$1(sendEvent);
    }
}
