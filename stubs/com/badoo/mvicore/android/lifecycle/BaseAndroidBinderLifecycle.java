// Stand-in for Badoo MVICore's BaseAndroidBinderLifecycle (not served): turns an androidx Lifecycle into BEGIN/END
// events through an observer made by observerFactory. The latest event is replayed to late subscribers, because
// androidx replays the current state inside addObserver, before any Binder subscribes.
package com.badoo.mvicore.android.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;

import b.b.a.b.e.Lifecycle.Event;
import io.reactivex.Observer;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class BaseAndroidBinderLifecycle implements b.b.a.b.e.Lifecycle {
    private final BehaviorSubject<Event> events = BehaviorSubject.create();

    protected BaseAndroidBinderLifecycle(
            Lifecycle androidLifecycle,
            Function1<? super Function1<? super Event, Unit>, ? extends DefaultLifecycleObserver> observerFactory) {
        Function1<Event, Unit> sendEvent = event -> {
            events.onNext(event);
            return Unit.INSTANCE;
        };
        androidLifecycle.addObserver(observerFactory.invoke(sendEvent));
    }

    @Override
    public void subscribe(Observer<? super Event> observer) {
        events.subscribe(observer);
    }
}
