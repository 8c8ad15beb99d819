/*
 * Bridges Android start and stop callbacks to BEGIN and END events. The constructor passes the
 * Android lifecycle and the single ObserverFactory to the base class. The factory wraps a given
 * sendEvent callback in an Observer that emits BEGIN from onStart and END from onStop.
 */
package com.badoo.mvicore.android.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Hooks on Activity#OnStart() and Activity#OnStop()
 */
public final class StartStopBinderLifecycle extends BaseAndroidBinderLifecycle {
    public StartStopBinderLifecycle(Lifecycle androidLifecycle) {
        super(androidLifecycle, ObserverFactory.INSTANCE);
    }

    /**
     * A stateless one-argument Kotlin Lambda, so one shared INSTANCE serves every
     * StartStopBinderLifecycle.
     */
    static final class ObserverFactory extends Lambda implements kotlin.jvm.functions.Function1 {
        public static final ObserverFactory INSTANCE = new ObserverFactory();

        ObserverFactory() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            // Casts the untyped argument to Function1 and delegates to the typed overload; any
            // other type throws ClassCastException.
            return invoke((kotlin.jvm.functions.Function1) o);
        }

        /**
         * Rejects a null callback with an exception. Otherwise it returns a new Observer on every
         * call.
         */
        public final Observer invoke(kotlin.jvm.functions.Function1<? super b.b.a.b.e.Lifecycle.Event, Unit> sendEvent) {
            Intrinsics.checkParameterIsNotNull(sendEvent, "sendEvent");
            return new Observer(sendEvent);
        }
    }

    public static final class Observer implements DefaultLifecycleObserver {
        final Function1 sendEvent;

        Observer(Function1 sendEvent) {
            this.sendEvent = sendEvent;
        }

        /**
         * The owner null check runs first, so a null owner throws and no END event is sent.
         */
        @Override
        public void onStop(LifecycleOwner owner) {
            Intrinsics.checkParameterIsNotNull(owner, "owner");
            sendEvent.invoke(b.b.a.b.e.Lifecycle.Event.END);
        }

        @Override
        public void onStart(LifecycleOwner owner) {
            Intrinsics.checkParameterIsNotNull(owner, "owner");
            sendEvent.invoke(b.b.a.b.e.Lifecycle.Event.BEGIN);
        }
    }
}
