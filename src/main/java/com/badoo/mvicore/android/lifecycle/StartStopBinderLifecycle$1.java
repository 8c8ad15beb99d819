package com.badoo.mvicore.android.lifecycle;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless factory: each call wraps the given sendEvent in a new start/stop observer.
 */
final class StartStopBinderLifecycle$1 extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final StartStopBinderLifecycle$1 INSTANCE = new StartStopBinderLifecycle$1();

    StartStopBinderLifecycle$1() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((kotlin.jvm.functions.Function1) o);
    }

    public final StartStopBinderLifecycle$1$1 invoke(kotlin.jvm.functions.Function1<? super b.b.a.b.e.Lifecycle.Event, Unit> sendEvent) {
        Intrinsics.checkParameterIsNotNull(sendEvent, "sendEvent");
        return new StartStopBinderLifecycle$1$1(sendEvent);
    }
}
