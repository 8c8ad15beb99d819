package com.badoo.mvicore.android.lifecycle;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless factory: each call wraps the given sendEvent in a new create/destroy observer.
 */
final class CreateDestroyBinderLifecycle$1 extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final CreateDestroyBinderLifecycle$1 INSTANCE = new CreateDestroyBinderLifecycle$1();

    CreateDestroyBinderLifecycle$1() {
        super(1);
    }

    /**
     * The argument must be of the function type below, or the cast throws.
     */
    @Override
    public Object invoke(Object o) {
        return invoke((kotlin.jvm.functions.Function1) o);
    }

    public final CreateDestroyBinderLifecycle$1$1 invoke(kotlin.jvm.functions.Function1<? super b.b.a.b.e.Lifecycle.Event, Unit> sendEvent) {
        Intrinsics.checkParameterIsNotNull(sendEvent, "sendEvent");
        return new CreateDestroyBinderLifecycle$1$1(sendEvent);
    }
}
