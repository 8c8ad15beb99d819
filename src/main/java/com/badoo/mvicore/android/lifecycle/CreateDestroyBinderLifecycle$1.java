package com.badoo.mvicore.android.lifecycle;

import f.r;
import f.w.d.k;
import f.w.d.l;

/**
 * Stateless factory: each call wraps the given sendEvent in a new create/destroy observer.
 */
final class CreateDestroyBinderLifecycle$1 extends l implements f.w.c.l {
    public static final CreateDestroyBinderLifecycle$1 INSTANCE = new CreateDestroyBinderLifecycle$1();

    CreateDestroyBinderLifecycle$1() {
        super(1);
    }

    /**
     * The argument must be of the function type below, or the cast throws.
     */
    @Override
    public Object f(Object o) {
        return f((f.w.c.l) o);
    }

    public final CreateDestroyBinderLifecycle$1$1 f(f.w.c.l<? super b.b.a.b.e.a_2.a_3, r> sendEvent) {
        k.f(sendEvent, "sendEvent");
        return new CreateDestroyBinderLifecycle$1$1(sendEvent);
    }
}
